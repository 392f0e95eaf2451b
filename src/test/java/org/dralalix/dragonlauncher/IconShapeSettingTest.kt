/*
 * Writes LazySerializerHolder3.INSTANCE through the drawer store's icon-shape setting, reads it
 * back and resets it. assertSame compares identity, so the getter must return that very singleton
 * and not an equal copy.
 */
package org.dralalix.dragonlauncher

import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore
import org.junit.Rule
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LazySerializerHolder3
import unnamed.ObjectSerializers

@RunWith(RobolectricTestRunner::class)
class IconShapeSettingTest {
    @get:Rule val freshStores = FreshStores()

    @Test
    fun iconShapeWrittenThroughItsStoreReadsBackAsTheSameShape() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        DrawerSettingsStore.iconShape.set(context, LazySerializerHolder3.INSTANCE)
        assertSame(LazySerializerHolder3.INSTANCE, DrawerSettingsStore.iconShape.get(context))
        DrawerSettingsStore.iconShape.reset(context)
        // After reset the getter yields ObjectSerializers.INSTANCE, which this test treats as the
        // setting's default.
        assertSame(ObjectSerializers.INSTANCE, DrawerSettingsStore.iconShape.get(context))
    }

}
