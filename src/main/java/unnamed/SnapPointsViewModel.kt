/*
 * Holds the UI state for editing snap points: Compose state for selection, drag and mode flags,
 * settings flows from UiSettingsStore, and a map of pending point edits keyed by index.
 * findNearestPoint picks the group whose computed position lies closest to the pointer, and
 * storePointState updates visibility through calculator and then records an item's offset as a
 * pending entry.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlin.math.hypot
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import org.dralalix.dragonlauncher.ui.settings.points.DraggingMode
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.snapshots.SnapshotStateList as DragChannel

class SnapPointsViewModel(
    application: Application,
    val calculator: MarkerManager,
    val dragHelper: BackStack
) : AppViewModel2(application) {


    val pointsState = PointsState(Offset(0f, 0f))
    val snapPointsHolder = SnapPointsHolder(pointsState.state.value)

    // Exposed from the holder
    val pointsFlow = snapPointsHolder.points
    val shapesFlow = snapPointsHolder.shapes
    val gridFlow = snapPointsHolder.grid

    // ── UI selection state ────────────────────────────────────────────────
    val selectedPoint = mutableStateOf<Offset?>(null)
    val hoveredPoint = mutableStateOf<Offset?>(null)
    val isDragging = mutableStateOf(false)
    val isSnapping = mutableStateOf(false)
    val isMultiSelecting = mutableStateOf(false)
    val isFreeMode = mutableStateOf(false)
    val isSelecting = mutableStateOf(false)
    val pendingPoint = mutableStateOf<Offset?>(null)
    val lastSelection = mutableStateOf(false)
    val isReleased = mutableStateOf(false)
    val dragChannel = DragChannel()


    // ── Drag target tracking ──────────────────────────────────────────────
    val draggingMode = mutableStateOf<DraggingMode>(DraggingMode.None)





    /**
     * Returns the id of the group whose position, computed by calculator with the item placed at
     * point, is nearest. Returns null when points is empty, when free points are on without shape
     * snapping and allowAll is false, or when the nearest lies 50px or more away.
     */
    fun findNearestPoint(item: PointItem, point: Offset, points: Set<PointGroup>, allowAll: Boolean): Int? {
        // Free points without shape snapping are not snapped unless forced
        if (freePointsFlow.value && !snapShapesFlow.value && !allowAll || points.isEmpty()) return null


        val resolved = points.map { rel ->
            // Position the item would take at the pointer inside this group
            val screen = calculator.computePosition(item.copy(offset = point, groupId = rel.id))

            Pair(screen, rel.id)
        }

        // minBy cannot throw here, since an empty set returned null above.
        val nearest = resolved.minBy { (screen, _) ->
            hypot(point.x - screen.x, point.y - screen.y)
        }

        // Unless forced, only snap within a 50px radius
        if (allowAll || hypot(point.x - nearest.first.x, point.y - nearest.first.y) < 50f) return nearest.second
        return null
    }


    /**
     * Each setting is a StateFlow scoped to viewModelScope and is read through value in the
     * methods.
     */
    val snapPointsFlow = UiSettingsStore.snapPoints.stateFlow(application, viewModelScope)
    val snapShapesFlow = UiSettingsStore.snapPointsToShapes.stateFlow(application, viewModelScope)
    val freePointsFlow = UiSettingsStore.allowFreePoints.stateFlow(application, viewModelScope)
    val multiSelectFlow = UiSettingsStore.multiSelectPoints.stateFlow(application, viewModelScope)


    // Track pending changes separately by point index
    val pendingPointsMap = StateMap<Int, PointEntry>()



    /**
     * In multi-select mode the index's visibility is toggled and other pending entries are kept.
     * Otherwise the group is hidden and all pending entries are cleared before the new one is
     * added. Nothing is added when calculator has no item at index.
     */
    fun storePointState(index: Int) {
        if (multiSelectFlow.value) calculator.toggleVisibility(index)
        else {
            calculator.hideGroup(index)
            pendingPointsMap.clear()
        }
        val item = calculator.getItem(index) ?: return


        // Grouped items use their anchored offset when they have one
        pendingPointsMap[index] = PointEntry(
            mutableStateOf(item.groupId),
            FlowPair(
                snapPointsHolder.mapOffset(
                    item.anchoredOffset?.takeIf { item.groupId != null } ?: item.offset
                ),
                OffsetConverters.vectorConverter,
                null,
                12
            )
        )
    }
}
