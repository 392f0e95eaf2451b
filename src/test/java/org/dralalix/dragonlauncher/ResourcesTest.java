package org.dralalix.dragonlauncher;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources that aapt compiled resolve through R under Robolectric, the app's and the libraries' alike. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appAndLibraryResourcesResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Dragon Launcher", app.getString(R.string.app_name));
        assertEquals("Navigation menu", app.getString(androidx.compose.ui.R.string.navigation_menu));
    }
}
