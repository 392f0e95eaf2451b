/*
 * Launches an app for a LaunchRequest and can retry after unlocking the request's profile. The
 * request-only constructor looks up the profile state, takes the first target that
 * launcher.targets emits, and starts it in launcher.scope. If no target comes and the profile is
 * locked on SDK 28 or higher, it requests an unlock and re-runs as the profile constructor, which
 * checks canLaunchIn and resolves the target directly. Failures are logged under the
 * "AppLaunchDebug" tag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import org.dralalix.dragonlauncher.base.model.serializables.Profile as UserProfile

import timber.log.Timber
import unnamed.IconCache as AppLauncher
import unnamed.LaunchApp as LaunchRequest

class AppLaunchCoroutine {
    private val launcher: AppLauncher
    private val request: LaunchRequest
    /**
     * Set only by the profile constructor, so it is non-null exactly when type is 0; the !! in
     * invoke relies on that.
     */
    private var profile: UserProfile? = null

    /**
     * Selects the branch in invoke: 0 for a known profile, 1 for lookup by the request's profile.
     */
    private val type: Byte

    constructor(
        launcher: AppLauncher,
        profile: UserProfile,
        request: LaunchRequest
    ) {
        type = 0
        this.launcher = launcher
        this.request = request
        this.profile = profile
    }

    constructor(
        launcher: AppLauncher,
        request: LaunchRequest
    ) {
        type = 1
        this.launcher = launcher
        this.request = request
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (type.toInt()) {
            0 -> {
                // Launch in a profile that is already known
                val profile = this.profile!!
                // Returns without logging when the profile can't take a launch.
                if (!launcher.canLaunchIn(profile)) return
                val launchTarget = launcher.resolveTarget(profile, request)
                if (launchTarget != null) {
                    // Starts in launcher.scope, not the scope passed to invoke.
                    launcher.scope.launch {
                        launcher.start(launchTarget)
                    }
                }
            }
            else -> {
                val coroutineScope = launcher.scope
                val userContext = launcher.profiles
                val userHandle = request.profile
                val packageName = request.packageName
                val profile = userContext.findProfileState(userHandle)
                // An unknown profile handle is logged as an error and ends the launch.
                if (profile == null) {
                    val log = Timber.Forest
                    log.tag("AppLaunchDebug")
                    log.e("Profile $userHandle not found for $packageName")
                    return
                }
                val info = launcher.targets.collectFlow(request)
                // Suspends until the flow emits its first target or completes empty, which gives
                // null.
                val launchTarget = info.firstOrNull()
                if (launchTarget != null) {
                    coroutineScope.launch {
                        launcher.start(launchTarget)
                    }
                } else if (isSdkAtLeast(28) && userContext.isProfileLocked(profile)) {
                    val log = Timber.Forest
                    log.tag("AppLaunchDebug")
                    log.d("Unlocking ${profile.type} profile to launch $packageName")
                    userContext.requestUnlock(profile)
                    coroutineScope.launch {
                        // Retries as the type-0 path, so the retry still does nothing if
                        // canLaunchIn is false for the profile.
                        AppLaunchCoroutine(launcher, profile, request)(this)
                    }
                } else {
                    val log = Timber.Forest
                    log.tag("AppLaunchDebug")
                    log.e("App $packageName not available and ${profile.type} profile is not locked")
                }
            }
        }
    }
}
