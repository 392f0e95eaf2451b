package org.dralalix.dragonlauncher.settings

import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore

import unnamed.SettingsGroup

/** The stores a theme is made of: what a theme file holds and what applying one writes. */
val themeSettingsStores: List<SettingsGroup> = listOf(ColorSettingsStore)

fun themeSettingStores(): List<SettingsGroup> = themeSettingsStores
