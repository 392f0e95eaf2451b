package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppLaunchCoroutine {
    private val launcher: AppLauncher
    private val request: LaunchRequest
    private var profile: UserProfile? = null

    /**
     * 0 means a profile was given. 1 means it is looked up from the request.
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
                if (!launcher.canLaunchIn(profile)) return
                val launchTarget = launcher.resolveTarget(profile, request)
                if (launchTarget != null) {
                    // Starts in launcher.appScope, not the scope passed to invoke.
                    launcher.appScope.launch {
                        launcher.start(launchTarget)
                    }
                }
            }
            else -> {
                val coroutineScope = launcher.appScope
                val userContext = launcher.profiles
                val userHandle = request.userHandle
                val packageName = request.packageName
                val profile = userContext.findProfile(userHandle)
                if (profile == null) {
                    val log = Logging.logger
                    log.tag("AppLaunchDebug")
                    log.error(null, "Profile $userHandle not found for $packageName")
                    return
                }
                val info = launcher.targets.forRequest(request)
                // Only the first target emitted is used, or null if none.
                val launchTarget = awaitFirstOrNull(info)
                if (launchTarget != null) {
                    coroutineScope.launch {
                        launcher.start(launchTarget)
                    }
                } else if (isSdkAtLeast(28) && userContext.isLocked(profile)) {
                    val log = Logging.logger
                    log.tag("AppLaunchDebug")
                    log.debug("Unlocking ${profile.label} profile to launch $packageName")
                    userContext.unlock(profile)
                    coroutineScope.launch {
                        // If canLaunchIn fails on retry, it returns without logging.
                        AppLaunchCoroutine(launcher, profile, request)(this)
                    }
                } else {
                    val log = Logging.logger
                    log.tag("AppLaunchDebug")
                    log.error(null, "App $packageName not available and ${profile.label} profile is not locked")
                }
            }
        }
    }
}
