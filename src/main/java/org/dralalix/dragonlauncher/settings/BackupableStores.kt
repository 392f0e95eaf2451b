package org.dralalix.dragonlauncher.settings

import unnamed.SettingsGroup

/** The stores whose settings go into a backup. */
val backupableStores: List<SettingsGroup>
    get() = allStores.filter { it.backupable }
