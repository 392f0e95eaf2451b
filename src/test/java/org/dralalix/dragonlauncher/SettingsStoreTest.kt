package org.dralalix.dragonlauncher

import android.content.Context
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import java.io.File
import okio.buffer
import androidx.compose.ui.unit.dp
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod
import org.dralalix.dragonlauncher.base.model.models.ReminderMode
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CrashHandler
import unnamed.DataStoreAccess
import unnamed.PreferenceEntry

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Reads the preferences file anew, apart from the app's DataStore and its cache. */
    private fun freshLoad() = runBlocking {
        // The app's DataStore file (PermissionAction mode 5).
        val path = File(context.filesDir, "datastore/AppDatastore.preferences_pb").toOkioPath()
        FileSystem.SYSTEM.source(path).buffer().use { PreferencesSerializer.readFrom(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> PreferenceEntry<T>.fromFreshLoad(): T =
        decode(freshLoad()[preferenceKey as androidx.datastore.preferences.core.Preferences.Key<Any>])

    @Test
    fun settingWrittenThroughItsStoreIsReadBackFromAFreshLoad() = runBlocking {
        UiSettingsStore.maxNestsDepth.set(context, 7)
        UiSettingsStore.fullScreen.set(context, true)
        DrawerSettingsStore.recentlyUsedPackages.set(context, listOf("a.b", "c.d"))
        PrivateSettingsStore.lastCrashStackTrace.set(context, "trace")
        BehaviorSettingsStore.topPadding.set(context, 12.dp)

        assertEquals(7, UiSettingsStore.maxNestsDepth.fromFreshLoad())
        assertEquals(true, UiSettingsStore.fullScreen.fromFreshLoad())
        assertEquals(listOf("a.b", "c.d"), DrawerSettingsStore.recentlyUsedPackages.fromFreshLoad())
        assertEquals("trace", PrivateSettingsStore.lastCrashStackTrace.fromFreshLoad())
        assertEquals(12.dp, BehaviorSettingsStore.topPadding.fromFreshLoad())

        UiSettingsStore.maxNestsDepth.reset(context)
        assertEquals(3, UiSettingsStore.maxNestsDepth.fromFreshLoad())
        assertEquals(3, UiSettingsStore.maxNestsDepth.get(context))
    }

    @Test
    fun enumSettingsKeepTheChosenConstant() = runBlocking {
        PrivateSettingsStore.lockMethod.reset(context)
        assertEquals(LockMethod.None, PrivateSettingsStore.lockMethod.get(context))
        PrivateSettingsStore.lockMethod.set(context, LockMethod.Pattern)
        WellbeingSettingsStore.reminderMode.set(context, ReminderMode.Overlay)
        assertEquals(LockMethod.Pattern, PrivateSettingsStore.lockMethod.fromFreshLoad())
        assertEquals(ReminderMode.Overlay, WellbeingSettingsStore.reminderMode.get(context))
    }

    @Test
    fun undecodableStoredValueFallsBackToTheDefault() = runBlocking {
        DataStoreAccess.getDataStore2(context).edit { prefs ->
            prefs[stringPreferencesKey(UiSettingsStore.fullScreen.getPreferenceKeyName())] = "maybe"
            prefs[stringPreferencesKey(UiSettingsStore.maxNestsDepth.getPreferenceKeyName())] = "deep"
            prefs[stringPreferencesKey(ColorSettingsStore.primaryColor.getPreferenceKeyName())] = "red"
            prefs[stringPreferencesKey(BehaviorSettingsStore.topPadding.getPreferenceKeyName())] = "1.5"
        }
        assertEquals(false, UiSettingsStore.fullScreen.get(context))
        assertEquals(3, UiSettingsStore.maxNestsDepth.get(context))
        assertEquals(ColorSettingsStore.primaryColor.default, ColorSettingsStore.primaryColor.get(context))
        assertEquals(0.dp, BehaviorSettingsStore.topPadding.get(context))
        // " YES " is text the boolean setting understands.
        DataStoreAccess.getDataStore2(context).edit { prefs ->
            prefs[stringPreferencesKey(UiSettingsStore.fullScreen.getPreferenceKeyName())] = " YES "
        }
        assertEquals(true, UiSettingsStore.fullScreen.get(context))
    }

    @Test
    fun crashHandlerKeepsTheTraceAndHandsTheCrashOn() = runBlocking {
        PrivateSettingsStore.lastCrashStackTrace.reset(context)
        assertNull(PrivateSettingsStore.lastCrashStackTrace.getOrNull(context))
        var handedOn: Throwable? = null
        val crash = IllegalStateException("boom")
        CrashHandler({ _, e -> handedOn = e }, context).uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, handedOn)
        val trace = PrivateSettingsStore.lastCrashStackTrace.getOrNull(context) as String
        assertTrue(trace, trace.startsWith("java.lang.IllegalStateException: boom"))
    }
}
