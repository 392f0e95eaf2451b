/*
 * Checks that BehaviorSettingsStore.doubleClickAction stores several action kinds and reads each
 * back equal, or as the very same singleton, on a Robolectric application. It also checks that
 * encode writes a type-tagged JSON object and that reset brings back the default.
 */
package org.dralalix.dragonlauncher.settings

import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.base.model.models.WifiADBCommands
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore
import org.junit.Rule
import org.dralalix.dragonlauncher.FreshStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LaunchApp
import unnamed.NoneOption
import unnamed.OpenCircleNest
import unnamed.ProfileFactory
import unnamed.ReloadApps
import unnamed.ToggleWifi

/** An action stored through an ActionSettingObject reads back as the same action (polymorphic JSON). */
@RunWith(RobolectricTestRunner::class)
class ActionSettingTest {
    @get:Rule val freshStores = FreshStores()

    @Test
    fun actionRoundTripsThroughTheStore() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val setting = BehaviorSettingsStore.doubleClickAction
        // assertSame checks identity, so the unset default must decode to the shared NoneOption
        // instance, not a copy.
        assertSame(NoneOption.INSTANCE, setting.get(context))

        val nest = OpenCircleNest(7)
        setting.set(context, nest)
        // The encoded form puts the class name under "type" ahead of the fields, so
        // OpenCircleNest(7) becomes {"type":"OpenCircleNest","nestId":7}.
        assertEquals("{\"type\":\"OpenCircleNest\",\"nestId\":7}", setting.encode(nest))
        assertEquals(nest, setting.get(context))

        val wifi = ToggleWifi(WifiADBCommands.Svc, true)
        setting.set(context, wifi)
        assertEquals(wifi, setting.get(context))

        val app = LaunchApp("org.example.app", ProfileFactory.defaultProfile(), null)
        setting.set(context, app)
        assertEquals(app, setting.get(context))

        setting.set(context, ReloadApps.INSTANCE)
        // A singleton action must read back as the same instance, just as the default does.
        assertSame(ReloadApps.INSTANCE, setting.get(context))

        setting.reset(context)
        assertSame(NoneOption.INSTANCE, setting.get(context))
    }
}
