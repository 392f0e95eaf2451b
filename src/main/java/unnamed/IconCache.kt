package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.os.Process

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

import org.dralalix.dragonlauncher.base.model.serializables.Profile

import timber.log.Timber as Logger

/**
 * Launches apps and shortcuts for the actions of the view model. Launch work runs on [scope]; the
 * activity itself is started on the main thread.
 */
class IconCache(
    val context: Context,
    val shortcut: ShortcutManager,
) {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Starts [activityName] of [packageName] when it is given, else the package's launch activity,
     * in the user of [profile]: through the package manager for this user, through LauncherApps
     * for another profile. A package with no launchable activity is logged and not started.
     */
    suspend fun launchApp(packageName: String, activityName: String?, profile: Profile) {
        if (profile.handle == Process.myUserHandle()) {
            val intent = if (activityName != null) {
                Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(ComponentName(packageName, activityName))
            } else {
                context.packageManager.getLaunchIntentForPackage(packageName)
            }
            if (intent == null) {
                Logger.tag("DragonLauncherDebug")
                Logger.w("No launch activity for $packageName")
                return
            }
            withContext(Dispatchers.Main) {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } else {
            val launcherApps = context.getSystemService(LauncherApps::class.java) as LauncherApps
            val component = if (activityName != null) {
                ComponentName(packageName, activityName)
            } else {
                launcherApps.getActivityList(packageName, profile.handle).firstOrNull()?.componentName
            }
            if (component == null) {
                Logger.tag("DragonLauncherDebug")
                Logger.w("No launch activity for $packageName in $profile")
                return
            }
            withContext(Dispatchers.Main) {
                launcherApps.startMainActivity(component, profile.handle, null, null)
            }
        }
    }
}
