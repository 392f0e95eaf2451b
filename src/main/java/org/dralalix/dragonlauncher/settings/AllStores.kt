package org.dralalix.dragonlauncher.settings

import org.dralalix.dragonlauncher.settings.stores.map.AngleLineSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.BackupSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ChargingAnimationSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorModesSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.HoldToActivateArcSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.IconsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.StatusBarSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.AngleObjectSettingStore
import org.dralalix.dragonlauncher.settings.stores.objects.AppOverridesSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultNestSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultPointSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultShapeSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.EndObjectSettingStore
import org.dralalix.dragonlauncher.settings.stores.objects.HoldToActivateObject
import org.dralalix.dragonlauncher.settings.stores.objects.LineObjectSettingStore
import org.dralalix.dragonlauncher.settings.stores.objects.StartObjectSettingStore
import org.dralalix.dragonlauncher.settings.stores.array.MainScreenLayersSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.StatusBarJsonSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.WidgetsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.WorkspaceSettingsStore

import unnamed.SettingsGroup

/** Every settings store of the app, walked once at start by DragonLauncherApplication. */
val allStores: List<SettingsGroup> = listOf(
    AngleLineSettingsStore,
    BackupSettingsStore,
    BehaviorSettingsStore,
    ChargingAnimationSettingsStore,
    ColorModesSettingsStore,
    ColorSettingsStore,
    DebugSettingsStore,
    DrawerSettingsStore,
    HoldToActivateArcSettingsStore,
    IconsSettingsStore,
    PrivateSettingsStore,
    StatusBarSettingsStore,
    UiSettingsStore,
    WellbeingSettingsStore,
    AngleObjectSettingStore,
    AppOverridesSettingsStore,
    DefaultNestSettingsStore,
    DefaultPointSettingsStore,
    DefaultShapeSettingsStore,
    EndObjectSettingStore,
    HoldToActivateObject,
    LineObjectSettingStore,
    StartObjectSettingStore,
    MainScreenLayersSettingsStore,
    NestsSettingsStore,
    PointsSettingsStore,
    StatusBarJsonSettingsStore,
    WidgetsSettingsStore,
    WorkspaceSettingsStore
)
