/*
 * Drives the Backup settings tab of MainActivity through its compose semantics tree: a single test
 * starts the activity, reaches the Backup route, and runs five steps in a fixed order on that one
 * activity. Clicks find a node by text prefix and invoke its OnClick action, and waitFor polls a
 * probe while advancing the main looper's clock, failing with a description of the screen if the
 * probe never answers. Document pickers are answered through the activity shadow with content uris
 * whose streams are backed by temporary files, so exports and automatic backups can be read back
 * as JSON. Settings are set and read directly through the stores with runBlocking, and steps clear
 * toasts or stores they leave behind so a later step is not misled by them.
 */
package org.dralalix.dragonlauncher.backup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.map.BackupSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore
import org.json.JSONObject
import org.junit.Rule
import org.dralalix.dragonlauncher.FreshStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponent
import unnamed.BackupItem
import unnamed.OpenDragonLauncherSettings
import unnamed.SettingsViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/** The Backup tab exports, imports, backs up automatically and resets its settings. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun component(): AppComponent =
        (context as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    /** MainActivity as HOME, then the Backup route through the view model's navigation. */
    private fun startBackup(): MainActivity {
        // Set before the activity starts, so it already reads the welcome screen as seen.
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        val viewModel = component().settingsViewModelProvider.get() as SettingsViewModel
        // While the Export button is not on screen, the probe sends the navigation action and
        // returns null so polling goes on; the action may be sent more than once before the button
        // appears.
        waitFor(activity) {
            node(activity, "Export settings", click = true)
                ?: null.also { viewModel.performAction(OpenDragonLauncherSettings(BackupItem.INSTANCE)) }
        }
        return activity
    }

    /** A content uri backed by [file], as the document launchers would return it. */
    private fun document(name: String, text: String? = null): Pair<Uri, File> {
        val file = File.createTempFile(name, ".json")
        // With no text the temp file stays empty, which the readers below treat as nothing written
        // yet.
        text?.let { file.writeText(it) }
        // No provider backs this uri: the shadow resolver serves its streams from the suppliers
        // registered below, with a new stream on the file for each open.
        val uri = Uri.parse("content://documents/$name")
        val resolver = shadowOf(context.contentResolver)
        // FileOutputStream without append truncates the file on each open, so a later write
        // replaces an earlier one.
        resolver.registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        resolver.registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri to file
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun node(activity: Activity, text: String, click: Boolean = false): SemanticsNode? =
        ScreenReader.nodes(activity).firstOrNull {
            // A prefix match lets a row whose text continues past the given words match; with
            // click set, only nodes carrying an OnClick action count, and the first match wins.
            texts(it).any { t -> t.startsWith(text) } && (!click || it.config.getOrNull(SemanticsActions.OnClick) != null)
        }

    private fun checked(activity: Activity, text: String): Boolean =
        node(activity, text)?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On

    private fun click(activity: Activity, text: String) {
        val node = waitFor(activity) { node(activity, text, click = true) }
        // The action is run directly on the node found, then the looper is idled so the state it
        // posts is applied before the caller goes on.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T> waitFor(activity: Activity?, seconds: Int = 5, probe: () -> T?): T {
        // seconds times 20 rounds, each advancing the looper clock by 20 ms and sleeping 50 ms;
        // the default of 5 gives 100 rounds.
        repeat(seconds * 20) {
            // The clock moves too: Compose's main dispatcher may be waiting for a frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // A probe returning false keeps the loop going, so a Boolean condition can be waited
            // for; any other non-null value is returned as the result.
            probe()?.let { if (it != false) return it }
            Thread.sleep(50)
        }
        // One last probe after the rounds; if it is still null, the failure message describes the
        // screen.
        return probe() ?: throw AssertionError("not reached: " + (activity?.let { ScreenReader.describe(it) }))
    }

    /** Answers the document launcher the last click started with [uri]; returns its request. */
    private fun answer(activity: Activity, uri: Uri): Intent {
        val shadow = shadowOf(activity)
        // Takes the next start-for-result the shadow recorded; null here means the click started
        // no picker.
        val request = shadow.nextStartedActivityForResult
        assertNotNull(request)
        // The result is sent with the request's own intent so the shadow finds the request code it
        // was started with, and the uri goes in as data, as a picker returns it.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
        return request.intent
    }

    /**
     * One start of the Backup tab for all its jobs: each test class here shares the process (and
     * its preferences) with the others, so the route is reached once.
     */
    @Test
    fun theBackupTabExportsImportsResetsAndBacksUpAutomatically() {
        // The reset step runs before automatic backup, whose first click relies on that reset
        // having cleared the stored location.
        val activity = startBackup()
        exportOfTwoStoresIsRestoredByImport(activity)
        anEmptyOrInvalidFileIsRefused(activity)
        openingTheBackupFileWithNoAppForItSaysSo(activity)
        theTabsResetRestoresItsDefaults(activity)
        automaticBackupWritesAChangedSettingToTheChosenFile(activity)
    }

    private fun exportOfTwoStoresIsRestoredByImport(activity: Activity) {
        runBlocking {
            // Both values are set to false before export, so the import can be seen to bring them
            // back after resetAll.
            WellbeingSettingsStore.popupShowTodayTime.set(context, false)
            DrawerSettingsStore.autoOpenSingleMatch.set(context, false)
        }
        // Clicking a store's row checks it for backup; the wait below confirms both rows read On
        // before exporting.
        click(activity, WellbeingSettingsStore.name)
        click(activity, DrawerSettingsStore.name)
        waitFor(activity) { listOf(WellbeingSettingsStore.name, DrawerSettingsStore.name).all { checked(activity, it) } }
        click(activity, "Export settings")
        val (uri, file) = document("backup")
        val request = answer(activity, uri)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        val title = request.getStringExtra(Intent.EXTRA_TITLE)!!
        // The title is the assertion message, so a failure shows the suggested file name.
        assertTrue(title, title.startsWith("backup-") && title.endsWith(".json"))
        // The file stays blank until the export writes it, so the probe returns null and waiting
        // goes on.
        val exported = waitFor(activity) { file.readText().takeIf { it.isNotBlank() }?.let(::JSONObject) }
        // The top-level keys must be exactly the two checked stores' names.
        assertEquals(setOf(WellbeingSettingsStore.name, DrawerSettingsStore.name), exported.keys().asSequence().toSet())

        // The settings go back to their defaults, then the backup is imported.
        runBlocking {
            WellbeingSettingsStore.resetAll(context)
            DrawerSettingsStore.resetAll(context)
        }
        click(activity, "Import settings")
        // The same uri answers the open-document request, so the import reads back the file just
        // exported.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, answer(activity, uri).action)
        click(activity, "Import selected settings")
        // Waiting on the first value and then reading the second shows that both stores were
        // restored.
        waitFor(activity) { runBlocking { WellbeingSettingsStore.popupShowTodayTime.get(context) == false } }
        assertEquals(false, runBlocking { DrawerSettingsStore.autoOpenSingleMatch.get(context) })
        // The import says so once it is done (and no later toast is taken for another step's).
        waitFor(activity) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Settings imported" } }
        ShadowToast.reset()
    }

    private fun anEmptyOrInvalidFileIsRefused(activity: Activity) {
        // Both an empty file and text that is not JSON must end in a toast starting with Import
        // failed and no confirmation button.
        for ((name, text) in listOf("empty" to "", "invalid" to "not a backup")) {
            click(activity, "Import settings")
            answer(activity, document(name, text).first)
            val toast = waitFor(activity) { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("Import failed") } }
            assertTrue(toast, toast.startsWith("Import failed"))
            // No Import selected settings node means the refused file did not reach the
            // confirmation step.
            assertEquals(null, node(activity, "Import selected settings"))
            ShadowToast.reset()
        }
    }

    private fun openingTheBackupFileWithNoAppForItSaysSo(activity: Activity) {
        runBlocking {
            // With automatic backup on and a stored location, the Open a backup file row is
            // expected to become enabled; the wait below passes over it while it still carries
            // Disabled.
            BackupSettingsStore.autoBackupEnabled.set(context, true)
            BackupSettingsStore.autoBackupUri.set(context, "content://documents/shown")
        }
        // As on a device with no app for JSON files: a start that resolves to no activity throws.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val row = waitFor(activity) {
            node(activity, "Open a backup file", click = true)?.takeIf { SemanticsProperties.Disabled !in it.config }
        }
        // Invoked directly rather than through click, since the row has already been found in its
        // enabled state.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // With activity checks on, the start throws, and the tab is expected to catch it and show
        // this toast.
        assertEquals("No app to open", ShadowToast.getTextOfLatestToast())
        // Checks go off again so that later steps' starts are recorded instead of throwing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        ShadowToast.reset()
    }

    private fun automaticBackupWritesAChangedSettingToTheChosenFile(activity: Activity) {
        val (uri, file) = document("auto")
        // Wellbeing is reset first so that setting popupShowTodayTime to false below is a change
        // for automatic backup to write.
        runBlocking { WellbeingSettingsStore.resetAll(context) }
        // No location yet: turning it on asks for one, which enables it.
        click(activity, "Automatic backup")
        // Answering the picker with the auto file's uri stores it as the location and turns
        // automatic backup on.
        answer(activity, uri)
        waitFor(activity) { runBlocking { BackupSettingsStore.autoBackupEnabled.get(context) == true } }
        assertEquals(uri.toString(), runBlocking { BackupSettingsStore.autoBackupUri.get(context) })

        runBlocking { WellbeingSettingsStore.popupShowTodayTime.set(context, false) }
        // This wait is longer than the others; the probe waits until the file parses and holds a
        // Wellbeing object.
        val written = waitFor(activity, seconds = 15) {
            file.readText().takeIf { it.isNotBlank() }?.let(::JSONObject)?.optJSONObject(WellbeingSettingsStore.name)
        }
        // Inside the store's object, each setting is keyed by its own name.
        assertEquals(false, written.getBoolean("popupShowTodayTime"))
        // The app's preferences outlive this test in the process: automatic backup goes off again.
        runBlocking { BackupSettingsStore.resetAll(context) }
    }

    private fun theTabsResetRestoresItsDefaults(activity: Activity) {
        runBlocking {
            // All three backup settings get non-default values, so the reset has something to
            // undo.
            BackupSettingsStore.autoBackupEnabled.set(context, true)
            BackupSettingsStore.autoBackupUri.set(context, "content://documents/old")
            BackupSettingsStore.backupStores.set(context, setOf(WellbeingSettingsStore.name))
        }
        click(activity, "Reset to default settings")
        // Waiting on the store set and then checking the other two confirms that all three went
        // back to their defaults.
        waitFor(activity) { runBlocking { BackupSettingsStore.backupStores.get(context).isEmpty() } }
        assertEquals(false, runBlocking { BackupSettingsStore.autoBackupEnabled.get(context) })
        assertEquals(null, runBlocking { BackupSettingsStore.autoBackupUri.get(context) })
        // The location row must show exactly one text, and that text must no longer contain a
        // content uri.
        assertFalse(node(activity, "Backup location")?.let(::texts).orEmpty().single().contains("content://"))
    }
}
