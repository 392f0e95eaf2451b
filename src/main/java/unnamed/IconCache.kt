package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.os.Process

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

import org.dralalix.dragonlauncher.base.model.serializables.Profile

/**
 * Launches apps and shortcuts for the actions of the view model (AppLaunchCoroutine's launcher).
 * An app is started from the entry [targets] lists for it in its profile, found through
 * [profiles]. Launch work runs on [scope]; the activity itself is started on the main thread.
 */
class IconCache(
    val context: Context,
    val shortcut: ShortcutManager,
    val profiles: UserProfileMonitor,
    val targets: AppListRepository,
) {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Starts [activityName] of [packageName] when it is given, else the package's launch activity,
     * in the user of [profile]; a locked work or private profile is asked to unlock first.
     */
    suspend fun launchApp(packageName: String, activityName: String?, profile: Profile) {
        AppLaunchCoroutine(this, LaunchApp(packageName, profile, activityName))(scope)
    }

    fun canLaunchIn(profile: Profile): Boolean = !profiles.isProfileLocked(profile)

    suspend fun resolveTarget(profile: Profile, request: LaunchApp): AppEntry? =
        targets.collectFlow(LaunchApp(request.packageName, profile, request.activityName)).firstOrNull()

    /**
     * Starts [target]'s activity: through the package manager for this user, through
     * LauncherApps for another profile.
     */
    suspend fun start(target: AppEntry) {
        val handle = target.getProfile().handle
        withContext(Dispatchers.Main) {
            if (handle == Process.myUserHandle()) {
                val intent = Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(target.getComponentName())
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                val launcherApps = context.getSystemService(LauncherApps::class.java) as LauncherApps
                launcherApps.startMainActivity(target.getComponentName(), handle, null, null)
            }
        }
    }
}
