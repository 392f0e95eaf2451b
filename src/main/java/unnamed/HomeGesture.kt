package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlin.math.PI
import kotlin.math.sin
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen's gesture over the points of nest [nestId]: a drag that starts at the centre
 * (inside the nest's cancel zone, as [MarkerManager.hitTest] measures it) and is released on a
 * point runs that point's action. A release inside the cancel zone runs nothing.
 *
 * Holding the centre (hold-to-activate): after the store's delay the arc fills over its duration
 * ([SettingsViewModel.holdProgress]); once full, Settings or the hold menu opens. A finger that leaves the
 * tolerance radius around where it went down ends the hold, and the drag goes on.
 */
fun Modifier.homeGesture(viewModel: SettingsViewModel, nestId: Int, drag: HomeDrag): Modifier =
    pointerInput(viewModel, nestId) {
        coroutineScope {
            val progressScope = this
            awaitEachGesture {
                val markers = viewModel.markerManager
                // Offsets of points are measured from the centre of the screen.
                val centre = Offset(size.width / 2f, size.height / 2f)
                val down = awaitFirstDown()
                viewModel.shownWidget.value = null
                drag.menu.value = false
                if (!markers.hitTest((down.position - centre).packedValue, nestId, null).inCancelZone) return@awaitEachGesture
                val delayMs = (viewModel.holdDelayBeforeStartingLongClickSettings.value as Number).toLong()
                val durationMs = (viewModel.longCLickSettingsDuration.value as Number).toLong()
                val tolerance = (viewModel.holdToActivateSettingsTolerance.value as Number).toFloat().dp.toPx()
                var holding = true
                viewModel.isHoldActive.value = true
                var position = down.position
                // A live nest host the finger rests on, since when.
                var hoverPoint: ShapePoint? = null
                var hoverSince = 0L
                // The point a release would run (drag.hovered), since when, its cycle stage, and
                // whether an action already ran (fast activation, hold-and-run): then the release runs none.
                var over: ShapePoint? = null
                var overSince = 0L
                var stage = 0
                var ran = false
                var lastTime = down.uptimeMillis
                // The drag is shown (angle line, dim) from the down to the release or cancel.
                drag.end.value = position
                drag.duration.value = 0L
                drag.start.value = position
                try {
                    while (true) {
                        val timed = over?.let { !ran && (it.holdAndRunAction != null || !it.cycleActions.isNullOrEmpty()) } == true
                        val event = if (!holding && hoverPoint == null && !timed) awaitPointerEvent() else withTimeoutOrNull(16) { awaitPointerEvent() }
                        if (holding) {
                            val held = SystemClock.uptimeMillis() - down.uptimeMillis - delayMs
                            val progress = (held.toFloat() / durationMs).coerceIn(0f, 1f)
                            progressScope.launch { viewModel.holdProgress.snapTo(progress) }
                            if (progress >= 1f) {
                                endHold(viewModel, progressScope)
                                // With entries chosen beside Settings, the hold menu opens; else Settings.
                                if (viewModel.suggestionItems.value.size > 1) drag.menu.value = true
                                else viewModel.navigationEvents.trySend(SettingsObject.INSTANCE)
                                return@awaitEachGesture
                            }
                        }
                        if (!holding) {
                            val now = SystemClock.uptimeMillis()
                            val levels = drag.live.value
                            val inner = levels.lastOrNull()
                            if (inner != null && liveHit(markers, inner, position - centre, this).outOfRange) {
                                // Leaving the innermost live nest closes it alone.
                                drag.live.value = levels.dropLast(1)
                                hoverPoint = null
                            } else if (levels.size < (viewModel.maxLiveNestsDepth.value as Number).toInt()) {
                                // A host among the points of the innermost live nest, else of the main nest.
                                val hit = if (inner == null) markers.hitTest((position - centre).packedValue, nestId, null)
                                    else liveHit(markers, inner, position - centre, this)
                                val host = hit.takeIf { !it.inCancelZone && !it.outOfRange }?.point?.takeIf { it.liveNestTargetNestId != null }
                                if (host != hoverPoint) {
                                    hoverPoint = host
                                    hoverSince = now
                                } else if (host != null && now - hoverSince >= (host.liveNestPreviewDelayMs ?: 300)) {
                                    val at = if (inner == null) Offset(markers.computePosition(host))
                                        else inner.liveNestCenter!! + Offset(markers.computePosition(host)) * inner.liveNestScale
                                    drag.live.value = levels + openLiveNest(host, position - centre, at)
                                }
                            }
                        }
                        if (event != null) {
                            val change = event.changes.firstOrNull { it.id == down.id } ?: break
                            position = change.position
                            drag.end.value = position
                            drag.duration.value = change.uptimeMillis - down.uptimeMillis
                            if (holding && (position - down.position).getDistance() > tolerance) {
                                holding = false
                                endHold(viewModel, progressScope)
                            }
                            if (!change.pressed) break
                            lastTime = change.uptimeMillis
                        }
                        if (holding || drag.live.value.isNotEmpty() || ran) continue
                        // The point the finger is on: coming onto it plays its haptic pattern and,
                        // with fast activation, runs its action; resting on it runs its
                        // hold-and-run action after its delay, or steps through its cycle stages.
                        val now = maxOf(lastTime, SystemClock.uptimeMillis())
                        val point = markers.hitTest((position - centre).packedValue, nestId, null).takeIf { !it.inCancelZone }?.point
                        if (point?.id != over?.id) {
                            over = point
                            overSince = now
                            stage = 0
                            drag.stage.value = 0
                            drag.hovered.value = point?.id
                            if (point != null) {
                                playHaptic(viewModel, point.haptic)
                                if (point.fastActivation == true) {
                                    viewModel.performAction(point.action)
                                    ran = true
                                }
                            }
                        } else if (point != null) {
                            val held = now - overSince
                            val holdAction = point.holdAndRunAction
                            if (holdAction != null && held >= (point.holdAndRunDelayMs ?: HOLD_AND_RUN_DELAY_MS)) {
                                viewModel.performAction(holdAction)
                                ran = true
                            } else {
                                stage = cycleStage(point, held)
                                drag.stage.value = stage
                            }
                        }
                    }
                } finally {
                    drag.start.value = null
                    drag.hovered.value = null
                    drag.stage.value = 0
                }
                if (holding) endHold(viewModel, progressScope)
                val live = drag.live.value.lastOrNull()
                drag.live.value = emptyList()
                if (live != null) {
                    // Released over the innermost live nest: at its centre it opens as the current nest,
                    // on one of its points that point's action runs.
                    val hit = liveHit(markers, live, position - centre, this)
                    when {
                        hit.outOfRange -> {}
                        hit.inCancelZone -> viewModel.performAction(OpenCircleNest(live.nestedNestId!!))
                        else -> hit.point?.let { viewModel.performAction(it.action) }
                    }
                    return@awaitEachGesture
                }
                if (ran) return@awaitEachGesture
                markers.hitTest((position - centre).packedValue, nestId, null).point?.let {
                    viewModel.performAction(if (it.id == over?.id) stageAction(it, stage) else it.action)
                }
            }
        }
    }

/**
 * A live nest opened over [host]: its target nest, drawn at the host's position [at] (or the
 * finger's when liveNestSnapsToFingerPosition) and scaled by liveNestScale (0.5 by default, as a
 * nest level starts). The main nest's launch is suppressed while it is open.
 */
private fun openLiveNest(host: ShapePoint, finger: Offset, at: Offset): NestLevelState =
    NestLevelState(SweepAngle()).apply {
        liveNestActive = true
        hostPoint = host
        nestedNestId = host.liveNestTargetNestId
        liveNestScale = host.liveNestScale ?: 0.5f
        liveNestCenter = if (host.liveNestSnapsToFingerPosition == true) finger else at
        suppressMainLaunch = true
        currentRef = finger
    }

/**
 * The finger at [finger] (from the screen's centre) over the live nest: its point, its centre
 * (cancel zone), or out of range once farther than the nest's outermost point plus the host's
 * liveNestGraceDistance (40 dp by default).
 */
private fun liveHit(markers: MarkerManager, live: NestLevelState, finger: Offset, density: androidx.compose.ui.unit.Density): PointResult {
    val scale = live.liveNestScale
    val grace = with(density) { (live.hostPoint?.liveNestGraceDistance ?: 40.dp).toPx() }
    return markers.hitTest(((finger - live.liveNestCenter!!) / scale).packedValue, live.nestedNestId!!, grace / scale)
}

/**
 * A point of the live nest: at the live nest's centre plus its own position times the scale,
 * scaled, with the live nest's opacity [alpha] ([liveOpacity]).
 */
fun Modifier.livePoint(point: ShapePoint, live: NestLevelState, markers: MarkerManager, label: String, icon: Drawable?, alpha: Float): Modifier {
    val position = live.liveNestCenter!! + Offset(markers.computePosition(point)) * live.liveNestScale
    return homePoint(point, position.packedValue, label, icon).graphicsLayer {
        scaleX = live.liveNestScale
        scaleY = live.liveNestScale
        this.alpha = alpha
    }
}

/**
 * The opacity of a live nest inside one of opacity [parent] (1 for the first): its host's
 * liveNestSubNestOpacityPercent (100 by default) multiplied with the parent's, or, with
 * multiplyOrSubtractOpacityInLiveNests off, taken off it.
 */
fun liveOpacity(parent: Float, live: NestLevelState, multiply: Boolean): Float {
    val own = (live.hostPoint?.liveNestSubNestOpacityPercent ?: 100) / 100f
    return (if (multiply) parent * own else parent - (1f - own)).coerceIn(0f, 1f)
}

/** The delay (ms) of a point's hold-and-run action when the point sets none. */
const val HOLD_AND_RUN_DELAY_MS = 500

/** The time (ms) of each cycle stage when the point sets no cycleActionsLoopDelayMs. */
const val CYCLE_DELAY_MS = 1000

/**
 * The cycle stage of [point] after the finger rested on it [held] ms: 0 is the point's own
 * action, then each of its cycleActions in turn, one per cycleActionsLoopDelayMs; after the last
 * the cycle starts again unless cycleActionsLoop is false, when it stays on the last.
 */
fun cycleStage(point: ShapePoint, held: Long): Int {
    val stages = point.cycleActions ?: return 0
    val steps = held / ((point.cycleActionsLoopDelayMs ?: CYCLE_DELAY_MS).coerceAtLeast(1))
    val count = stages.size + 1L
    return (if (point.cycleActionsLoop != false) steps % count else minOf(steps, count - 1)).toInt()
}

/** The action of [point]'s cycle [stage] (0: its own action). */
fun stageAction(point: ShapePoint, stage: Int): LauncherAction =
    if (stage == 0) point.action else point.cycleActions!![stage - 1] as LauncherAction

/**
 * Plays a haptic pattern (steps in ms: vibration, pause, vibration...) on the device's vibrator,
 * unless haptic feedback is disabled globally or the pattern has no length.
 */
fun playHaptic(viewModel: SettingsViewModel, steps: List<*>?) {
    val timings = steps?.map { (it as Number).toLong() } ?: return
    if (timings.none { it > 0 } || viewModel.disableHapticFeedbackGlobally.value == true) return
    val vibrator = viewModel.context.getSystemService(Vibrator::class.java) ?: return
    vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0L) + timings, -1))
}

/** Ends a hold: the arc empties. */
private fun endHold(viewModel: SettingsViewModel, scope: CoroutineScope) {
    viewModel.isHoldActive.value = false
    scope.launch { viewModel.holdProgress.snapTo(0f) }
}

/**
 * The hold-to-activate arc around the centre, in the stored holdToActivateColor (white when unset; with
 * holdRgbLoading, a hue that goes round once a second of the fill), swept as far as the hold has gone and
 * turned rotationsPerSecond times a second of the fill; its radius swings pulsingRadius dp about 40 dp once
 * every pulsingRDuration ms. With showToleranceOnMainScreen, the tolerance radius as a thin circle.
 */
fun Modifier.holdArc(viewModel: SettingsViewModel): Modifier = drawBehind {
    val progress = viewModel.holdProgressState.value
    if (progress > 0f) {
        val seconds = progress * (viewModel.longCLickSettingsDuration.value as Number).toFloat() / 1000f
        val pulse = sin(2f * PI.toFloat() * seconds * 1000f / (viewModel.pulsingRDuration.value as Number).toFloat())
        val radius = (40f + (viewModel.pulsingRadius.value as Number).toFloat() * pulse).dp.toPx()
        val color = if (viewModel.holdRgbLoading.value == true) Color.hsv(360f * (seconds % 1f), 1f, 1f)
            else viewModel.holdToActivateColor.value.takeOrElse { Color.White }
        val start = -90f + 360f * (viewModel.rotationsPerSecond.value as Number).toFloat() * seconds
        drawArc(color, start, 360f * progress, false, center - Offset(radius, radius), Size(radius * 2, radius * 2),
            style = Stroke(4.dp.toPx()))
        if (viewModel.showToleranceOnMainScreen.value == true) {
            drawCircle(color, (viewModel.holdToActivateSettingsTolerance.value as Number).toFloat().dp.toPx(), style = Stroke(1.dp.toPx()))
        }
    }
}

/**
 * One point of the home screen, centred at [position] (from the centre of its parent): the
 * point's border shape (a circle when unset) in its size and background colour (else the colour
 * of its action type in [actionColors], ColorFlows' list), with its border and glow, and [icon]
 * (or its text icon) drawn over it, described by [label]. While [selected] (the finger is on it)
 * each selected field that is set takes the place of its unselected one.
 */
fun Modifier.homePoint(point: ShapePoint, position: Long, label: String, icon: Drawable?, actionColors: List<*>? = null, selected: Boolean = false): Modifier {
    val shape = pointShape((if (selected) point.borderShapeSelected else null) ?: point.borderShape)
    val background = (if (selected) point.backgroundColorSelected else null) ?: point.backgroundColor
        ?: actionColor(point.action, actionColors) ?: Color(ShapePoint.defaultColor.toULong())
    val stroke = (if (selected) point.borderStrokeSelected else null) ?: point.borderStroke
    val borderColor = (if (selected) point.borderColorSelected else null) ?: point.borderColor
    val glow = (if (selected) point.glowSelected else null) ?: point.glow
    return offset { Offset(position).round() }
        .size(point.size ?: ShapePoint.largeSize.dp)
        .then(if (glow != null) Modifier.drawBehind {
            // The glow: the glow colour (else the background's) fading out over its radius around the point.
            val radius = size.minDimension / 2 + glow.dp.toPx()
            val color = glow.color?.takeIf { it.isSpecified } ?: background
            if (radius > 0f) drawCircle(Brush.radialGradient(listOf(color, Color.Transparent), center, radius), radius)
        } else Modifier)
        .background(background, shape)
        .then(if (stroke != null && borderColor != null) Modifier.border(stroke, borderColor, shape) else Modifier)
        .drawBehind {
            val text = (point.customIcon as? CustomTextIcon)?.text
            if (text != null) {
                val paint = android.graphics.Paint().apply {
                    color = android.graphics.Color.WHITE
                    textSize = size.height / 2
                    textAlign = android.graphics.Paint.Align.CENTER
                }
                drawContext.canvas.nativeCanvas.drawText(text, size.width / 2, size.height / 2 + paint.textSize / 3, paint)
            } else if (icon != null) {
                icon.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
                icon.draw(drawContext.canvas.nativeCanvas)
            }
        }
        .semantics { contentDescription = label }
}

/**
 * The outline of a shape kind as MarkerManager lays points on it (MarkerManager.shapeOffset): a
 * regular polygon for the kinds it knows, else a circle.
 */
fun pointShape(kind: SerializableBase?): Shape =
    if (kind == null || kind is NullKey) CircleShape else GenericShape { size, _ ->
        val radius = size.minDimension / 2
        for (degree in 0 until 360) {
            val at = Offset(MarkerManager.shapeOffset(kind, radius, Math.toRadians(degree.toDouble()).toFloat(), 0))
            if (degree == 0) moveTo(size.width / 2 + at.x, size.height / 2 + at.y) else lineTo(size.width / 2 + at.x, size.height / 2 + at.y)
        }
        close()
    }

/** The point's own name, else its action's label ([action]: the cycle stage's while the finger rests on it). */
@JvmOverloads
fun pointLabel(point: ShapePoint, context: Context, action: LauncherAction = point.action): String =
    point.customName ?: context.getString(action.labelRes)

/** The icon of the point's action ([action]: the cycle stage's while the finger rests on it). */
@JvmOverloads
fun pointIcon(point: ShapePoint, context: Context, action: LauncherAction = point.action): Drawable? =
    ContextCompat.getDrawable(context, action.iconRes)

/**
 * The colour set for the type of [action] in [colors] (ColorFlows.actionColors, in its order), or
 * null when the type has none or its colour is unset.
 */
fun actionColor(action: LauncherAction, colors: List<*>?): Color? {
    val index = when (action) {
        is LaunchApp -> 2
        is OpenUrl -> 3
        is NotificationSettings -> 4
        is ControlPanel -> 5
        is OpenAppDrawer -> 6
        is OpenDragonLauncherSettings -> 7
        is LockOption -> 8
        is OpenFile -> 9
        is ReloadApps -> 10
        is OpenRecentApps -> 11
        is OpenCircleNest -> 12
        is GoParentNest -> 13
        is ToggleBluetooth -> 14
        is ToggleData -> 15
        is ToggleWifi -> 16
        is RunAdbCommand -> 17
        is LaunchActivity -> 18
        else -> return null
    }
    return (colors?.getOrNull(index) as Color?)?.takeIf { it != Color.Unspecified }
}
