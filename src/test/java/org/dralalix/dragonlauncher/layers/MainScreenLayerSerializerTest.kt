/*
 * Round-trip tests of the layer list and the navigation routes through kotlinx.serialization's
 * default Json. The companion serializers are cast to KSerializer<Any> so lists and values typed
 * as Any can be passed in and compared. The checks cover preset order and types, a dim layer's
 * stored fields and its defaults, and the last entry of the route provider's list.
 */
package org.dralalix.dragonlauncher.layers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BackgroundLayerSettings
import unnamed.ChargingAnimation
import unnamed.ConfigOption
import unnamed.CustomLayerSettings
import unnamed.HoldToActivate
import unnamed.LayerSettings
import unnamed.MainScreenLayerSettings
import unnamed.NavigationRoute
import unnamed.NavigationRouteProvider
import unnamed.SettingsRootRoute

/** The layer presets and the routes go through their sealed serializers and read back the same. */
class MainScreenLayerSerializerTest {
    /**
     * The unchecked cast only changes the static type; encoding still goes through ConfigOption's
     * serializer.
     */
    @Suppress("UNCHECKED_CAST")
    private val layers = ListSerializer(ConfigOption.Companion.serializer() as KSerializer<Any>)

    @Suppress("UNCHECKED_CAST")
    private val routes = NavigationRoute.Companion.serializer() as KSerializer<Any>

    @Test
    fun presetsRoundTrip() {
        @Suppress("UNCHECKED_CAST")
        val presets = ConfigOption.presets as List<Any>
        val text = Json.encodeToString(layers, presets)
        val back = Json.decodeFromString(layers, text)
        // Each element must come back as the same class with the same enabled flag, in the same
        // order.
        assertEquals(presets.map { it::class }, back.map { it::class })
        assertEquals(presets.map { (it as ConfigOption).isEnabled }, back.map { (it as ConfigOption).isEnabled })
        // Preset order: ChargingAnimation, LayerSettings, MainScreenLayerSettings, the dim layer
        // at index 3 with 0.5 and 1000 ms, the background at index 4, then HoldToActivate.
        val dim = back[3] as CustomLayerSettings
        assertEquals(0.5f, dim.dimAmount)
        assertEquals(1000, dim.showAfterMs)
        assertFalse((back[4] as BackgroundLayerSettings).lineBeforeNests)
        assertTrue(back[0] is ChargingAnimation && back[5] is HoldToActivate)
        assertTrue(back[1] is LayerSettings && back[2] is MainScreenLayerSettings)
    }

    @Test
    fun changedDimIsWrittenAndRead() {
        val text = Json.encodeToString(layers, listOf(CustomLayerSettings(0.25f, 1000, true)))
        // Default Json leaves out properties equal to their defaults, so 1000 and true are not
        // written. This holds only while they stay the defaults. The "type" key holds the subtype
        // name.
        assertEquals("[{\"type\":\"CustomDim\",\"dimAmount\":0.25}]", text)
        val dim = Json.decodeFromString(layers, text)[0] as CustomLayerSettings
        assertEquals(0.25f, dim.dimAmount)
        // The fields left out are filled back in from their defaults when decoding.
        assertTrue(dim.enabled)
    }

    @Test
    fun settingsRootRouteRoundTrips() {
        val route = SettingsRootRoute("wallpaper")
        val text = Json.encodeToString(routes, route)
        // Passes only if SettingsRootRoute compares by value.
        assertEquals(route, Json.decodeFromString(routes, text))
        // The provider's list must end with a SettingsRootRoute holding an empty string.
        val list = NavigationRouteProvider(10.toByte()).invoke() as List<*>
        assertEquals(SettingsRootRoute(""), list.last())
    }
}
