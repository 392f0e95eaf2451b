/*
 * Starts the Robolectric application and MainActivity from a MAIN intent in the HOME category. It
 * then prints both class names, the activity's lifecycle state and one line per semantics node
 * from ScreenReader.describe.
 */
package org.dralalix.dragonlauncher;

import android.app.Application;
import android.content.Intent;

import org.dralalix.dragonlauncher.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): starts the Application and MainActivity as HOME, then prints
 * what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @Test
    public void show() {
        Application app = RuntimeEnvironment.getApplication();
        // setup drives the activity through create, start, resume and visible, so the printed
        // state is the one after full start-up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName()
                + " (" + activity.getLifecycle().getCurrentState() + ")");
        System.out.println("Screen:");
        for (String line : ScreenReader.describe(activity)) {
            System.out.println("  " + line);
        }
    }
}
