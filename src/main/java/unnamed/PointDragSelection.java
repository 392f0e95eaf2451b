/*
 * Ends a drag of snap points and runs as a no-argument action. When the dragging mode is Point, it
 * either commits the pending ShapePoint through the MarkerManager or, with nothing pending, moves
 * every entry of the selection map to its snapped position. That position may also be rotated onto
 * an angle grid around an anchor shape. In every case it then sets the pending point to null,
 * enabled to false and the mode to None, so state from one gesture never carries into the next.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.dralalix.dragonlauncher.ui.settings.points.DraggingMode;

public final class PointDragSelection implements Action {
    public final MutableMap selectionState;
    public final MarkerManager selectionHandler;
    public final SnapPointsViewModel selectionCallback;
    public final MutableState draggingModeState;
    public final MutableState enabledState;
    public final MutableState selectionInfoState;
    public final float density;
    public final State startHandleState;
    public final State endHandleState;
    public final MutableState offsetState;
    public final State anchorState;
    public final Set selectedIds;
    public final State hasAnchorState;
    public final State otherAnchorState;
    public final State crossIndexState;
    public final State sizeState;
    public final State extraState;

    public PointDragSelection(MutableMap selectionState, MarkerManager selectionHandler, SnapPointsViewModel selectionCallback, MutableState draggingModeState, MutableState enabledState, MutableState selectionInfoState, float density, State startHandleState, State endHandleState, MutableState offsetState, State anchorState, Set selectedIds, State hasAnchorState, State otherAnchorState, State crossIndexState, State sizeState, State extraState) {
        this.selectionState = selectionState;
        this.selectionHandler = selectionHandler;
        this.selectionCallback = selectionCallback;
        this.draggingModeState = draggingModeState;
        this.enabledState = enabledState;
        this.selectionInfoState = selectionInfoState;
        this.density = density;
        this.startHandleState = startHandleState;
        this.endHandleState = endHandleState;
        this.offsetState = offsetState;
        this.anchorState = anchorState;
        this.selectedIds = selectedIds;
        this.hasAnchorState = hasAnchorState;
        this.otherAnchorState = otherAnchorState;
        this.crossIndexState = crossIndexState;
        this.sizeState = sizeState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        MutableState writableValue = this.draggingModeState;
        if (((DraggingMode) writableValue.getValue()) == DraggingMode.Point) {
            boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
            MutableMap mutableMap = this.selectionState;
            float f = this.density;
            State mutableState2 = this.startHandleState;
            State mutableState22 = this.endHandleState;
            MutableState state2 = this.offsetState;
            MarkerManager markerManager = this.selectionHandler;
            // The commit branch needs both the enabled flag and a non-null pending point; if
            // either is missing, every map entry goes through the snapping branch instead.
            if ((booleanValue && ((ShapePoint) this.selectionInfoState.getValue()) != null) == true) {
                ShapePoint shapePoint = (ShapePoint) this.selectionInfoState.getValue();
                shapePoint.getClass();
                // A SolidBrush point is applied to the existing items only, while any other brush
                // gets a new layer and a new item.
                boolean z = shapePoint.brush instanceof SolidBrush;
                SnapPointsViewModel snapPointsViewModel = this.selectionCallback;
                if (z) {
                    Iterator it = mutableMap.entries.iterator();
                    while (((MapIterator) it).hasNext()) {
                        // Map keys are item ids, and each one receives a HideConsumer built from
                        // the point.
                        markerManager.updateItem(((Number) ((Map.Entry) ((MapIterator) it).next()).getKey()).intValue(), new HideConsumer(shapePoint, (byte) 2));
                    }
                    markerManager.clearHidden();
                } else {
                    // The layer is allocated first because the new item, its LayerConsumer and the
                    // per-entry updates all take its index.
                    int addLayer = markerManager.addLayer(null);
                    int addItem = markerManager.addItem(new NewItemConsumer(shapePoint, addLayer, f, mutableState2, mutableState22, state2, this.anchorState), false);
                    markerManager.addItem(new LayerConsumer(addLayer, f, mutableState2, mutableState22), false);
                    Iterator it2 = mutableMap.entries.iterator();
                    while (((MapIterator) it2).hasNext()) {
                        markerManager.updateItem(((Number) ((Map.Entry) ((MapIterator) it2).next()).getKey()).intValue(), new IndexedConsumer(addLayer, (byte) 8));
                    }
                    // The pending point's own item gets mode 9 rather than the mode 8 given to the
                    // map entries.
                    markerManager.updateItem(shapePoint.id, new IndexedConsumer(addLayer, (byte) 9));
                    markerManager.clearHidden();
                    // The id that addItem returned for the new point is what the view model keeps.
                    snapPointsViewModel.storePointState(addItem);
                }
            } else {
                Iterator it3 = mutableMap.entries.iterator();
                while (((MapIterator) it3).hasNext()) {
                    Map.Entry entry = (Map.Entry) ((MapIterator) it3).next();
                    int intValue = ((Number) entry.getKey()).intValue();
                    ItemState itemState = (ItemState) entry.getValue();
                    // Each entry's current packed Offset is read from its offsetProvider and
                    // passed, with the view model, to SnapCalculator to get the snapped position.
                    long j = ((Offset) itemState.offsetProvider.get()).packedValue;
                    long compute = new SnapCalculator(this.selectionCallback, j).compute();
                    // Linear search of selectedIds for the shape whose id equals the entry's
                    // idState; a null idState never matches, so matchedShape stays null.
                    Iterator it4 = this.selectedIds.iterator();
                    IntersectionShape matchedShape = null;
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        Object next = it4.next();
                        int i = ((IntersectionShape) next).id;
                        Integer num = (Integer) itemState.idState.getValue();
                        if (num != null && i == num.intValue()) {
                            matchedShape = (IntersectionShape) next;
                            break;
                        }
                    }
                    // Angle snapping only happens when hasAnchorState is true and a shape matched;
                    // otherwise the SnapCalculator result is used as is.
                    if (((Boolean) this.hasAnchorState.getValue()).booleanValue() && matchedShape != null) {
                        IntersectionShape otherAnchor = (IntersectionShape) this.otherAnchorState.getValue();
                        long j2;
                        // The shift comes from the matched shape's offset first, then the other
                        // anchor's offset, then zero.
                        if (matchedShape.offset != null) {
                            j2 = matchedShape.offset.packedValue;
                        } else if (otherAnchor.offset != null) {
                            j2 = otherAnchor.offset.packedValue;
                        } else {
                            IntersectionShape.Companion.getClass();
                            j2 = 0L;
                        }
                        compute = Offset.add(compute, j2);
                        float degrees = (float) Math.toDegrees(WidgetGrid.angleOf(compute));
                        // Negative angles get 360 added; e.g. -90 becomes 270.
                        if (degrees < 0.0f) {
                            degrees += 360.0f;
                        }
                        int intValue2 = ((Number) this.crossIndexState.getValue()).intValue();
                        int intValue3 = ((Number) this.sizeState.getValue()).intValue();
                        // Floor modulo of crossIndex by size: the mask equals size only when the
                        // remainder is nonzero and its sign differs from the sign of size. So
                        // crossIndex -1 with size 8 gives -1 + 8 = 7, while 9 gives 1. A size of 0
                        // throws ArithmeticException here.
                        int i2 = intValue2 % intValue3;
                        float f2 = i2 + (intValue3 & (((i2 ^ intValue3) & ((-i2) | i2)) >> 31));
                        // The angle measured from f2 is wrapped against the size and f2 is added
                        // back; f3 is how far that moves the current angle.
                        float wrapAngle = DrawerPreviewSetting.wrapAngle(degrees - f2, ((Number) this.sizeState.getValue()).intValue()) + f2;
                        float f3 = wrapAngle - degrees;
                        // A correction of 0 or exactly 360 leaves the point where it is, so the
                        // rotation is skipped.
                        if (f3 != 0.0f && f3 != 360.0f) {
                            // Rotate the packed offset about the origin by the angle correction
                            double radians = Math.toRadians(f3);
                            double cos = Math.cos(radians);
                            double sin = Math.sin(radians);
                            // The packed Offset holds x as float bits in the high 32 bits and y in
                            // the low 32. The result is repacked the same way, with y masked to 32
                            // bits so its sign bits cannot overwrite x.
                            int i3 = (int) (compute >> 32);
                            float intBitsToFloat = Float.intBitsToFloat(i3);
                            int i4 = (int) (4294967295L & compute);
                            float intBitsToFloat2 = Float.intBitsToFloat(i4);
                            float rotatedX = (float) ((intBitsToFloat * cos) - (intBitsToFloat2 * sin));
                            float f4 = (float) ((intBitsToFloat2 * cos) + (Float.intBitsToFloat(i3) * sin));
                            compute = ((long) Float.floatToRawIntBits(rotatedX) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                        }
                    }
                    // Every entry gets a PositionUpdate with its final position, whether or not
                    // angle snapping ran.
                    this.selectionHandler.updateItem(intValue, new PositionUpdate(compute, itemState, this.density, this.startHandleState, this.endHandleState));
                    if (((Boolean) this.extraState.getValue()).booleanValue()) {
                        ((Number) this.offsetState.getValue()).intValue();
                    }
                }
            }
        }
        // These resets also run when the mode was not Point.
        this.selectionInfoState.setValue(null);
        this.enabledState.setValue(Boolean.FALSE);
        writableValue.setValue(DraggingMode.None);
        return Unit.INSTANCE;
    }
}
