/*
 * Drives MainActivity under Robolectric for two kinds of text transfer. In the first test, the
 * stores are seeded with one point in nest 0 before the activity is built, and a swipe on the home
 * screen opens the points editor. Haptic patterns are then pasted from the clipboard and copied to
 * it, and each result is read from the store after the MarkerManager's save jobs are joined. The
 * second test opens the angle line tab through SettingsViewModel.performAction. It answers each
 * document request with a file Uri to export and import presets, then waits for the stored order,
 * the toasts and the view model state. Every wait polls by idling the main looper and sleeping.
 */
package org.dralalix.dragonlauncher.points

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.AngleLineSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlinx.serialization.KSerializer
import org.dralalix.dragonlauncher.settings.stores.objects.LineObjectSettingStore
import unnamed.AngleLineEditItem
import unnamed.AngleLinePreset
import unnamed.CustomObject
import unnamed.AppComponent
import unnamed.MarkerManager
import unnamed.Nest
import unnamed.OpenDragonLauncherSettings
import unnamed.SettingsRouteObject
import unnamed.SettingsViewModel
import unnamed.ShapePoint
import java.io.File

/**
 * A point's haptic pattern copied to the clipboard as text, and imported from pasted text;
 * the angle line's preset saved to a file and imported from one (the Angle line tab's Copy and Import).
 */
@RunWith(RobolectricTestRunner::class)
class PresetTextTest {
    @get:Rule val freshStores = FreshStores()
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val clipboard: ClipboardManager get() = context.getSystemService(ClipboardManager::class.java)!!

    /**
     * startHome waits for this content description, and openEditor swipes to the node that carries
     * it.
     */
    private val settingsLabel = "Dragon Launcher settings"

    /** Root nest 0 holds one point, right of the centre, that opens the points editor. */
    private fun startHome(): MainActivity {
        // runBlocking makes the store writes finish before the activity is built, so its first
        // load reads them.
        runBlocking {
            // The offset is stored packed into a Long; the set holds exactly one point, which
            // storedHaptic relies on when it calls single().
            val points = setOf(ShapePoint(Offset(150f, 0f).packedValue, OpenDragonLauncherSettings(SettingsRouteObject.INSTANCE), 1, 0, null, null, 0))
            PointsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(ShapePoint.serializer()), points))
            NestsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(Nest.serializer()), setOf(Nest(0, null, 510))))
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
        }
        // setup() takes the activity through create, start and resume with a home intent.
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        await(activity) { described(activity).contains(settingsLabel) }
        return activity
    }

    /**
     * Reaches the MarkerManager through the application's generated Hilt component; storedHaptic
     * joins the jobs of its scope.
     */
    private fun markers(): MarkerManager =
        ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).markerManagerProvider.get() as MarkerManager

    /** The stored point's haptic pattern, once the manager's saves end. */
    private fun storedHaptic(): List<*>? {
        // toList() takes a snapshot of the scope's current child jobs, and joining each one lets
        // pending saves reach the store before it is read.
        runBlocking { markers().scope.coroutineContext.job.children.toList().forEach { (it as Job).join() } }
        // single() fails if the store holds no point or more than one.
        return runBlocking { Json.decodeFromString(SetSerializer(ShapePoint.serializer()), PointsSettingsStore.jsonSetting.get(context) as String) }
            .single().haptic
    }

    /**
     * The condition is checked before each idle, so one that already holds returns at once.
     * Otherwise it retries up to 200 times, about 10 s at 50 ms a step, and then throws with the
     * screen's description.
     */
    private fun await(activity: Activity, condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        throw AssertionError("Not shown: " + ScreenReader.describe(activity))
    }

    /**
     * A node with no content description gives an empty list, so flatMap in described skips it.
     */
    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()

    private fun described(activity: Activity): List<String> = ScreenReader.nodes(activity).flatMap { descriptions(it) }

    /**
     * single() needs exactly one node carrying the label, and a node without OnClick throws on the
     * get. Idling afterwards lets the click's effects run before the next step.
     */
    private fun click(activity: Activity, label: String) {
        ScreenReader.nodes(activity).single { descriptions(it).contains(label) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the home screen: a swipe from the centre onto the settings point opens the points editor. */
    private fun openEditor(activity: MainActivity) {
        val view = ScreenReader.root(activity) as View
        // The swipe starts at the view's centre and ends at the centre of the point's bounds in
        // root coordinates, the same space the root view's touch events use.
        val from = Offset(view.width / 2f, view.height / 2f)
        val to = ScreenReader.nodes(activity).single { descriptions(it).contains(settingsLabel) }.boundsInRoot.center
        val downTime = SystemClock.uptimeMillis()
        // All events share one downTime, and their event times step by 16 ms.
        fun send(action: Int, at: Offset, time: Long) {
            val event = MotionEvent.obtain(downTime, downTime + time, action, at.x, at.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Down, a move halfway, a move onto the target, then up. For example, from (540, 960) to
        // (690, 960) the middle move is at (615, 960).
        send(MotionEvent.ACTION_DOWN, from, 0)
        send(MotionEvent.ACTION_MOVE, (from + to) / 2f, 16)
        send(MotionEvent.ACTION_MOVE, to, 32)
        send(MotionEvent.ACTION_UP, to, 48)
        await(activity) { described(activity).contains("Add point") }
    }

    /**
     * The plain-text clip is set first, because the import button reads the clipboard when it is
     * clicked.
     */
    private fun paste(activity: Activity, text: String) {
        clipboard.setPrimaryClip(ClipData.newPlainText("haptic", text))
        click(activity, "Import haptic pattern")
    }

    @Test
    fun aHapticPatternCopiedAndPastedBackIsTheSameAndPastedNonsenseIsRefused() {
        val activity = startHome()
        openEditor(activity)
        // A first tap selects the point, a second opens its editor.
        click(activity, settingsLabel)
        click(activity, settingsLabel)

        // A JSON list of numbers is accepted, and each number becomes a Long in the stored
        // pattern.
        paste(activity, "[100, 50, 200]")
        assertEquals("\u2705 Successfully imported!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(100L, 50L, 200L), storedHaptic())

        click(activity, "Copy haptic pattern")
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // A different pattern is stored first, so pasting the copied text has to change the
        // pattern back to [100, 50, 200].
        paste(activity, "[1]")
        assertEquals(listOf(1L), storedHaptic())
        paste(activity, copied)
        assertEquals(listOf(100L, 50L, 200L), storedHaptic())

        // Only the toast's prefix, which quotes the pasted text, is checked; the stored pattern
        // must stay as it was.
        paste(activity, "not a pattern")
        val refused = ShadowToast.getTextOfLatestToast()
        assertTrue(refused, refused.startsWith("\u274c Failed to decode 'not a pattern' from clipboard: "))
        assertEquals(listOf(100L, 50L, 200L), storedHaptic())
    }

    /**
     * Waits for a node whose Text includes exactly this string and takes the first one. It then
     * climbs to the nearest ancestor with OnClick, since the text sits inside its clickable
     * container; if none has OnClick, node!! throws.
     */
    private fun clickText(activity: Activity, text: String) {
        await(activity) { ScreenReader.nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the document launcher the last click started with [file]. */
    private fun answer(activity: Activity, file: File) {
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult!!
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls until the stored order equals expected. The order is stored as comma-joined names, and
     * null means no stored order. On a timeout, await throws before the return.
     */
    private fun storedOrder(activity: Activity, expected: String?): String? {
        await(activity) { runBlocking { AngleLineSettingsStore.angleLineObjectsOrder.get(context) } == expected }
        return runBlocking { AngleLineSettingsStore.angleLineObjectsOrder.get(context) } as String?
    }

    /**
     * Waits until the latest toast equals expected and returns it for the caller's assertEquals.
     */
    private fun toast(activity: Activity, expected: String): String? {
        await(activity) { ShadowToast.getTextOfLatestToast() == expected }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun anAngleLinePresetSavedToAFileIsImportedBackAndAnUndecodableFileIsRefused() {
        // Only the welcome flag is seeded here; this test stores no points.
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        val viewModel = ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).settingsViewModelProvider.get() as SettingsViewModel
        // The angle line route opens the tab directly, with no swipe from home.
        viewModel.performAction(OpenDragonLauncherSettings(AngleLineEditItem.INSTANCE))
        // In the default order Angle, Line, Start, End, moving Start up one place gives Angle,
        // Start, Line, End.
        clickText(activity, "Move Start up")
        assertEquals("Angle,Start,Line,End", storedOrder(activity, "Angle,Start,Line,End"))

        val file = File(context.filesDir, "preset.json")
        // Copy starts a document request; the file answer receives the export, whose order is
        // written as a JSON array.
        clickText(activity, "Copy")
        answer(activity, file)
        assertEquals("Preset successfully exported!", toast(activity, "Preset successfully exported!"))
        assertTrue(file.readText(), file.readText().contains("\"angleLineObjectsOrder\":[\"Angle\",\"Start\",\"Line\",\"End\"]"))

        // The Default preset has no order: the stored one goes, and the tab shows the default order again.
        clickText(activity, "Default")
        assertEquals(null, storedOrder(activity, null))
        await(activity) { viewModel.angleLineObjects.value.map { it.name } == listOf("Angle", "Line", "Start", "End") }

        clickText(activity, "Import")
        answer(activity, file)
        assertEquals("Angle,Start,Line,End", storedOrder(activity, "Angle,Start,Line,End"))
        await(activity) { viewModel.angleLineObjects.value.map { it.name } == listOf("Angle", "Start", "Line", "End") }

        // A preset's object styles are applied and stored: here a line 7 wide.
        val thick = CustomObject.copy(CustomObject.DEFAULT_LINE_OBJECT, 7f, null, null, null, 0f, 0, false, false, false, 0x1FE)
        // The preset is encoded with its own serializer; its order field is null.
        file.writeText(Json.encodeToString(AngleLinePreset.Companion.serializer() as KSerializer<AngleLinePreset>,
            AngleLinePreset("Thick", null, null, null, null, thick, null, CustomObject.DEFAULT_ANGLE_OBJECT, null,
                CustomObject.DEFAULT_START_OBJECT, null, CustomObject.DEFAULT_END_OBJECT, null, null)))
        clickText(activity, "Import")
        answer(activity, file)
        // The float is stored as 7.0, so the wait matches that text in the line object's JSON.
        await(activity) { runBlocking { LineObjectSettingStore.jsonSetting.get(context) }?.contains("\"strokeWidth\":7.0") == true }
        assertEquals(7f, viewModel.lineObjectState.value.strokeWidth)
        // An order of null gives the default order.
        assertEquals(null, storedOrder(activity, null))
        await(activity) { viewModel.angleLineObjects.value.map { it.name } == listOf("Angle", "Line", "Start", "End") }
        clickText(activity, "Move Start up")
        storedOrder(activity, "Angle,Start,Line,End")

        // A preset needs its name; text that is no preset is refused the same way, and nothing changes.
        for (text in listOf("{}", "not a preset")) {
            // Resetting the toasts makes the second pass wait for a new toast, not the first
            // pass's identical message.
            ShadowToast.reset()
            file.writeText(text)
            clickText(activity, "Import")
            answer(activity, file)
            assertEquals("Failed to read or decode the preset", toast(activity, "Failed to read or decode the preset"))
        }
        // The order stored before both refused imports remains.
        assertEquals("Angle,Start,Line,End", storedOrder(activity, "Angle,Start,Line,End"))
    }
}
