package unnamed;

import android.util.TypedValue;

import ru.obyasnyator.app.R;
import ru.obyasnyator.app.MainActivity;

/**
 * The splash-screen helper: the activity starts on the splash theme, which names under
 * postSplashScreenTheme the theme the activity runs on afterwards.
 */
public class ScreenHelper {
    public final MainActivity activity;

    public ScreenHelper(MainActivity activity) {
        this.activity = activity;
    }

    public void setUp() {
        TypedValue value = new TypedValue();
        // A theme without the attribute keeps the activity on the theme it has.
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
