package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/**
 * The home screen's gesture over the points of nest [nestId]: a drag that starts at the centre
 * (inside the nest's cancel zone, as [MarkerManager.hitTest] measures it) and is released on a
 * point runs that point's action. A release inside the cancel zone runs nothing.
 */
fun Modifier.homeGesture(viewModel: SettingsViewModel, nestId: Int, drag: HomeDrag): Modifier =
    pointerInput(viewModel, nestId) {
        awaitEachGesture {
            val markers = viewModel.markerManager
            // Offsets of points are measured from the centre of the screen.
            val centre = Offset(size.width / 2f, size.height / 2f)
            val down = awaitFirstDown()
            if (!markers.hitTest((down.position - centre).packedValue, nestId, null).inCancelZone) return@awaitEachGesture
            var position = down.position
            // The drag is shown (angle line, dim) from the down to the release or cancel.
            drag.end.value = position
            drag.duration.value = 0L
            drag.start.value = position
            try {
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return@awaitEachGesture
                    position = change.position
                    drag.end.value = position
                    drag.duration.value = change.uptimeMillis - down.uptimeMillis
                    if (!change.pressed) break
                }
            } finally {
                drag.start.value = null
            }
            markers.hitTest((position - centre).packedValue, nestId, null).point?.let { viewModel.performAction(it.action) }
        }
    }

/**
 * One point of the home screen, centred at [position] (from the centre of its parent): a circle of
 * the point's size and background colour with [icon] drawn over it, described by [label].
 */
fun Modifier.homePoint(point: ShapePoint, position: Long, label: String, icon: Drawable?): Modifier =
    offset { Offset(position).round() }
        .size(point.size ?: ShapePoint.largeSize.dp)
        .background(point.backgroundColor ?: Color(ShapePoint.defaultColor.toULong()), CircleShape)
        .drawBehind {
            if (icon != null) {
                icon.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
                icon.draw(drawContext.canvas.nativeCanvas)
            }
        }
        .semantics { contentDescription = label }

/** The point's own name, else its action's label. */
fun pointLabel(point: ShapePoint, context: Context): String =
    point.customName ?: context.getString(point.action.labelRes)

/** The icon of the point's action. */
fun pointIcon(point: ShapePoint, context: Context): Drawable? =
    ContextCompat.getDrawable(context, point.action.iconRes)
