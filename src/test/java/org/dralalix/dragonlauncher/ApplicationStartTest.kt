/*
 * Checks that when Robolectric starts the manifest's Application, it ends up initialized, with its
 * generated AppComponent and a CrashHandler as the default uncaught-exception handler. It also
 * checks that settings start-up logs one SettingsDebug line for each store in allStores and
 * exactly one summary line. The FreshStores rule empties the shared preferences store first, so
 * the counts are those of a fresh install.
 */
package org.dralalix.dragonlauncher

import org.dralalix.dragonlauncher.settings.allStores
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import unnamed.AppComponent
import unnamed.BackupableSetting
import unnamed.CrashHandler

/** Robolectric starts the manifest's Application; its onCreate resolves the component and walks every store. */
@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    @get:Rule val freshStores = FreshStores()

    @Test
    fun realApplicationStartsAndLogsEveryStore() {
        val app = RuntimeEnvironment.getApplication() as DragonLauncherApplication
        assertTrue(app.initialized)
        assertTrue(app.generatedComponent() is AppComponent)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)

        val logs = ShadowLog.getLogsForTag("SettingsDebug").map { it.msg }
        for (store in allStores) {
            // A BackupableSetting store's line must carry its count of settings from getALL(). For
            // any other store, only the text up to the opening parenthesis is matched, so any
            // count passes.
            val line = if (store is BackupableSetting) "Initializing ${store.name} (${store.getALL().size} settings)"
            else "Initializing ${store.name} ("
            assertTrue("no log for ${store.name}", logs.any { it.startsWith(line) })
        }
        assertTrue(logs.contains("    - maxNestsDepth"))
        // single fails if the summary is logged more than once or not at all, for example when
        // settings are initialized twice.
        val summary = logs.single { it.startsWith("Finished initializing settings;") }
        assertTrue(summary, summary.startsWith("Finished initializing settings;${allStores.size} total stores, with: "))
        assertTrue(summary, summary.endsWith(" different settings and 9 JsonObject and 6 JsonArray stores"))
        assertEquals("ui", org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore.name)
        assertEquals("hold_to_activate_arc", org.dralalix.dragonlauncher.settings.stores.map.HoldToActivateArcSettingsStore.name)
    }
}
