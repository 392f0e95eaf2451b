/*
 * Declares entries for the app's own state as a singleton store whose getALL returns all ten
 * entries. They cover welcome flags, last seen version codes, a crash trace, the lock method and
 * its secret, and banner switches. Unlike the other stores in these files, it passes false to
 * BackupableSetting. Its integer and enum entries also name backupable = false.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod
import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.EnumSetting
import unnamed.IntSettingObject
import unnamed.PreferenceEntry
import unnamed.StringSettingObject

object PrivateSettingsStore : BackupableSetting(false) {
    val hasSeenWelcome = BooleanSetting("hasSeenWelcome", false, null, null, null, this)
    val hasSeenWelcomeScreen = BooleanSetting("hasSeenWelcomeScreen", false, null, null, null, this)
    val hideBetaVersionWarning = BooleanSetting("hideBetaVersionWarning", false, null, null, null, this)
    /**
     * Text entries here pass false just before this, where the text entries of the other stores
     * pass true.
     */
    val lastCrashStackTrace = StringSettingObject("lastCrashStackTrace", null, null, null, null, false, this)
    /**
     * Both version-code entries pass 0 after the key and no range.
     */
    val lastSeenVersionCodeGoogleLockdownWarning = IntSettingObject("lastSeenVersionCodeGoogleLockdownWarning", 0, null, null, null, this, backupable = false)
    val lastSeenVersionCodeWhatsNew = IntSettingObject("lastSeenVersionCodeWhatsNew", 0, null, null, null, this, backupable = false)
    /**
     * The only EnumSetting in these files that names backupable, here set to false. It passes
     * LockMethod.None after the key.
     */
    val lockMethod = EnumSetting("lockMethod", LockMethod.None, null, null, null, this, backupable = false)
    /** The PIN or pattern of the settings lock, as "salt:SHA-256" in hex; null when none is set. */
    val lockSecret = StringSettingObject("lockSecret", null, null, null, null, false, this)
    val showReselectBackupBanner = BooleanSetting("showReselectBackupBanner", false, null, null, null, this)
    /**
     * The only entry in this store given true after the key.
     */
    val showSetDefaultLauncherBanner = BooleanSetting("showSetDefaultLauncherBanner", true, null, null, null, this)

    /**
     * Ten entries, one for each property declared above.
     */
    private val all: Set<PreferenceEntry<*>> = setOf(
        hasSeenWelcome,
        hasSeenWelcomeScreen,
        hideBetaVersionWarning,
        lastCrashStackTrace,
        lastSeenVersionCodeGoogleLockdownWarning,
        lastSeenVersionCodeWhatsNew,
        lockMethod,
        lockSecret,
        showReselectBackupBanner,
        showSetDefaultLauncherBanner
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
