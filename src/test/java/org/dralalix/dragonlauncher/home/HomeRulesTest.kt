/*
 * Robolectric tests of the rules beneath the home screen: MarkerManager hit testing and its guard
 * against undecodable points, the nest stack driven through SettingsViewModel.performAction, ADB
 * commands run via Shizuku, and a drag that begins away from the centre. store() writes points,
 * nests and the welcome flag before a MarkerManager or activity reads them. settled() joins the
 * manager's child coroutines, so assertions see finished loads and saves. The view model and back
 * stack are taken from the application's generated Hilt component.
 */
package org.dralalix.dragonlauncher.home

import androidx.compose.ui.geometry.Offset
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import moe.shizuku.api.BinderContainer
import moe.shizuku.server.ShizukuService
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Rule
import org.dralalix.dragonlauncher.FreshStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rikka.shizuku.Shizuku
import unnamed.AppComponent
import unnamed.BackStack
import unnamed.GoParentNest
import unnamed.JsonDecodeError
import unnamed.LaunchApp
import unnamed.MarkerManager
import unnamed.Nest
import unnamed.NoneOption
import unnamed.OpenCircleNest
import unnamed.ProfileFactory
import unnamed.RunAdbCommand
import unnamed.SettingsViewModel
import unnamed.ShapePoint

/** The rules under the home screen: hit testing, the load-error guard, the nest stack, commands, the drag start. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Root nest 0 (cancel zone 80 dp): "Open nest" above the centre, "Launch app" right; nest 1: a point below. */
    private val points = setOf(
        ShapePoint(Offset(0f, -150f).packedValue, OpenCircleNest(1), 1, 0, null, null, 0),
        ShapePoint(Offset(150f, 0f).packedValue, LaunchApp("com.example.app", ProfileFactory.defaultProfile(), "com.example.app.Main"), 2, 0, null, null, 0),
        ShapePoint(Offset(0f, 150f).packedValue, GoParentNest.INSTANCE, 3, 1, null, null, 0),
    )
    /**
     * Nest 0 is built with the long constructor and an 80 dp cancel zone; nest 1 uses the short
     * one.
     */
    private val nests = setOf(Nest(0, 80.dp, null, null, null, null, null, null, null), Nest(1, null, 510))

    /**
     * runBlocking makes every write finish before the caller builds a MarkerManager or an
     * activity.
     */
    private fun store(pointsJson: String) = runBlocking {
        PointsSettingsStore.jsonSetting.set(context, pointsJson)
        NestsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(Nest.serializer()), nests))
        // The welcome flow was finished on an earlier start, so MainActivity opens the home screen.
        PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
    }

    /**
     * A getter, so each read encodes the current points set again.
     */
    private val pointsJson get() = Json.encodeToString(SetSerializer(ShapePoint.serializer()), points)

    /** Waits for the manager's load (and any save it launched) to end. */
    private fun MarkerManager.settled(): MarkerManager = apply {
        // Joins only the child jobs that exist when toList runs; a save started later is not
        // awaited, which is why the tests call settled again after maybeLaunchSave.
        runBlocking { scope.coroutineContext.job.children.toList().forEach { it.join() } }
    }

    /**
     * The application context implements GeneratedComponentManager, and its component is cast to
     * AppComponent to reach the providers.
     */
    private fun component(): AppComponent =
        (context as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    private fun viewModel() = component().settingsViewModelProvider.get() as SettingsViewModel

    @Test
    fun releaseInTheNestsCancelZoneGivesNoPointOutsideTheNearestOfThatNest() {
        store(pointsJson)
        val markers = MarkerManager(context).settled()
        // density turns dp into pixels: at density 2, 65 dp is 130 px below the centre.
        val d = markers.density
        // 65 dp lies inside nest 0's own 80 dp zone (beyond the 50 dp fallback).
        val inZone = markers.hitTest(Offset(0f, 65f * d).packedValue, 0, null)
        assertTrue(inZone.inCancelZone)
        assertNull(inZone.point)
        // Just below the zone, point 3 (nest 1) is nearest of all; nest 0's nearest is "Launch app".
        val release = Offset(0f, 90f * d).packedValue
        val outside = markers.hitTest(release, 0, null)
        assertEquals(false, outside.inCancelZone)
        assertEquals(2, outside.point?.id)
        // The same release tested against nest 1 finds point 3.
        assertEquals(3, markers.hitTest(release, 1, null).point?.id)
    }

    @Test
    fun undecodablePointsAreRecordedAndNotOverwrittenBySaves() = runBlocking {
        // Text that cannot be parsed as a points set.
        store("{not points")
        val broken = MarkerManager(context).settled()
        // The failed load is recorded as a single JsonDecodeError named "Points".
        assertEquals(listOf("Points"), (broken.pendingIds.value as List<*>).map { (it as JsonDecodeError).name })
        broken.addLayer(7)
        broken.maybeLaunchSave()
        broken.settled()
        // The edit and the launched save leave the stored text unchanged.
        assertEquals("{not points", PointsSettingsStore.jsonSetting.get(context))
        // A clean load does save the same edit.
        store(pointsJson)
        val clean = MarkerManager(context).settled()
        assertEquals(emptyList<Any>(), clean.pendingIds.value)
        clean.addLayer(7)
        clean.maybeLaunchSave()
        clean.settled()
        val saved = Json.decodeFromString(SetSerializer(Nest.serializer()), NestsSettingsStore.jsonSetting.get(context) as String)
        // After a clean load the save writes the new nest 7 next to 0 and 1.
        assertEquals(setOf(0, 1, 7), saved.map { (it as Nest).id }.toSet())
    }

    @Test
    fun nestActionsKeepEachNestOnceAndOpenRootNestEachTimeStartsFromTheRoot() {
        val vm = viewModel()
        val nestStack = vm.panelController
        vm.performAction(OpenCircleNest(1))
        vm.performAction(OpenCircleNest(2))
        vm.performAction(OpenCircleNest(1))
        // Opening 1, 2 and then 1 again leaves [2, 1]: nest 1 appears only once.
        assertEquals(listOf(2, 1), nestStack.stack)
        vm.performAction(GoParentNest.INSTANCE)
        assertEquals(2, nestStack.current.value)
        vm.performAction(GoParentNest.INSTANCE)
        vm.performAction(GoParentNest.INSTANCE)
        // Three GoParentNest actions end at the root nest 0 with nothing stacked.
        assertEquals(0, nestStack.current.value)
        assertTrue(nestStack.stack.isEmpty())

        runBlocking { BehaviorSettingsStore.openRootNestEachTime.set(context, true) }
        // The view model sees the store write asynchronously, so this polls up to 100 times, 20 ms
        // apart.
        repeat(100) { if (vm.openRootNestEachTime.value != true) Thread.sleep(20) }
        vm.performAction(OpenCircleNest(1))
        vm.performAction(OpenCircleNest(2))
        // With the setting on, opening 2 after 1 leaves only [2] on the stack.
        assertEquals(listOf(2), nestStack.stack)
        vm.performAction(OpenCircleNest(1))
        vm.performAction(NoneOption.INSTANCE)
        // NoneOption returns to nest 0 and clears the stack.
        assertEquals(0, nestStack.current.value)
        assertTrue(nestStack.stack.isEmpty())
    }

    @Test
    fun blankCommandIsKeptForTheUserOthersRunInTheSyncQueue() {
        val vm = viewModel()
        vm.performAction(RunAdbCommand("   ", true))
        // The blank command is kept in commandToRun for the user instead of being run.
        assertEquals(RunAdbCommand("   ", true), vm.commandToRun.value)
        // Commands run through Shizuku: its service (the stand-in) is handed over as the Shizuku app does.
        context.contentResolver.call(Uri.parse("content://${context.packageName}.shizuku"), "sendBinder", null,
            Bundle().apply { putParcelable("moe.shizuku.privileged.api.intent.extra.BINDER", BinderContainer(ShizukuService())) })
        vm.performAction(RunAdbCommand("echo handed", true))
        // Idles the main looper until a toast shows, giving up after about 5 s.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.shownToastCount() > 0) return@repeat
            Thread.sleep(50)
        }
        // Only the queued command ran (the blank one would have shown an empty toast first).
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("handed\n", ShadowToast.getTextOfLatestToast())
        assertEquals("   ", vm.commandToRun.value?.command)
        // Hands Shizuku a null binder, undoing the earlier handover before later tests run.
        Shizuku.onBinderReceived(null, context.packageName)
    }

    @Test
    fun dragThatDoesNotStartAtTheCentreRunsNothing() {
        store(pointsJson)
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        // The points load off the main thread.
        val openNest = (1..100).firstNotNullOf {
            ScreenReader.nodes(activity).firstOrNull {
                it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Open nest")
            } ?: run { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); null }
        }
        val view = ScreenReader.root(activity) as View
        val end = openNest.boundsInRoot.center
        // Starts as far below the centre as the point is above it, outside the cancel zone.
        val startX = end.x
        // Mirrors the point through the vertical centre: with height 2c and the point at c - 150,
        // the drag starts at c + 150.
        val startY = view.height - end.y
        val downTime = SystemClock.uptimeMillis()
        // Down, a move to the midpoint, a move onto the point, then up, 16 ms apart.
        for ((i, step) in listOf(MotionEvent.ACTION_DOWN to startY, MotionEvent.ACTION_MOVE to (startY + end.y) / 2,
                MotionEvent.ACTION_MOVE to end.y, MotionEvent.ACTION_UP to end.y).withIndex()) {
            val event = MotionEvent.obtain(downTime, downTime + 16L * i, step.first, startX, step.second, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Nest 0 is still current, so the release on "Open nest" ran no action.
        assertEquals(0, (component().backStackProvider.get() as BackStack).current.value)
    }
}
