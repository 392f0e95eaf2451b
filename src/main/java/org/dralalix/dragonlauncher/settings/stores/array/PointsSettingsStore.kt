package org.dralalix.dragonlauncher.settings.stores.array

import unnamed.JsonArraySettingsStore

/** Keeps its JSON in the inherited jsonSetting. */
object PointsSettingsStore : JsonArraySettingsStore()
