package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import kotlin.math.roundToInt
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore

/**
 * One button of the editors' columns: row [row] of the column at [alignment] (TopStart for the
 * tools, TopEnd for the panels), drawn with its [label] and described by it.
 */
fun Modifier.editorButton(scope: BoxScope, alignment: Alignment, row: Int, label: String, onClick: () -> Unit): Modifier =
    editorRow(scope, alignment, row, label, 0xFF37474F.toInt())
        .clickable(onClick = onClick)

/** A column of editor rows at [alignment] that scrolls when it is higher than the screen. */
fun Modifier.editorList(scope: BoxScope, alignment: Alignment, scroll: ScrollState): Modifier =
    with(scope) { this@editorList.align(alignment) }.fillMaxHeight().verticalScroll(scroll)

/** The height of [rows] editor rows, which sets how far an [editorList] scrolls. */
fun Modifier.editorListHeight(rows: Int): Modifier = size(150.dp, (rows * 48).dp)

/** A check row of an editor column: a button that shows [checked] as its selected state. */
fun Modifier.editorToggle(scope: BoxScope, alignment: Alignment, row: Int, label: String, checked: Boolean, onToggle: () -> Unit): Modifier =
    editorRow(scope, alignment, row, label, if (checked) 0xFF00796B.toInt() else 0xFF37474F.toInt())
        .semantics { selected = checked }
        .clickable(onClick = onToggle)

/** The place, size and look of row [row] of an editor column; [label] is drawn and described. */
fun Modifier.editorRow(scope: BoxScope, alignment: Alignment, row: Int, label: String, argb: Int): Modifier =
    with(scope) { this@editorRow.align(alignment) }
        .offset(y = (row * 48).dp)
        .padding(2.dp)
        .size(150.dp, 44.dp)
        .background(Color(argb), RoundedCornerShape(8.dp))
        .drawBehind { drawLabel(label) }
        .semantics { contentDescription = label }

private fun DrawScope.drawLabel(label: String) {
    val paint = Paint().apply {
        color = android.graphics.Color.WHITE
        textSize = 13.dp.toPx()
        isAntiAlias = true
    }
    drawContext.canvas.nativeCanvas.drawText(label, 8.dp.toPx(), size.height / 2 + paint.textSize / 3, paint)
}

/**
 * One point of the points editor, drawn as on the home screen ([homePoint]) and outlined while
 * [selected]. A tap runs [onTap]; a drag past the touch slop moves the point by the drag and runs
 * [onMoved] with the distance, once, on release.
 */
fun Modifier.editorPoint(point: ShapePoint, position: Long, label: String, icon: Drawable?, selected: Boolean,
                         onTap: () -> Unit, onMoved: (Long) -> Unit): Modifier =
    homePoint(point, position, label, icon)
        .then(if (selected) Modifier.border(3.dp, Color.White, pointShape(point.borderShape)) else Modifier)
        .semantics {
            this.selected = selected
            onClick { onTap(); true }
        }
        .pointerInput(point, selected) {
            awaitEachGesture {
                val down = awaitFirstDown()
                var delta = Offset.Zero
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return@awaitEachGesture
                    if (!change.pressed) break
                    delta = change.position - down.position
                    change.consume()
                }
                if (delta.getDistance() > viewConfiguration.touchSlop) onMoved(delta.packedValue) else onTap()
            }
        }

/**
 * The grid a moved point snaps to, in px: the points cell size while snapping is on (UiSettingsStore
 * snapPoints, pointsCellSizeDp), else 0.
 */
fun snapGrid(context: Context): Float = runBlocking {
    if (UiSettingsStore.snapPoints.get(context) as Boolean) (UiSettingsStore.pointsCellSizeDp.get(context) as Dp).value * context.resources.displayMetrics.density
    else 0f
}

/** Whether a moved point snaps to a shape of its nest near where it is dropped (UiSettingsStore snapPointsToShapes). */
fun snapToShapes(context: Context): Boolean = runBlocking { UiSettingsStore.snapPointsToShapes.get(context) as Boolean }

/** Whether a tap adds a point to the selection instead of selecting it alone (UiSettingsStore multiSelectPoints). */
fun multiSelect(context: Context): Boolean = runBlocking { UiSettingsStore.multiSelectPoints.get(context) as Boolean }

/** The grid point nearest [offset] (packed) on a grid of [cell] px. */
fun snapToGrid(offset: Long, cell: Float): Long =
    Offset(Offset(offset).x.div(cell).roundToInt() * cell, Offset(offset).y.div(cell).roundToInt() * cell).packedValue
