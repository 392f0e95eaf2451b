package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The parts of ReflectionUiUtils.FpsOverlay and FpsGraph (that grab-bag stays out) that Java cannot write: the
 * overlay row's modifiers, the frame counter (the tracker its LaunchedEffect runs) and the graph's drawing.
 */

/** The last [size] FPS values the graph draws, oldest first. */
class FpsBuffer(val size: Int) {
    val values = ArrayDeque<Int>()

    fun add(fps: Int) {
        values.addLast(fps)
        while (values.size > size.coerceAtLeast(1)) values.removeFirst()
    }
}

/** The overlay row: 50 dp high, on the theme's background at half alpha, padded 5 dp. */
fun fpsRowModifier(scheme: ColorScheme): Modifier =
    Modifier.height(50.dp).background(scheme.background.copy(alpha = 0.5f), RectangleShape).padding(5.dp)

/** The FPS text's third of the row. */
fun fpsTextModifier(row: RowScope): Modifier = with(row) { Modifier.weight(1f / 3f) }

/** The 5 dp between the text and the graph. */
fun fpsSpacerModifier(): Modifier = Modifier.width(5.dp)

/** The graph's two thirds: full height, padded 4 dp, clipped to the small shape, on black at a quarter alpha. */
fun fpsGraphModifier(row: RowScope, shapes: Shapes): Modifier = with(row) {
    Modifier.weight(2f / 3f).fillMaxHeight().padding(4.dp).clip(shapes.small).background(Color.Black.copy(alpha = 0.25f), RectangleShape)
}

/**
 * The tracker: counts the frames drawn; once a second [fps] takes the count, and [averageFps] the mean of the
 * seconds counted so far. It runs while the overlay is composed (only while showFps is on).
 */
fun fpsTracker(fps: MutableIntState, averageFps: MutableIntState): suspend CoroutineScope.() -> Unit = {
    var frames = 0
    var seconds = 0
    var total = 0L
    var start = withFrameNanos { it }
    while (true) {
        val now = withFrameNanos { it }
        frames++
        if (now - start >= 1_000_000_000L) {
            seconds++
            total += frames
            fps.intValue = frames
            averageFps.intValue = (total / seconds).toInt()
            frames = 0
            start = now
        }
    }
}

/** The graph: the buffer's FPS values as a line (60 FPS at the top) and the average as a line across. */
fun fpsGraphDraw(buffer: FpsBuffer, averageFps: Int, fps: Int): (DrawScope) -> Unit {
    buffer.add(fps)
    return { scope ->
        val values = buffer.values
        val step = if (buffer.size > 1) scope.size.width / (buffer.size - 1) else 0f
        fun y(value: Int) = scope.size.height * (1f - (value.coerceIn(0, 60) / 60f))
        for (i in 1 until values.size) {
            scope.drawLine(Color.Green, Offset((i - 1) * step, y(values[i - 1])), Offset(i * step, y(values[i])), 2f)
        }
        scope.drawLine(Color.Yellow, Offset(0f, y(averageFps)), Offset(scope.size.width, y(averageFps)), 1f)
    }
}
