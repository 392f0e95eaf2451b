package unnamed

import org.dralalix.dragonlauncher.base.model.serializables.Profile

/** A profile found by UserProfileMonitor, with its state at that refresh. */
data class ProfileEntry(val info: Profile, val status: ProfileStatus)

data class ProfileStatus(val isLocked: Boolean)
