/*
 * Resolves the launcher entry from the package manager, as a home screen would, instead of naming
 * the start class. It then checks that this entry is the start screen, that launching it starts
 * the music service, and that its button opens the deal and finishes the start screen.
 */
package app.dist.atomsen.applicatie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a phone's launcher does, from the launch intent in its manifest. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchStartsMusicAndButtonOpensTheDeal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass turns the class found by name into a type that buildActivity accepts, and it
        // fails if the launcher entry is not an activity.
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        // Fails if the manifest ever marks another activity as the launcher.
        assertTrue(activity instanceof MainActivity);
        assertEquals(MyService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        activity.findViewById(R.id.button).performClick();
        assertEquals(Main2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
