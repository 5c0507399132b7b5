/*
 * Starts the activity named by the launcher intent, as a launcher would. Checks the activity's
 * theme, its splash helper and the window controller picked for the running SDK level.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.obyasnyator.app.MainActivity;
import ru.obyasnyator.app.R;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherIntentStartsMainActivityOnItsPostSplashTheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> started = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through creation to resume, so the theme checked below is the
        // one in place after start-up.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(started, launch).setup().get();
        Object helper = activity.splashScreen.delegate;
        System.out.println("Started " + activity.getClass().getName() + " on theme "
                + activity.getResources().getResourceEntryName(activity.getThemeResId()) + " with " + helper.getClass().getSimpleName());
        assertEquals(R.style.Theme_App, activity.getThemeResId());
        assertTrue(helper instanceof ScreenHelperApi31);

        // A holder built from a window and a view picks its controller class, and at this run's
        // SDK level it must be the API 35 one.
        ServiceHolder window = new ServiceHolder(activity.getWindow(), new View(activity));
        assertEquals(WindowControllerImpl35.class, window.delegate.getClass());
    }
}
