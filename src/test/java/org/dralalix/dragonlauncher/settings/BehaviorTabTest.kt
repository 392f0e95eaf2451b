/*
 * Drives the launcher's home activity under Robolectric through its settings screens, then checks
 * both the stored settings and what the screen shows. Each test seeds the stores, starts the home
 * activity with startHome, and opens the settings home by holding the centre. It then moves around
 * through semantics actions (tap, setText) or raw touches and back presses. Polling helpers pair a
 * real sleep with advancing the main looper's clock, so work on other threads and delayed
 * main-thread tasks can both finish. Tests read stores through the same application context the
 * activity uses, so what the UI writes is visible to them.
 */
package org.dralalix.dragonlauncher.settings

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.Duration
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.AndroidFileFont
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorModesSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes
import unnamed.BehaviorItem
import unnamed.ColorSetting
import unnamed.Nest
import unnamed.OpenCircleNest
import unnamed.OpenDragonLauncherSettings
import unnamed.ShapePoint

/** The settings tabs (Behavior, Appearance, Colors), reached from the settings home. */
@RunWith(RobolectricTestRunner::class)
class BehaviorTabTest {
    @get:Rule val freshStores = FreshStores()

    /**
     * Re-read on each access. The tests and the activity share this application, so a value
     * written through it by one is read back by the other.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Root nest 0: "Open nest" (to nest 1) above the centre; nest 1: a point that opens the Behavior tab. */
    private fun startHome(): MainActivity {
        // The stores are written before the activity is built, so the first screen is drawn from
        // this layout and not from defaults.
        runBlocking {
            // Each point is stored as a packed offset plus an action. The first one (0 up, -150
            // across from the centre) opens nest 1; the second sits to the right and opens the
            // Behavior tab, as the doc comment above describes.
            val points = setOf(
                ShapePoint(Offset(0f, -150f).packedValue, OpenCircleNest(1), 1, 0, null, null, 0),
                ShapePoint(Offset(150f, 0f).packedValue, OpenDragonLauncherSettings(BehaviorItem.INSTANCE), 2, 1, null, null, 0),
            )
            // The store holds JSON text, so the set is encoded with kotlinx serialization's set
            // serializer around the point's own serializer.
            PointsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(ShapePoint.serializer()), points))
            NestsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(Nest.serializer()),
                setOf(Nest(0, null, 510), Nest(1, null, 510))))
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
        }
        // setup() takes the activity through its start-up lifecycle, so it is shown and composed
        // when returned. ACTION_MAIN with CATEGORY_HOME is the intent a launcher is started with.
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    /**
     * Sleeps for real so that background coroutines can advance, then moves the paused main
     * looper's clock by the same span so posted and delayed tasks run. With the default, each call
     * costs 50 ms of wall time and 50 ms of looper time.
     */
    private fun idle(ms: Long = 50) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /**
     * Flattens every Text entry of every node, in the order ScreenReader gives them. A node with
     * several texts adds all of them, and a node without text adds nothing.
     */
    private fun texts(activity: Activity): List<String> =
        ScreenReader.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /**
     * Yields an empty list rather than null when the node has no content description, so callers
     * can test membership directly.
     */
    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()

    /** The home screen's points (described nodes), once [expected] of them are shown. */
    private fun points(activity: Activity, expected: Int): List<SemanticsNode> {
        // A node counts as a point when it has a content description and no Text property. This
        // keeps labelled rows out of the count.
        var found = emptyList<SemanticsNode>()
        // Polls up to 200 times, about 10 s of wall time. If the count never matches, the last
        // list is returned, so the caller's single() or assertion is what fails.
        repeat(200) {
            found = ScreenReader.nodes(activity).filter { descriptions(it).isNotEmpty() && it.config.getOrNull(SemanticsProperties.Text) == null }
            if (found.size == expected) return found
            idle()
        }
        return found
    }

    /** The texts shown once [first] is among them. */
    private fun awaitText(activity: Activity, first: String): List<String> {
        // Up to 100 polls. The texts are returned even when [first] never appears, so the caller
        // decides what to assert.
        repeat(100) {
            texts(activity).takeIf { first in it }?.let { return it }
            idle()
        }
        return texts(activity)
    }

    /**
     * One downTime shared across a gesture's events marks them as the same gesture, while
     * eventTime is taken fresh. The event goes straight to the view, is recycled, and the main
     * looper is drained so that work posted by the handlers runs before the next event.
     */
    private fun touch(view: View, downTime: Long, action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Holds the centre until the settings home opens. */
    private fun openSettings(activity: Activity) {
        // Both coordinates are half the root view's size, so the touch lands at the centre of the
        // screen.
        val view = ScreenReader.root(activity) as View
        val downTime = SystemClock.uptimeMillis()
        touch(view, downTime, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f)
        // Only the looper clock moves between down and up, with no move event. Within the activity
        // the press therefore lasts 1400 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        touch(view, downTime, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f)
        // Returns once "Common settings" is shown, or after the wait runs out. Nothing is asserted
        // here.
        awaitText(activity, "Common settings")
    }

    /** Touches the centre, drags onto the node and releases there. */
    private fun swipeFromCentreOnto(activity: Activity, node: SemanticsNode) {
        val view = ScreenReader.root(activity) as View
        val x = view.width / 2f
        val y = view.height / 2f
        // The node's centre in root coordinates is used as the drop point.
        val end = node.boundsInRoot.center
        val downTime = SystemClock.uptimeMillis()
        touch(view, downTime, MotionEvent.ACTION_DOWN, x, y)
        // One move is made halfway, then one at the target. For a centre at (500, 1000) and a
        // target at (500, 800), the moves go to (500, 900) and then (500, 800).
        touch(view, downTime, MotionEvent.ACTION_MOVE, (x + end.x) / 2, (y + end.y) / 2)
        touch(view, downTime, MotionEvent.ACTION_MOVE, end.x, end.y)
        touch(view, downTime, MotionEvent.ACTION_UP, end.x, end.y)
    }

    /** The clickable node that holds [text]. */
    private fun row(activity: Activity, text: String): SemanticsNode {
        // first() throws when no node shows exactly [text]. Partial matches do not count.
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        // Climbs from the text node towards the root until a node has an OnClick action. If none
        // has one, node ends up null and the !! below throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!
    }

    private fun tap(activity: Activity, text: String) {
        // Invokes the click action directly rather than through touch events. Only the main looper
        // is drained afterwards, so background work may still be pending and callers poll for it.
        row(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun back(activity: MainActivity) {
        // Going through the dispatcher reaches any back callbacks the activity has registered,
        // just as a system back press would.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens nest 1 from the root, then runs its point (which opens the Behavior tab) and comes back: the nest shown after. */
    private fun nestAfterRunningNestOnesPoint(activity: MainActivity): List<String> {
        // The first swipe runs the root point, which opens nest 1. The second runs nest 1's only
        // point, which opens the Behavior tab.
        swipeFromCentreOnto(activity, points(activity, 1).single())
        swipeFromCentreOnto(activity, points(activity, 1).single())
        // Waiting for the switch's label confirms the Behavior tab is shown before back returns
        // home.
        awaitText(activity, "Open root nest each time")
        back(activity)
        // The descriptions of the single point now shown on home identify which nest home came
        // back to.
        return points(activity, 1).map { descriptions(it).single() }
    }

    @Test
    fun openRootNestEachTimeSetOnTheBehaviorTabReturnsHomeToTheRootNestAfterAnAction() {
        val activity = startHome()
        // Captured before any action runs, so it identifies the root nest's point.
        val rootPoint = points(activity, 1).map { descriptions(it).single() }
        // Off (the default): after nest 1's point runs, nest 1 is still shown.
        val nestOnePoint = nestAfterRunningNestOnesPoint(activity)
        // Different descriptions mean home still shows nest 1 rather than the root nest.
        assertTrue(nestOnePoint != rootPoint)
        // The user turns it on: Settings, Behavior, the switch.
        openSettings(activity)
        tap(activity, "Behavior")
        val switch = row(activity, "Open root nest each time")
        // The switch starts Off, since the setting has not been stored yet.
        assertEquals(ToggleableState.Off, switch.config[SemanticsProperties.ToggleableState])
        tap(activity, "Open root nest each time")
        // Each loop polls only until its condition holds; neither asserts anything. The stored
        // value is waited for first, then the switch's drawn state, and the assertion follows.
        repeat(100) { if (runBlocking { BehaviorSettingsStore.openRootNestEachTime.get(context) } != true) idle() }
        repeat(100) { if (row(activity, "Open root nest each time").config[SemanticsProperties.ToggleableState] != ToggleableState.On) idle() }
        assertEquals(ToggleableState.On, row(activity, "Open root nest each time").config[SemanticsProperties.ToggleableState])
        // The first back leaves the Behavior tab for the settings home; the second leaves settings
        // for home.
        back(activity)
        back(activity)
        // Home still shows nest 1 (the hold opened Settings from there); its point now ends on the root nest.
        assertEquals(nestOnePoint, points(activity, 1).map { descriptions(it).single() })
        // A single swipe is enough here, because home is already on nest 1.
        swipeFromCentreOnto(activity, points(activity, 1).single())
        awaitText(activity, "Open root nest each time")
        back(activity)
        // With the setting on, home is back on the root nest after the action.
        assertEquals(rootPoint, points(activity, 1).map { descriptions(it).single() })
    }

    @Test
    fun keepScreenOnAndLockOrientationOnTheBehaviorTabHoldTheActivityWhileTheyAreSet() {
        val activity = startHome()
        // Reads the window flags on each call, so later polls see the current value. The infix and
        // binds tighter than !=, so the masked flag is what gets compared with zero.
        val keptOn = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        openSettings(activity)
        tap(activity, "Behavior")
        tap(activity, "Keep screen on")
        tap(activity, "Lock orientation")
        // Both switches are tapped before the wait, so one condition covers the keep-on flag and
        // the locked orientation together.
        await { keptOn() && activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LOCKED }
        // A switch stores the opposite of what it shows: both show On before they are tapped off.
        await { listOf("Keep screen on", "Lock orientation").all { row(activity, it).config[SemanticsProperties.ToggleableState] == ToggleableState.On } }
        tap(activity, "Keep screen on")
        tap(activity, "Lock orientation")
        // Once tapped again, the flag is cleared and the orientation request goes back to
        // unspecified.
        await { !keptOn() && activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }
    }

    @Test
    fun appearanceTabLinksToItsSubScreens() {
        val activity = startHome()
        openSettings(activity)
        tap(activity, "Appearance")
        // An exact, ordered list: the screen title comes first, then each sub-screen row. Adding,
        // removing or reordering a row breaks this check.
        assertEquals(listOf("Appearance", "Colors", "Icons", "App display", "Angle line", "Hold to activate",
            "Main screen layers", "Status bar", "Font"), texts(activity))
        tap(activity, "Hold to activate")
        // The first text is the title of the screen shown, so it identifies the sub-screen that
        // opened.
        assertEquals("Hold to activate", texts(activity).first())
        back(activity)
        assertEquals("Appearance", texts(activity).first())
    }

    /** The background colour [node] is drawn with (read from the inspector info of its modifiers). */
    private fun background(node: SemanticsNode): Color =
        node.layoutInfo.getModifierInfo().mapNotNull { it.modifier as? InspectableValue }.first { it.nameFallback == "background" }
            .inspectableElements.first { it.name == "color" }.value as Color

    /**
     * Finds the first node whose content descriptions include [description] and invokes its
     * SetText action with the new text. It throws if no node matches or the node has no such
     * action.
     */
    private fun setText(activity: Activity, description: String, text: String) {
        ScreenReader.nodes(activity).first { description in descriptions(it) }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Evaluates the condition up to 201 times, polling between tries. The final check asserts, so
     * a timeout fails the test here rather than later.
     */
    private fun await(condition: () -> Boolean) {
        repeat(200) { if (!condition()) idle() }
        assertTrue(condition())
    }

    /**
     * Reads the setting through the shared application context, so it sees what the UI has stored.
     */
    private fun stored(setting: ColorSetting): Color = runBlocking { setting.get(context) }

    @Test
    fun colourSetForAnActionTypeShowsOnItsPointsAndTheTestModeRestoresTheColours() {
        // This global flag must be on before the activity is composed, so that modifiers record
        // the inspector values that background() reads. It is reset in finally so later tests
        // start with it off.
        isDebugInspectorInfoEnabled = true
        try {
            val activity = startHome()
            val nestColour = ColorSettingsStore.openCircleNestColor
            openSettings(activity)
            tap(activity, "Appearance")
            tap(activity, "Colors")
            // The root point opens a nest: its type's colour, picked as hex text.
            tap(activity, "Open nest")
            setText(activity, "Hex color", "#FF43A047")
            // The stored value is compared as an ARGB colour built from the same digits that were
            // typed.
            await { stored(nestColour) == Color(0xFF43A047) }
            // The test mode saves the colours; random colours then change them, and leaving it brings them back.
            tap(activity, "Test colors")
            await { runBlocking { ColorModesSettingsStore.colorTestMode.get(context) } == true }
            tap(activity, "Make every color random")
            // The only check is that the value moved away from the colour set above.
            await { stored(nestColour) != Color(0xFF43A047) }
            awaitText(activity, "Exit test mode")
            tap(activity, "Exit test mode")
            await { runBlocking { ColorModesSettingsStore.colorTestMode.get(context) } == false }
            // Leaving test mode puts back the exact value stored before it was entered.
            assertEquals(Color(0xFF43A047), stored(nestColour))
            // Three backs lead from the colour settings back to home, where the root point is the
            // single point shown.
            back(activity)
            back(activity)
            back(activity)
            // The root point opens a nest, so it is drawn with the colour stored for that action
            // type.
            await { background(points(activity, 1).single()) == Color(0xFF43A047) }
        } finally {
            isDebugInspectorInfoEnabled = false
        }
    }

    @Test
    fun colourPickerButtonsPasteOnlyAColourCopyItsTextResetToUnsetAndIdenticalSetsEveryActionColour() {
        val activity = startHome()
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        openSettings(activity)
        tap(activity, "Appearance")
        tap(activity, "Colors")
        // The clipboard holds six hex digits with no alpha, while the stored colours compared
        // below carry a full alpha byte.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "#123456"))
        // "Make all colors identical" opens a picker; Paste fills it from the clipboard, and OK
        // writes that colour to every action colour.
        tap(activity, "Make all colors identical")
        tap(activity, "Paste")
        tap(activity, "OK")
        await { ColorSettingsStore.actionColors.all { stored(it) == Color(0xFF123456) } }
        // A colour's own picker: Copy puts its text on the clipboard.
        tap(activity, "Make all colors identical")
        tap(activity, "Launch app")
        tap(activity, "Copy")
        // The copied text carries the alpha byte, though the pasted text had none.
        assertEquals("#FF123456", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Text that is no colour changes nothing; Reset unsets the colour.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "green"))
        tap(activity, "Paste")
        assertEquals(Color(0xFF123456), stored(ColorSettingsStore.launchAppColor))
        tap(activity, "Reset")
        // Reset stores Color.Unspecified rather than a default colour, and the picker then shows
        // the "Unset" description.
        await { stored(ColorSettingsStore.launchAppColor) == Color.Unspecified }
        await { ScreenReader.nodes(activity).any { "Unset" in descriptions(it) } }
        // Reset changed only the Launch app colour; the other colours keep the value set by the
        // identical-colours picker.
        assertEquals(Color(0xFF123456), stored(ColorSettingsStore.lockColor))
    }

    /** A content uri backed by a new file holding [text], as the document launchers would return it. */
    private fun document(name: String, text: String? = null): Pair<Uri, File> {
        // The temp file exists even when [text] is null, but then it is empty. File names need a
        // prefix of at least three characters, which each caller's name meets.
        val file = File.createTempFile(name, ".json")
        text?.let { file.writeText(it) }
        val uri = Uri.parse("content://documents/$name")
        val resolver = shadowOf(context.contentResolver)
        // Each time the uri is opened, a new stream on the same file is returned. A write
        // truncates the file, and a read returns what was last written.
        resolver.registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        resolver.registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri to file
    }

    /** Answers the document launcher the last tap started with [uri]; returns its request. */
    private fun answer(activity: Activity, uri: Uri): Intent {
        // Takes and consumes the next activity started for a result; it is null if the tap started
        // none. That activity is answered with RESULT_OK and [uri] as data, and the request is
        // returned so callers can inspect its extras.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
        return request.intent
    }

    /** The font family [text] is laid out with. */
    private fun fontFamily(activity: Activity, text: String): FontFamily? {
        // The GetTextLayoutResult action appends the node's layout results to the list passed to
        // it. The font family of the first result's style is returned, or null when none was set.
        val results = mutableListOf<TextLayoutResult>()
        ScreenReader.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.first().layoutInput.style.fontFamily
    }

    /**
     * Reads the Selected property of the clickable row. It throws if that row does not carry the
     * property.
     */
    private fun selected(activity: Activity, text: String): Boolean = row(activity, text).config[SemanticsProperties.Selected]

    @Test
    fun themeChosenBundledThemeAppliedInTestModeExportedFileImportsBackAndANonThemeFileIsRefused() {
        val primary = ColorSettingsStore.primaryColor
        val activity = startHome()
        openSettings(activity)
        tap(activity, "Appearance")
        tap(activity, "Colors")
        tap(activity, "Theme")
        // Before any choice, the System theme is the selected one.
        assertTrue(selected(activity, "System"))
        tap(activity, "Dark")
        await { runBlocking { ColorModesSettingsStore.defaultTheme.get(context) } == DefaultThemes.Dark }
        await { selected(activity, "Dark") && !selected(activity, "System") }
        // The bundled theme (assets/themes/deep_ocean.json) is tried in the test mode, which restores the colours.
        awaitText(activity, "Deep Ocean")
        tap(activity, "Deep Ocean")
        // Choosing the bundled theme writes its primary colour and turns test mode on, as the next
        // line checks.
        await { stored(primary) == Color(0xFF0277BD) }
        assertEquals(true, runBlocking { ColorModesSettingsStore.colorTestMode.get(context) })
        awaitText(activity, "Exit test mode")
        tap(activity, "Exit test mode")
        // Exiting restores the primary colour to its previous state, which was unset.
        await { stored(primary) == Color.Unspecified }
        // Export writes the theme's colours; the file imported later brings them back.
        runBlocking { primary.set(context, Color(0xFF43A047)) }
        val (exported, file) = document("exported")
        tap(activity, "Export theme")
        // The file-name suggestion sent with the create-document request starts with the theme
        // prefix. The answer then gives the app the uri backed by the temp file.
        assertTrue(answer(activity, exported).getStringExtra(Intent.EXTRA_TITLE)!!.startsWith("dragon_launcher_theme-"))
        await { file.length() > 0 }
        // The colour is changed before import, so restoring the exported value shows that the
        // import worked.
        runBlocking { primary.set(context, Color(0xFF123456)) }
        tap(activity, "Import theme")
        // The same uri is read back through the registered input supplier, giving the bytes the
        // export wrote.
        answer(activity, exported)
        await { stored(primary) == Color(0xFF43A047) }
        // A file that is not a theme (not a JSON object) is refused, and the colours stay.
        ShadowToast.reset()
        tap(activity, "Import theme")
        answer(activity, document("notes", "not a theme").first)
        await { ShadowToast.getTextOfLatestToast()?.startsWith("Import failed") == true }
        // A failed import leaves the imported colour from before in place.
        assertEquals(Color(0xFF43A047), stored(primary))
    }

    @Test
    fun aSavedUserThemeIsAppliedBackInTheTestModeAndOneThatDoesNotDecodeChangesNoColour() {
        val primary = ColorSettingsStore.primaryColor
        // Stored before the activity starts, so the saved user theme captures this colour.
        runBlocking { primary.set(context, Color(0xFF43A047)) }
        val activity = startHome()
        openSettings(activity)
        tap(activity, "Appearance")
        tap(activity, "Colors")
        tap(activity, "Theme")
        tap(activity, "Save as a user theme")
        await { "User theme 0" in texts(activity) }
        // The colour is changed after saving, so that applying the theme must bring the saved one
        // back.
        runBlocking { primary.set(context, Color(0xFF123456)) }
        tap(activity, "User theme 0")
        await { stored(primary) == Color(0xFF43A047) }
        assertEquals(true, runBlocking { ColorModesSettingsStore.colorTestMode.get(context) })
        // Stored text that is no JSON applies as an empty theme: the colours stay.
        runBlocking {
            // Replaces the saved themes with one entry that is not JSON, and then changes the
            // colour so any later write would show.
            UiSettingsStore.userThemes.set(context, listOf("not a theme"))
            primary.set(context, Color(0xFF123456))
        }
        // Fixed waits are used here, since the expected outcome is that nothing changes and there
        // is no condition to poll for.
        idle(200)
        tap(activity, "User theme 0")
        idle(200)
        assertEquals(Color(0xFF123456), stored(primary))
    }

    // Native graphics: the legacy Bitmap keeps no pixels drawn on its Canvas.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun plainWallpaperColourReachesWallpaperManagerForTheChosenScreens() {
        val activity = startHome()
        // The shadow of the WallpaperManager keeps every bitmap set on it, per screen flag.
        val wallpapers = shadowOf(WallpaperManager.getInstance(context))
        openSettings(activity)
        tap(activity, "Wallpaper")
        setText(activity, "Hex color", "#FF43A047")
        tap(activity, "Set on the home screen")
        // The Long literal's toInt() keeps the same 32 ARGB bits, so it matches what getPixel
        // returns. Only the top-left pixel is checked.
        await { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)?.getPixel(0, 0) == 0xFF43A047.toInt() }
        // Setting the home screen leaves the lock screen without a bitmap.
        assertEquals(null, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        // Text that is no colour keeps the last one; both screens then take it.
        setText(activity, "Hex color", "#FF1E88E5")
        // Too few digits to form a colour, so the picker keeps the previous valid colour.
        setText(activity, "Hex color", "#FF1E8")
        tap(activity, "Set on both screens")
        await { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)?.getPixel(0, 0) == 0xFF1E88E5.toInt() }
        // Both screens receive the last valid colour.
        assertEquals(0xFF1E88E5.toInt(), wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.getPixel(0, 0))
    }

    @Test
    fun debugTabSwitchesAreStoredAndItLinksToTheLogs() {
        val activity = startHome()
        openSettings(activity)
        tap(activity, "Debug")
        tap(activity, "Nest debug overlay")
        // The store is awaited first, then the switch's drawn state.
        await { runBlocking { DebugSettingsStore.nestDebugOverlay.get(context) } == true }
        await { row(activity, "Nest debug overlay").config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        // Show FPS was not touched, so it stays Off.
        assertEquals(ToggleableState.Off, row(activity, "Show FPS").config[SemanticsProperties.ToggleableState])
        tap(activity, "Logs")
        // The device report opens under its row; Copy puts it on the clipboard.
        assertTrue(texts(activity).none { it.startsWith(" DEVICE DETAILS") })
        tap(activity, "Device info")
        // Waits until the Copy button is shown, then takes the text that holds the report. first()
        // throws if no such text is found.
        val report = awaitText(activity, "Copy").first { it.startsWith(" DEVICE DETAILS") }
        assertTrue(report.contains("Default Launcher: ") && report.contains("\n\n PERMISSIONS \n"))
        tap(activity, "Copy")
        // Copy puts exactly the shown report on the clipboard.
        assertEquals(report, context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        back(activity)
        // Back from the logs screen returns to the Debug tab, whose title is the first text.
        assertEquals("Debug", texts(activity).first())
    }

    @Test
    fun theDefaultLauncherBannerSwitchOnTheDebugTabHidesTheBannerOfTheSettingsHome() {
        val activity = startHome()
        openSettings(activity)
        // The banner is shown on the settings home before the switch is turned off.
        assertTrue("Set as default launcher" in texts(activity))
        tap(activity, "Debug")
        // The row is labelled with the setting's key as it stands, so the tap matches that text.
        tap(activity, "showSetDefaultLauncherBanner")
        await { runBlocking { PrivateSettingsStore.showSetDefaultLauncherBanner.get(context) } == false }
        back(activity)
        // Back on the settings home, the banner text is gone.
        await { "Common settings" in texts(activity) && "Set as default launcher" !in texts(activity) }
    }

    @Test
    fun showFpsOnTheDebugTabShowsTheCountedFramesOverTheScreensUntilItIsTurnedOff() {
        val activity = startHome()
        openSettings(activity)
        tap(activity, "Debug")
        // The overlay is absent until the switch is turned on.
        assertTrue(texts(activity).none { it.startsWith("FPS: ") })
        // The overlay asks for every frame: frames then come at the clock's vsyncs (as on a device), not at once.
        ShadowChoreographer.setPaused(true)
        try {
            tap(activity, "Show FPS")
            await { texts(activity).any { it.startsWith("FPS: ") } }
            // Once a second the overlay shows the frames drawn in it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            await { texts(activity).any { it.startsWith("FPS: ") && it != "FPS: 0" } }
            // The counter stays on screen after leaving the Debug tab, over the settings home.
            back(activity)
            await { "Common settings" in texts(activity) && texts(activity).any { it.startsWith("FPS: ") } }
            tap(activity, "Debug")
            await { "Show FPS" in texts(activity) }
            tap(activity, "Show FPS")
            // Turning the switch off removes every FPS text.
            await { texts(activity).none { it.startsWith("FPS: ") } }
        } finally {
            // The choreographer is a global shadow, so it is unpaused even if an assertion fails.
            ShadowChoreographer.setPaused(false)
        }
    }

    @Test
    fun importedFontBecomesTheGlobalFontAndADeletedOneGivesTheSystemFontBack() {
        val activity = startHome()
        openSettings(activity)
        tap(activity, "Appearance")
        tap(activity, "Font")
        // Before any import, the system font is the one selected.
        assertTrue(selected(activity, "System default"))
        // Clears earlier toasts, so the toast checked below can only come from this import.
        ShadowToast.reset()
        tap(activity, "Import a font")
        // The file content is not a real font; the checks below only look at how it is stored and
        // referenced.
        answer(activity, document("font", "not really a font").first)
        // The stored name starts with "custom_font_"; the rest of the name is generated by the app
        // and read back on the next line.
        await { (runBlocking { UiSettingsStore.globalFont.get(context) } as String?)?.startsWith("custom_font_") == true }
        val font = runBlocking { UiSettingsStore.globalFont.get(context) } as String
        // The toast follows the stored font, posted to the main thread.
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Font $font added!", ShadowToast.getTextOfLatestToast())
        // The imported bytes are copied unchanged into the fonts folder under external files,
        // named after the stored font.
        assertEquals("not really a font", File(context.getExternalFilesDir(null), "fonts/$font.ttf").readText())
        await { selected(activity, font) && !selected(activity, "System default") }
        // The screen's text is laid out in the imported file's font.
        await { ((fontFamily(activity, "System default") as? FontListFontFamily)?.fonts?.single() as? AndroidFileFont)?.file ==
            File(context.getExternalFilesDir(null), "fonts/$font.ttf") }
        // Deleting asks first; once confirmed the file is gone and the system font is the global one again.
        tap(activity, "Delete $font")
        // Tapping the confirmation text confirms the deletion of that one font.
        tap(activity, "Delete 1 font(s)?")
        await { runBlocking { UiSettingsStore.globalFont.get(context) } == null }
        // The copied file is deleted from the fonts folder.
        assertTrue(!File(context.getExternalFilesDir(null), "fonts/$font.ttf").exists())
        await { selected(activity, "System default") && texts(activity).none { it == font } }
        // With no global font, the text style carries no font family, so the platform default is
        // used.
        assertEquals(null, fontFamily(activity, "System default"))
    }
}
