/*
 * Each invoke call dispatches on switchId to one MarkerManager operation. Cases 0 and 6 and the
 * default case act on the manager and return Unit. Cases 1 and 2 return maps built from the
 * current items and layers, and cases 3 to 5 return results built from the current default item,
 * layer and style.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import java.util.Map;

/**
 * One Action class serves several MarkerManager operations, chosen by switchId. Any id outside 0
 * to 6 runs maybeLaunchSave.
 */
public final class SwitchInvoker implements Action {

    /**
     * Fixed at construction, so a given instance always runs the same branch.
     */
    public final byte switchId;
    public final MarkerManager owner;

    public SwitchInvoker(MarkerManager owner, byte switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch(switchId) {
            case 0:
                this.owner.setDefaultStyle(new IntersectionShape(-1, null, 1022));
                return unit;
            case 1:
                // MapsKt.toMap builds a new map from the current entries, so later changes to the
                // items state do not appear in the returned map.
                return MapsKt.toMap(
                        (Map) this.owner.items.getValue()
                );
            case 2:
                // Same as case 1, but taken from the current layers state.
                return MapsKt.toMap(
                        (Map) this.owner.layers.getValue()
                );
            // Cases 3 to 5 read the current state value of the default item, layer or style, cast
            // it to its type and return what the matching copy call produces.
            case 3:
                return ShapePoint.copy((ShapePoint) this.owner.defaultItem.state.getValue(), 0L, null, 0, 0,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        -1, 3);
            case 4:
                return Nest.copy((Nest) this.owner.defaultLayer.state.getValue(), 0,
                        null, null, null, null, null, null, null, null, 511);
            case 5:
                return IntersectionShape.copy$default((IntersectionShape) this.owner.defaultStyle.state.getValue(), 0,
                        null, null, null, null, null, null, null, null, 1023);
            case 6:
                this.owner.clearHidden();
                return unit;
            default:
                this.owner.maybeLaunchSave();
                return unit;
        }
    }
}
