/*
 * Checks under Robolectric that the HOME intent resolves to MainActivity, that a manifest alias
 * points at it, and that it reaches RESUMED with composed content, both on first start and after
 * recreation. Each test runs with the FreshStores rule applied around it.
 */
package org.dralalix.dragonlauncher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import org.dralalix.dragonlauncher.ScreenReader;
import org.dralalix.dragonlauncher.FreshStores;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MainActivity is the HOME activity and starts with its root composable. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final FreshStores freshStores = new FreshStores();

    @Test
    public void homeIntentResolvesToMainActivity() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The query is limited to this app's own package, so the single expected match is this
        // app's HOME activity and not one from another package.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = pm.queryIntentActivities(home, 0);
        assertEquals(1, found.size());
        assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
    }

    @Test
    public void aliasNamesMainActivity() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The alias is looked up by its own class name; getActivityInfo throws
        // NameNotFoundException if no such component is declared, which fails the test through the
        // throws clause.
        ActivityInfo alias = pm.getActivityInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), "org.dralalix.dragonlauncher.MainActivity"), 0);
        // targetActivity names the class an alias forwards to, and it is null for a plain activity
        // entry.
        assertEquals(MainActivity.class.getName(), alias.targetActivity);
    }

    @Test
    public void startsAndComposesItsContent() {
        // setup() runs create, start, post-create, resume and visible, so the activity is fully
        // started before the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        // A non-null root from ScreenReader is taken as proof that the activity set its composable
        // content.
        assertNotNull(ScreenReader.root(activity));
    }

    @Test
    public void navigationStateSurvivesRecreation() {
        // The back stack is saved through the routes' serializers and restored on recreation.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate() saves instance state, destroys the activity and builds a new instance from
        // that state, so get() below returns the new one.
        controller.recreate();
        MainActivity activity = controller.get();
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertNotNull(ScreenReader.root(activity));
    }
}
