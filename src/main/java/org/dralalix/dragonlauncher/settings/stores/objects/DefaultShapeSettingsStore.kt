package org.dralalix.dragonlauncher.settings.stores.objects

import unnamed.JsonObjectSettingsStore

/** Keeps its JSON in the inherited jsonSetting. */
object DefaultShapeSettingsStore : JsonObjectSettingsStore()
