/*
 * Makes a fake app visible to the launcher under Robolectric. It registers a LauncherActivityInfo
 * with the shadow LauncherApps for the current user, then polls the app list repository from the
 * Hilt component until its launcher entries are non-empty.
 */
package org.dralalix.dragonlauncher

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.os.Process
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.AppComponent
import unnamed.AppListRepository

/** Installs the launcher activity com.example.app.Main in this user's profile, and waits for the app list to hold it. */
fun installExampleApp(context: Context) {
    val app = ApplicationInfo().apply { packageName = "com.example.app" }
    val activity = ActivityInfo().apply { packageName = "com.example.app"; name = "com.example.app.Main"; applicationInfo = app }
    // LauncherActivityInfo has no public constructor, so ReflectionHelpers calls the one taking a
    // Context and a LauncherActivityInfoInternal built from the activity and the current user.
    val info = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java, ClassParameter.from(Context::class.java, context),
        ClassParameter.from(LauncherActivityInfoInternal::class.java,
            LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())))
    shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(), info)
    val apps = ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).appListRepositoryProvider.get() as AppListRepository
    // Waits at most 100 × 50 ms, about 5 s, and returns without failing either way; it sleeps
    // instead of idling the looper, so the list must fill off the main thread.
    repeat(100) { if (apps.launcherEntries.value.isEmpty()) Thread.sleep(50) }
}
