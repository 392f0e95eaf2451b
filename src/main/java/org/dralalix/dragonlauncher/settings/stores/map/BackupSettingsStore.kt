/*
 * Holds three backup settings, which start off, unset or empty, and returns them from getALL; the
 * store is itself one of allStores.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.PreferenceEntry
import unnamed.StringSetSetting
import unnamed.StringSettingObject

object BackupSettingsStore : BackupableSetting(true) {
    val autoBackupEnabled = BooleanSetting("autoBackupEnabled", false, null, null, null, this)
    val autoBackupUri = StringSettingObject("autoBackupUri", null, null, null, null, true, this)
    val backupStores = StringSetSetting("backupStores", emptySet(), null, null, null, this, backupable = true)

    /**
     * Declared after the entries, since object properties initialize in order; setOf keeps this
     * listing order.
     */
    private val all: Set<PreferenceEntry<*>> = setOf(
        autoBackupEnabled,
        autoBackupUri,
        backupStores
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
