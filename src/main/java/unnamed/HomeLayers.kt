package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.dralalix.dragonlauncher.base.model.models.AngleLineObjects
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * The stored main-screen layers (MainScreenLayersSettingsStore): kept only when the list holds
 * exactly the six layer types, in any order; a missing, undecodable or incomplete list gives
 * ConfigOption.presets.
 */
@Suppress("UNCHECKED_CAST")
fun mainScreenLayers(stored: String?): List<ConfigOption> {
    val layers = stored?.takeIf { it.isNotEmpty() }?.let {
        runCatching {
            Json.decodeFromString(ListSerializer(ConfigOption.Companion.serializer() as kotlinx.serialization.KSerializer<ConfigOption>), it)
        }.onFailure { e -> timber.log.Timber.tag("DragonJsonDebug").e(e, "Failed to decode JSON:\n${it.take(1000)}\n to List, returning fallback") }
            .getOrNull()
    }
    return layers?.takeIf {
        it.map { i -> i::class }.toSet() == setOf(
            CustomLayerSettings::class, LayerSettings::class, MainScreenLayerSettings::class,
            BackgroundLayerSettings::class, HoldToActivate::class, ChargingAnimation::class
        )
    } ?: ConfigOption.presets as List<ConfigOption>
}

/** The home screen's drag: where it started and where the finger is (null start: no drag). */
class HomeDrag {
    val start = mutableStateOf<Offset?>(null)
    val end = mutableStateOf(Offset.Zero)
    /** Milliseconds since the drag started, as of its last pointer event. */
    val duration = mutableStateOf(0L)
    /** The live nests open during the drag (liveNestActive), each inside the one before, up to maxLiveNestsDepth. */
    val live = mutableStateOf<List<NestLevelState>>(emptyList())
    /** The hold menu shows (a completed hold, with entries chosen beside Settings), until an entry or the next touch. */
    val menu = mutableStateOf(false)
    /** The id of the point a release would run while the finger is on it (drawn selected), or null. */
    val hovered = mutableStateOf<Int?>(null)
    /** The cycle stage the hovered point has reached (0: its own action). */
    val stage = mutableStateOf(0)
}

/** The angle of the drag in degrees, 0 to the right, clockwise, in [0, 360). */
private fun dragAngle(start: Offset, end: Offset): Float {
    val degrees = Math.toDegrees(atan2((end.y - start.y).toDouble(), (end.x - start.x).toDouble())).toFloat()
    return if (degrees < 0f) degrees + 360f else degrees
}

/** A style's stroke: a width of zero or less fills the shape. */
private fun DrawScope.styleOf(style: CustomObject) =
    if (style.strokeWidth > 0f) Stroke(style.strokeWidth.dp.toPx()) else Fill

/**
 * One object of the angle line while [drag] lasts: the line from the start to the finger, the
 * angle (an arc at the start from 0 to the drag's angle), or the circle at the start or the end.
 * Each object has its style among the view model's (lineObjectState ... endObjectState), in
 * the style's colour, else the angle line colour; an RGB line takes its hue from the drag's angle.
 */
fun Modifier.angleLineObject(kind: AngleLineObjects, drag: HomeDrag, viewModel: SettingsViewModel): Modifier =
    drawBehind {
        val start = drag.start.value ?: return@drawBehind
        val end = drag.end.value
        val angle = dragAngle(start, end)
        val style = when (kind) {
            AngleLineObjects.Line -> viewModel.lineObjectState.value
            AngleLineObjects.Angle -> viewModel.angleObjectState.value
            AngleLineObjects.Start -> viewModel.startObjectState.value
            AngleLineObjects.End -> viewModel.endObjectState.value
        }
        val lineColor = viewModel.angleLineColor.value
        val color = when {
            viewModel.rgbLine.value == true -> Color.hsv(angle, 1f, 1f)
            style.color != null && style.color.isSpecified -> style.color
            lineColor.isSpecified -> lineColor
            else -> Color.White
        }
        val radius = style.size.dp.toPx() / 2f
        when (kind) {
            AngleLineObjects.Line -> drawLine(color, start, end, style.strokeWidth.coerceAtLeast(1f).dp.toPx())
            AngleLineObjects.Angle -> drawArc(color, 0f, angle, false, start - Offset(radius, radius),
                androidx.compose.ui.geometry.Size(radius * 2, radius * 2), style = styleOf(style))
            AngleLineObjects.Start -> drawCircle(color, radius, start, style = styleOf(style))
            AngleLineObjects.End -> drawCircle(color, radius, end, style = styleOf(style))
        }
    }

/** The dim layer: darkens the screen by the layer's dimAmount once a drag has lasted showAfterMs. */
fun Modifier.homeDim(layer: CustomLayerSettings, drag: HomeDrag): Modifier =
    drawBehind {
        if (drag.start.value != null && drag.duration.value >= layer.showAfterMs) {
            drawRect(Color.Black.copy(alpha = layer.dimAmount.coerceIn(0f, 1f)))
        }
    }

/**
 * The battery as the BATTERY_CHANGED broadcast tells it: the level in percent and whether the
 * phone is plugged in. Each plugging in (not plugged before) counts in [plugs], which restarts
 * the charging animation; [progress] runs from 0 to 1 while it plays.
 */
class ChargingState {
    val level = mutableIntStateOf(0)
    val plugs = mutableIntStateOf(0)
    val playing = mutableStateOf(false)
    val progress = Animatable(0f)
    private var plugged = false

    /** [first]: the state found on registering, which tells no plugging in. */
    fun update(intent: Intent, first: Boolean = false) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        if (level >= 0 && scale > 0) this.level.intValue = level * 100 / scale
        val nowPlugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
        if (nowPlugged && !plugged && !first) plugs.intValue++
        plugged = nowPlugged
    }

    /** The effect that listens to the battery while the home screen shows; disposing unregisters. */
    fun receiverEffect(context: Context): (DisposableEffectScope) -> DisposableEffectResult = {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = update(intent)
        }
        // BATTERY_CHANGED is sticky: registering hands back the last one at once. A receiver
        // registered again (the screen recreated) finds it again: so that one plays nothing.
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { update(it, true) }
        object : DisposableEffectResult {
            override fun dispose() = context.unregisterReceiver(receiver)
        }
    }

    /** Plays the animation once for the current plugging in (none before the first). */
    fun play(): suspend CoroutineScope.() -> Unit = {
        if (plugs.intValue > 0) {
            playing.value = true
            progress.snapTo(0f)
            progress.animateTo(1f, tween(3000))
            playing.value = false
        }
    }
}

/**
 * The charging animation while it plays: bubbles of the set colour (amount and size scaled by the
 * set multipliers) rising from the bottom edge up to the battery level; [description] tells that
 * it plays.
 */
fun Modifier.chargingAnimation(state: ChargingState, viewModel: SettingsViewModel, description: String?): Modifier =
    semantics { if (description != null) stateDescription = description }
        .drawBehind {
            if (!state.playing.value) return@drawBehind
            val color = viewModel.chargingColor.value
            val amountMultiplier = viewModel.chargingAmountMultiplier.value
            val sizeMultiplier = viewModel.chargingSizeMultiplier.value
            val count = (12 * amountMultiplier).roundToInt().coerceAtLeast(1)
            val radius = 6.dp.toPx() * sizeMultiplier
            val top = size.height * (1f - state.level.intValue / 100f)
            val rise = (size.height - top) * state.progress.value
            for (i in 0 until count) {
                val x = size.width * (i + 0.5f) / count
                // Each bubble is a little behind the one before it.
                val lag = (i % 3) * radius * 2
                drawCircle(if (color.isSpecified) color else Color.White, radius,
                    Offset(x, size.height - (rise - lag).coerceAtLeast(0f)))
            }
        }
