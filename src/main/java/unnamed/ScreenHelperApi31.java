package unnamed;

import ru.obyasnyator.app.MainActivity;

/**
 * From API 31 the platform draws the splash screen: the theme is switched as before, and the
 * platform's splash view is removed as soon as it is handed over.
 */
public class ScreenHelperApi31 extends ScreenHelper {
    public ScreenHelperApi31(MainActivity activity) {
        super(activity);
    }

    @Override
    public void setUp() {
        super.setUp();
        activity.getSplashScreen().setOnExitAnimationListener(view -> view.remove());
    }
}
