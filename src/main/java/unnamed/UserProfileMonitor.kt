/*
 * Tracks the device's personal, work and private user profiles and publishes them as state flows.
 * refreshProfiles queries LauncherApps and UserManager under a mutex, builds a three-slot array
 * indexed by profile type, and swaps it into profileStates. The private, work and list flows are
 * all derived from that array. At construction, a broadcast receiver is registered for profile
 * add, remove and availability actions, and an initial refresh is launched once every property is
 * initialized. findProfileState, isProfileLocked and requestUnlock let callers look up, check and
 * wake a given profile.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.LauncherApps
import android.os.Build
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.dralalix.dragonlauncher.base.model.serializables.Profile
import org.dralalix.dragonlauncher.base.model.serializables.Profile as ProfileInfo
import unnamed.PermissionManager as ProfileCallback
import timber.log.Timber

class UserProfileMonitor(context: Context, private val callback: ProfileCallback) {
    /**
     * SupervisorJob keeps one failed launch, such as a refresh that throws, from cancelling the
     * scope and the flows shared in it.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Serializes refreshes so that only one at a time queries the system services and writes
     * profileStates.
     */
    private val refreshMutex = Mutex()

    private val launcherApps: LauncherApps = context.getSystemService(LauncherApps::class.java) as LauncherApps
    private val userManager: UserManager = context.getSystemService(UserManager::class.java) as UserManager


    suspend fun refreshProfiles() {
        refreshMutex.withLock {
            // Slot 0 holds personal, 1 work and 2 private; a slot left null means no profile of
            // that type was found.
            val refreshedProfiles = arrayOfNulls<ProfileEntry>(3)
            for (handle in launcherApps.profiles) {
                val serialNumber = userManager.getSerialNumberForUser(handle)
                // Skip the profile with serial number 150 on Samsung devices
                if (Build.MANUFACTURER == "samsung" && serialNumber == 150L) {
                    continue
                }
                val profileType: Profile.Type = getProfileType(handle)
                val profileIndex = when (profileType) {
                    Profile.Type.Personal -> 0
                    Profile.Type.Work -> 1
                    Profile.Type.Private -> 2
                }
                // Only the first handle of each type is kept; a second handle classed as Work is
                // ignored because slot 1 is already filled.
                if (refreshedProfiles[profileIndex] == null) {
                    val info = ProfileInfo(getProfileType(handle), handle, serialNumber)
                    // Quiet mode is queried only for other profiles, so the own user counts as
                    // locked only when it is not unlocked, the same rule isProfileLocked applies.
                    val isQuiet = handle != Process.myUserHandle() && userManager.isQuietModeEnabled(handle)
                    val isUnlocked = userManager.isUserUnlocked(handle)
                    refreshedProfiles[profileIndex] = ProfileEntry(
                        info,
                        ProfileStatus(isLocked = isQuiet || !isUnlocked)
                    )
                }
            }
            // A new array replaces the old one, and since arrays compare by identity the StateFlow
            // emits even when the contents are unchanged.
            profileStates.value = refreshedProfiles
        }
    }

    /**
     * Declared before the init block, so the refresh launched there finds this flow already
     * initialized.
     */
    private val profileStates = MutableStateFlow(arrayOfNulls<ProfileEntry>(3))
    /**
     * Subscribers see null until a refresh fills slot 2, which can only happen on API 35 and
     * above, where getProfileType can return Private.
     */
    val privateProfileFlow: StateFlow<ProfileEntry?> = profileStates
        .map { it[2] }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)
    val workProfileFlow: StateFlow<ProfileEntry?> = profileStates
        .map { it[1] }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)

    /** The profiles found by the last refresh, personal first. */
    val profiles: StateFlow<List<Profile>> = profileStates
        .map { states -> states.mapNotNull { it?.info } }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())


    /**
     * Returns the stored entry that matches, not the argument itself; if nothing has been loaded
     * yet it refreshes once and ignores any failure.
     */
    suspend fun findProfileState(info: ProfileInfo): ProfileInfo? {
        if (profileStates.value.all { it == null }) {
            runCatching { refreshProfiles() }
        }
        // A serial number of 0 is not used for matching, and lookup then falls back to handle
        // equality.
        if (info.serialNumber != 0L) {
            profileStates.value
                .firstOrNull { it != null && it.info.serialNumber == info.serialNumber }
                ?.let { return it.info }
        }
        return profileStates.value
            .firstOrNull { it?.info?.handle == info.handle }
            ?.info
    }

    /**
     * On API 35 and above, a null launcher info or an unlisted user type is treated as Personal.
     */
    fun getProfileType(handle: UserHandle): Profile.Type {
        return if (Build.VERSION.SDK_INT >= 35) {
            when (launcherApps.getLauncherUserInfo(handle)?.userType) {
                "android.os.usertype.profile.MANAGED" -> Profile.Type.Work
                "android.os.usertype.profile.PRIVATE" -> Profile.Type.Private
                else -> Profile.Type.Personal
            }
        } else {
            // Before API 35, every profile other than the caller's own is classed as Work, so
            // Private is never produced.
            if (handle == Process.myUserHandle()) {
                Profile.Type.Personal
            } else {
                Profile.Type.Work
            }
        }
    }

    /**
     * Reads the live state from UserManager rather than the cached entries in profileStates.
     */
    fun isProfileLocked(info: ProfileInfo): Boolean {
        val handle = info.handle
        if (handle == Process.myUserHandle()) {
            return !userManager.isUserUnlocked(handle)
        }
        return userManager.isQuietModeEnabled(handle) || !userManager.isUserUnlocked(handle)
    }

    fun requestUnlock(info: ProfileInfo) {
        val type = info.type
        try {
            // Passing false asks the system to turn quiet mode off; the returned boolean is only
            // logged.
            val result = userManager.requestQuietModeEnabled(false, info.handle)
            Timber.tag("PrivateSpaceDebug").d("Requested unlock of the $type profile, success=$result")
        } catch (e: SecurityException) {
            Timber.tag("PrivateSpaceDebug").e(e, "Security error while requesting unlock of the $type profile")
        } catch (e: Exception) {
            Timber.tag("PrivateSpaceDebug").e(e, "Failed to request unlock of the $type profile")
        }
    }

    init {
        // LauncherBroadcastReceiver kind 3's body (it waits on other areas' classes): each profile
        // broadcast refreshes the profiles.
        val profileReceiver = object : BroadcastReceiver() {
            // Every matching broadcast launches readyCheckContinuation with this monitor on the
            // background scope, whichever action arrived.
            override fun onReceive(context: Context, intent: Intent) {
                scope.launch { readyCheckContinuation(this@UserProfileMonitor) }
            }
        }

        val intentFilter = IntentFilter().apply {
            // Profile state broadcasts
            addAction(Intent.ACTION_MANAGED_PROFILE_ADDED)
            addAction(Intent.ACTION_MANAGED_PROFILE_REMOVED)
            addAction(Intent.ACTION_MANAGED_PROFILE_AVAILABLE)
            addAction(Intent.ACTION_MANAGED_PROFILE_UNAVAILABLE)
            addAction(Intent.ACTION_MANAGED_PROFILE_UNLOCKED)
            // These generic profile actions exist only from the given API levels, so they are
            // added conditionally.
            if (Build.VERSION.SDK_INT >= 34) {
                addAction(Intent.ACTION_PROFILE_ADDED)
                addAction(Intent.ACTION_PROFILE_REMOVED)
            }
            if (Build.VERSION.SDK_INT >= 35) {
                addAction(Intent.ACTION_PROFILE_AVAILABLE)
                addAction(Intent.ACTION_PROFILE_UNAVAILABLE)
            }
            if (Build.VERSION.SDK_INT >= 31) {
                addAction(Intent.ACTION_PROFILE_ACCESSIBLE)
                addAction(Intent.ACTION_PROFILE_INACCESSIBLE)
            }
        }

        context.registerReceiver(profileReceiver, intentFilter)
        // Initial load; until it completes, the flows keep their defaults.
        scope.launch {
            refreshProfiles()
        }
    }
}
