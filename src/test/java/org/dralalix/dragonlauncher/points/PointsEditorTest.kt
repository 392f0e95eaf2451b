package org.dralalix.dragonlauncher.points

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultPointSettingsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import unnamed.AppComponent
import unnamed.GoParentNest
import unnamed.MarkerManager
import unnamed.Nest
import unnamed.LaunchApp
import unnamed.ProfileFactory
import unnamed.RunAdbCommand
import unnamed.OpenDragonLauncherSettings
import unnamed.SettingsRouteObject
import unnamed.ShapePoint
import unnamed.Glow
import unnamed.CustomTextIcon
import unnamed.IntersectionShape
import unnamed.PrimaryTintKey
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultShapeSettingsStore
import unnamed.LockOption
import unnamed.OpenFile
import unnamed.ReloadApps
import android.net.Uri
import androidx.compose.ui.unit.dp

/**
 * The points and nests editor, reached from the home screen by swiping onto a point whose
 * action opens the launcher's settings (route PointsSettings); edits are saved and shown at home.
 */
@RunWith(RobolectricTestRunner::class)
class PointsEditorTest {
    @get:Rule val freshStores = FreshStores()
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private val settingsLabel = "Dragon Launcher settings"

    /** Root nest 0 holds one point, right of the centre, that opens the points editor. */
    private fun startHome(): MainActivity {
        runBlocking {
            val points = setOf(ShapePoint(Offset(150f, 0f).packedValue, OpenDragonLauncherSettings(SettingsRouteObject.INSTANCE), 1, 0, null, null, 0))
            PointsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(ShapePoint.serializer()), points))
            NestsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(Nest.serializer()), setOf(Nest(0, null, 510))))
            // The welcome flow was finished on an earlier start, so MainActivity opens the home screen.
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        // The load has ended once it reports its errors (the defaults come after the points).
        await(activity) { described(activity).contains(settingsLabel) && markers().pendingIds.value != null }
        return activity
    }

    private fun markers(): MarkerManager =
        ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).markerManagerProvider.get() as MarkerManager

    /** The saves of a test end within it, so none writes into the next test's fresh store. */
    @After
    fun endSaves() {
        runBlocking { markers().scope.coroutineContext.job.children.toList().forEach { (it as Job).join() } }
    }

    /** Waits for the manager's saves to end, then reads the stored points. */
    private fun storedPoints(): Set<ShapePoint> {
        runBlocking { markers().scope.coroutineContext.job.children.toList().forEach { (it as Job).join() } }
        return runBlocking { Json.decodeFromString(SetSerializer(ShapePoint.serializer()), PointsSettingsStore.jsonSetting.get(context) as String) }
    }

    private fun await(activity: Activity, condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // An empty list with no Compose root means the activity's window was never laid out (see FreshStores).
        throw AssertionError("Not shown: " + ScreenReader.describe(activity) + ", Compose root: " + (ScreenReader.root(activity) != null)
            + ", activity stage: " + androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity))
    }

    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()

    private fun described(activity: Activity): List<String> = ScreenReader.nodes(activity).flatMap { descriptions(it) }

    private fun node(activity: Activity, label: String): SemanticsNode =
        ScreenReader.nodes(activity).single { descriptions(it).contains(label) }

    private fun click(activity: Activity, label: String) {
        node(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun touch(activity: Activity, from: Offset, to: Offset) {
        val view = ScreenReader.root(activity) as View
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, at: Offset, time: Long) {
            val event = MotionEvent.obtain(downTime, downTime + time, action, at.x, at.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, from, 0)
        send(MotionEvent.ACTION_MOVE, (from + to) / 2f, 16)
        send(MotionEvent.ACTION_MOVE, to, 32)
        send(MotionEvent.ACTION_UP, to, 48)
    }

    /** From the home screen: a swipe from the centre onto the settings point opens the points editor. */
    private fun openEditor(activity: MainActivity) {
        val view = ScreenReader.root(activity) as View
        touch(activity, Offset(view.width / 2f, view.height / 2f), node(activity, settingsLabel).boundsInRoot.center)
        await(activity) { described(activity).contains("Add point") }
    }

    /** The label of the one point added to the stored one (its action's). */
    private fun newPointLabel(): String =
        context.getString(markers().items.value.let { it as Map<*, *> }.values.map { it as ShapePoint }.single { it.id != 1 }.action.labelRes)

    @Test
    fun pointAddedWithAPickedActionIsSavedAndShownAtHomeAndMovedAndUndone() {
        // One app in the launcher's list.
        val app = ComponentName("com.example.app", "com.example.app.Main")
        shadowOf(context.packageManager).addActivityIfNotPresent(app).nonLocalizedLabel = "Example app"
        shadowOf(context.packageManager).addIntentFilterForActivity(app,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val activity = startHome()
        openEditor(activity)
        click(activity, "Add point")
        // The new point is selected; a tap on it opens its editor, where the picker sets its action.
        click(activity, newPointLabel())
        click(activity, "Edit action")
        click(activity, "Example app")
        // A drag moves it 100 px up, to the nearest point of the 60 dp grid (snapPoints is on).
        val shown = node(activity, "Launch app").boundsInRoot.center
        touch(activity, shown, shown + Offset(0f, -100f))
        val added = storedPoints().single { it.id != 1 }
        assertEquals(LaunchApp("com.example.app", ProfileFactory.defaultProfile(), "com.example.app.Main"), added.action)
        assertEquals(Offset(0f, -60f * context.resources.displayMetrics.density * 2), Offset(added.offset))

        back(activity)
        await(activity) { described(activity).sorted() == listOf(settingsLabel, "Launch app") }

        // Undo takes back the move, the action and the point itself, one step each.
        openEditor(activity)
        click(activity, "Undo")
        assertEquals(0L, storedPoints().single { it.id != 1 }.offset)
        click(activity, "Undo")
        click(activity, "Undo")
        assertEquals(setOf(1), storedPoints().map { it.id }.toSet())
        // Redo brings the point back.
        click(activity, "Redo")
        assertEquals(2, storedPoints().size)
        click(activity, "Undo")
        back(activity)
        await(activity) { described(activity) == listOf(settingsLabel) }
    }

    @Test
    fun pointsNameColourAndCommandEditedShowAtHome() {
        val activity = startHome()
        openEditor(activity)
        // A first tap selects the point, a second opens its editor.
        click(activity, settingsLabel)
        click(activity, settingsLabel)
        node(activity, "Custom name").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("My settings"))
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "Background color #43A047")
        // The command action has its own field.
        click(activity, "Edit action")
        click(activity, "ADB command")
        node(activity, "ADB command").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("input keyevent 3"))
        shadowOf(Looper.getMainLooper()).idle()
        val edited = storedPoints().single()
        assertEquals(RunAdbCommand("input keyevent 3", null), edited.action)
        assertEquals("My settings", edited.customName)
        assertEquals(Color(0xFF43A047), edited.backgroundColor)
        back(activity)
        await(activity) { described(activity) == listOf("My settings") }
        assertEquals(Color(0xFF43A047), markers().getItem(1)!!.backgroundColor)
    }

    @Test
    fun nestCreatedRenamedAndEnteredHoldsItsOwnPointsIsCopiedAndADeletedNestIsGone() {
        val activity = startHome()
        openEditor(activity)
        click(activity, "Edit nests")
        click(activity, "Create new nest")
        node(activity, "Rename 1").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Work"))
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "Edit nest Work")
        // Back in the points editor, nest 1 is current: the root's point is not shown, a new one goes to nest 1.
        await(activity) { described(activity).contains("Add point") }
        assertTrue(settingsLabel !in described(activity))
        click(activity, "Add point")
        val added = storedPoints().single { it.id != 1 }
        assertEquals(1, added.nestId)

        // A copy of the nest holds a copy of its point.
        click(activity, "Edit nests")
        click(activity, "Duplicate Work")
        val copy = storedPoints().single { it.nestId == 2 }
        assertEquals(added.action, copy.action)
        assertEquals("Work", markers().getLayer(2).name)

        // The copy has the same name; nest 1's row comes first.
        ScreenReader.nodes(activity).first { descriptions(it).contains("Delete nest Work") }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, described(activity).count { it == "Edit nest Work" })
        assertNull((markers().layers.value as Map<*, *>)[1])
        assertEquals(setOf(0, 2), storedPoints().map { it.nestId }.toSet())
        // The path left the deleted nest: the editor shows the root's point again.
        back(activity)
        await(activity) { described(activity).contains(settingsLabel) }
    }

    @Test
    fun pointPutOnANewShapeOfItsNestLiesOnTheShapesOutline() {
        val activity = startHome()
        openEditor(activity)
        click(activity, "Add shape")
        click(activity, "Add point")
        // The new point is selected: a tap opens its editor.
        click(activity, newPointLabel())
        click(activity, "Shape")
        val point = storedPoints().single { it.id != 1 }
        assertEquals(0, point.shapeId)
        assertEquals(listOf(0), markers().getLayer(0).intersectionShapes!!.map { it.id })
        // The default shape is a circle 300 dp across at scale 1.
        assertEquals(150f * context.resources.displayMetrics.density, Offset(markers().computePosition(point)).getDistance(), 0.5f)
        click(activity, "Shape 0")
        assertNull(storedPoints().single { it.id != 1 }.shapeId)
    }

    @Test
    fun aShapesKindIsStoredAndLaysItsPointsOnThatPolygonAtHomeAndAPointTakesABorderShape() {
        val activity = startHome()
        openEditor(activity)
        click(activity, "Add shape")
        click(activity, "Add point")
        click(activity, newPointLabel())
        click(activity, "Shape")
        click(activity, "Border shape Circle")
        click(activity, "Close")
        // The shape turned 45 degrees and made a triangle: the point (at angle 0) moves in from the
        // circle's radius to the triangle's outline, r cos 60 / cos 15.
        click(activity, "Edit shape 0")
        click(activity, "Rotation -")
        click(activity, "Shape Circle")
        click(activity, "Close")
        val point = storedPoints().single { it.id != 1 }
        assertEquals(PrimaryTintKey.INSTANCE, point.borderShape)
        val stored = runBlocking { Json.decodeFromString(SetSerializer(Nest.serializer()), NestsSettingsStore.jsonSetting.get(context) as String) }
        assertEquals(PrimaryTintKey.INSTANCE, ((stored.single() as Nest).intersectionShapes!!.single() as IntersectionShape).shape)
        val density = context.resources.displayMetrics.density
        val onTriangle = 150f * density * 0.5f / Math.cos(Math.toRadians(15.0)).toFloat()
        assertEquals(onTriangle, Offset(markers().computePosition(point)).getDistance(), 0.5f)
        // At home the point is drawn there, and a release there finds it.
        back(activity)
        await(activity) { described(activity).size == 2 }
        val view = ScreenReader.root(activity) as View
        val centre = Offset(view.width / 2f, view.height / 2f)
        val shown = ScreenReader.nodes(activity).single { descriptions(it) == listOf(context.getString(point.action.labelRes)) }.boundsInRoot.center
        assertEquals(onTriangle, (shown - centre).getDistance(), 1f)
        assertEquals(point.id, markers().hitTest((shown - centre).packedValue, 0, null).point?.id)
    }

    @Test
    fun selectedPointsMoveTogetherAsOneEditAndOneDroppedNearAShapeGoesOnIt() {
        runBlocking { UiSettingsStore.multiSelectPoints.set(context, true) }
        val activity = startHome()
        openEditor(activity)
        click(activity, "Add shape")
        click(activity, "Add point")
        // With multiSelectPoints, a tap adds the settings point to the new point's selection.
        click(activity, settingsLabel)
        assertEquals(setOf(0, 1), (markers().hiddenIds.value as List<*>).toSet())
        val from = node(activity, settingsLabel).boundsInRoot.center
        touch(activity, from, from + Offset(0f, 30f))
        val cell = 60f * context.resources.displayMetrics.density
        val moved = storedPoints().associateBy { it.id }
        // The settings point is dropped near the circle (radius 150 dp) and goes on it; the
        // other is far from it and snaps to the grid.
        assertEquals(0, moved.getValue(1).shapeId)
        assertNull(moved.getValue(0).shapeId)
        assertEquals(Offset(0f, cell), Offset(moved.getValue(0).offset))
        // One undo takes back both moves.
        click(activity, "Undo")
        val back = storedPoints().associateBy { it.id }
        assertEquals(Offset(150f, 0f), Offset(back.getValue(1).offset))
        assertNull(back.getValue(1).shapeId)
        assertEquals(0L, back.getValue(0).offset)
    }

    @Test
    fun withoutMultiSelectANewPointIsSelectedAloneAndMovesAlone() {
        val activity = startHome()
        openEditor(activity)
        click(activity, settingsLabel)
        click(activity, "Add point")
        // The settings point was kept in the selection and moved with the new one.
        val shown = node(activity, newPointLabel()).boundsInRoot.center
        touch(activity, shown, shown + Offset(0f, -100f))
        assertEquals(Offset(150f, 0f), Offset(storedPoints().single { it.id == 1 }.offset))
    }

    private fun storedDefault(): ShapePoint = runBlocking {
        Json.decodeFromString(ShapePoint.serializer(), DefaultPointSettingsStore.jsonSetting.get(context) as String)
    }

    @Test
    fun newPointTakesTheStoredAndEditedDefaultAndResetsClearWhatIsChecked() {
        runBlocking {
            val template = ShapePoint(0L, GoParentNest.INSTANCE, 0, 0, null, null, 0)
            DefaultPointSettingsStore.jsonSetting.set(context, Json.encodeToString(ShapePoint.serializer(), template))
        }
        val activity = startHome()
        openEditor(activity)
        click(activity, "Add point")
        assertEquals(GoParentNest.INSTANCE, storedPoints().single { it.id != 1 }.action)
        assertTrue(described(activity).contains("Go to parent nest"))

        // The default point is edited in the point editor; the next new point takes its name.
        click(activity, "Edit default point")
        node(activity, "Custom name").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Template"))
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "Close")
        click(activity, "Add point")
        val added = storedPoints().filter { it.id != 1 }.map { it.customName to it.action }
        assertTrue(("Template" to GoParentNest.INSTANCE) in added)
        assertEquals("Template", storedDefault().customName)

        // Reset shows once an option is checked, and resets only what is checked.
        click(activity, "Reset options")
        assertTrue("Reset" !in described(activity))
        click(activity, "Reset points")
        click(activity, "Reset default point")
        click(activity, "Reset")
        assertEquals(emptySet<ShapePoint>(), storedPoints())
        assertNull(storedDefault().customName)
        assertEquals(setOf(0), (markers().layers.value as Map<*, *>).keys)
        back(activity)
        await(activity) { ScreenReader.nodes(activity).none { descriptions(it).isNotEmpty() } }
    }

    private fun type(activity: Activity, label: String, text: String) {
        node(activity, label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pointsStyleHapticPatternCycleStagesAndHoldAndRunActionAreSavedAndABadPatternIsRefused() {
        val activity = startHome()
        openEditor(activity)
        click(activity, settingsLabel)
        click(activity, settingsLabel)
        type(activity, "Edit icon", "A")
        // Each style row shows its value; a tap sets the next one.
        click(activity, "Border color")
        click(activity, "Border color #E53935")
        click(activity, "Border stroke selected")
        click(activity, "Glow radius 0")
        click(activity, "Glow color")
        type(activity, "Haptic feedback", "30, 50,30")
        // A pattern that is not a list of milliseconds is refused: the one before stays.
        type(activity, "Haptic feedback", "30, fifty")
        click(activity, "Fast activation")
        // Cycle stages and the hold-and-run action are chosen in the action picker.
        click(activity, "Add cycle stage")
        click(activity, "Go to parent nest")
        click(activity, "Add cycle stage")
        click(activity, "Lock")
        click(activity, "Stage 1 Go to parent nest")
        type(activity, "Cycle delay (ms)", "250")
        click(activity, "Hold and run action")
        click(activity, "Reload apps")
        type(activity, "Hold and run delay (ms)", "-5")
        type(activity, "Hold and run delay (ms)", "400")
        val point = storedPoints().single()
        assertEquals("A", (point.customIcon as CustomTextIcon).text)
        assertEquals(Color(0xFF43A047), point.borderColor)
        assertNull(point.borderStroke)
        assertEquals(ShapePoint.thinWidth.dp, point.borderStrokeSelected)
        assertEquals(Glow(ShapePoint.smallInset.dp, Color(0xFFE53935)), point.glow)
        assertEquals(listOf(30L, 50L, 30L), point.haptic)
        assertEquals(true, point.fastActivation)
        assertEquals(listOf(LockOption.INSTANCE), point.cycleActions)
        assertEquals(250, point.cycleActionsLoopDelayMs)
        assertEquals(ReloadApps.INSTANCE, point.holdAndRunAction)
        assertEquals(400, point.holdAndRunDelayMs)
        // The point's action stays what it was.
        assertEquals(OpenDragonLauncherSettings(SettingsRouteObject.INSTANCE), point.action)
        assertTrue(described(activity).contains("Hold and run action Reload apps"))
    }

    /** Opens the settings point's action as "Open file" and its document picker; gives the picker's request. */
    private fun openFilePicker(activity: MainActivity): ShadowActivity.IntentForResult {
        openEditor(activity)
        click(activity, settingsLabel)
        click(activity, settingsLabel)
        click(activity, "Edit action")
        click(activity, "Open file")
        click(activity, "Pick file")
        return shadowOf(activity).nextStartedActivityForResult
    }

    @Test
    fun actionsWithTheirOwnFieldsAPickedFileKeepsItsGrantAndAnActivityTypedInStartsFromHome() {
        val activity = startHome()
        // A file is picked with the document picker; the point keeps it with a lasting grant.
        val picker = openFilePicker(activity)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val uri = Uri.parse("content://com.example.files/doc/7")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OpenFile(uri.toString(), null), storedPoints().single().action)
        assertEquals(listOf(uri), context.contentResolver.persistedUriPermissions.map { it.uri })

        click(activity, "Edit action")
        click(activity, "Launch activity")
        type(activity, "Package name", "com.example.app")
        type(activity, "Activity name", "com.example.app.Settings")
        click(activity, "Close")
        back(activity)
        await(activity) { described(activity) == listOf("Launch activity") }
        val view = ScreenReader.root(activity) as View
        touch(activity, Offset(view.width / 2f, view.height / 2f), node(activity, "Launch activity").boundsInRoot.center)
        assertEquals(ComponentName("com.example.app", "com.example.app.Settings"),
            awaitStarted()?.component)
    }

    @Test
    fun aReadOnlyDocumentPickedForAnOpenFileActionKeepsOnlyTheReadGrantItWasGiven() {
        val activity = startHome()
        val picker = openFilePicker(activity)
        // The picker grants a document that cannot be written to read access alone; persisting
        // write access as well throws a security exception on a device.
        val uri = Uri.parse("content://com.example.files/doc/8")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OpenFile(uri.toString(), null), storedPoints().single().action)
        val grant = context.contentResolver.persistedUriPermissions.single()
        assertEquals(uri to true, grant.uri to grant.isReadPermission)
        assertEquals(false, grant.isWritePermission)
    }

    private fun awaitStarted(): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The document picker was started before: the activity started from home names its component.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null }?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun selectedPointsAreDuplicatedAndRemovedEachAsOneEdit() {
        val activity = startHome()
        openEditor(activity)
        assertTrue("Remove" !in described(activity))
        click(activity, settingsLabel)
        click(activity, "Duplicate")
        // The copy is the selection, so the next tool acts on it.
        val copy = storedPoints().single { it.id != 1 }
        assertEquals(storedPoints().single { it.id == 1 }.action, copy.action)
        assertEquals(listOf(copy.id), markers().hiddenIds.value)
        click(activity, "Remove")
        assertEquals(setOf(1), storedPoints().map { it.id }.toSet())
        click(activity, "Undo")
        assertEquals(2, storedPoints().size)
        click(activity, "Undo")
        assertEquals(setOf(1), storedPoints().map { it.id }.toSet())
        click(activity, settingsLabel)
        click(activity, "Remove")
        back(activity)
        await(activity) { ScreenReader.nodes(activity).none { descriptions(it).isNotEmpty() } }
        assertEquals(emptySet<ShapePoint>(), storedPoints())
    }

    @Test
    fun theDefaultShapesScaleMovesThePointsOnANewShapeAndAShapesOwnScaleAndRotationOverrideIt() {
        val activity = startHome()
        openEditor(activity)
        click(activity, "Add shape")
        click(activity, "Add point")
        click(activity, newPointLabel())
        click(activity, "Shape")
        click(activity, "Close")
        val onShape = storedPoints().single { it.id != 1 }
        fun radius() = Offset(markers().computePosition(markers().getItem(onShape.id)!!)).getDistance() / context.resources.displayMetrics.density
        assertEquals(150f, radius(), 0.5f)
        // The new shape has no scale of its own: it takes the default shape's.
        click(activity, "Edit default shape")
        click(activity, "Scale -")
        assertEquals(75f, radius(), 0.5f)
        storedPoints()
        assertTrue(runBlocking { DefaultShapeSettingsStore.jsonSetting.get(context) as String }.contains("0.5"))
        click(activity, "Close")
        click(activity, "Edit shape 0")
        click(activity, "Scale -")
        click(activity, "Scale 0.5")
        assertEquals(150f, radius(), 0.5f)
        assertEquals(0.5f, (markers().defaultStyle.value as IntersectionShape).scale)
        click(activity, "Rotation -")
        assertEquals(45, markers().getLayer(0).intersectionShapes!!.single().rotation)
        // Each change is one edit.
        click(activity, "Undo")
        click(activity, "Undo")
        assertEquals(0.5f, markers().getLayer(0).intersectionShapes!!.single().scale)
    }

    @Test
    fun undoAndRedoWithNothingToTakeBackChangeNothingNorDoesRedoAfterANewEdit() {
        val activity = startHome()
        openEditor(activity)
        val before = storedPoints()
        click(activity, "Undo")
        click(activity, "Redo")
        assertEquals(before, storedPoints())
        assertEquals(1, described(activity).count { it == settingsLabel })
        // What was undone before a new edit can't be redone after it.
        click(activity, "Add point")
        click(activity, "Undo")
        click(activity, "Add shape")
        val after = storedPoints()
        click(activity, "Redo")
        assertEquals(after, storedPoints())
    }
}
