/*
 * Packs three one-argument callbacks into one Lambda subclass chosen by id, with two Object slots
 * as inputs. Id 0 copies a gesture's offset and size into two mutable states, id 1 decides whether
 * an item can take part in a reorder with the item in the fourth slot, and any other id draws a
 * placeable with a node's layer.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.gestures.Orientation;

import sh.calvin.reorderable.ScrollMoveMode;

public final class ReorderConsumer extends Lambda
        implements Function1 {
    public final byte id;
    public final Object third;
    public final Object fourth;

    public ReorderConsumer(Object object, Object object2, byte b) {
        super(1);
        this.id = b;
        this.third = object;
        this.fourth = object2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            default: {
                DrawScope canvasScope = (DrawScope) object;
                ValueNode valueNode = (ValueNode) this.fourth;
                // Draws at position 0, 0 using the layer held by the node.
                canvasScope.drawMeasurement((Placeable) this.third, 0, 0, valueNode.layer);
                return Unit.INSTANCE;
            }
            case 0: {
                GestureScope gestureScope = (GestureScope) object;
                // getClass here only rejects a null scope before the two states are written.
                gestureScope.getClass();
                ((MutableState) this.third).setValue(new Offset(gestureScope.readOffset(0L)));
                ((MutableState) this.fourth).setValue(new AnimationValue(gestureScope.readSize()));
                return Unit.INSTANCE;
            }
            case 1: {
                ItemInfo itemInfo = (ItemInfo) object;
                ItemInfo itemInfo2 = (ItemInfo) this.fourth;
                itemInfo.getClass();
                ReorderState reorderState = (ReorderState) this.third;
                boolean matches = false;
                // An item whose key is not among the draggable keys never matches, whatever the
                // mode.
                if (reorderState.draggableKeys.contains(itemInfo.getKey())) {
                    ScrollMoveMode mode = reorderState.mode;
                    switch (mode) {
                        case SWAP: {
                            Orientation orientation = reorderState.getOrientation();
                            switch (orientation) {
                                case Vertical:
                                    // In SWAP mode a Vertical orientation needs equal high 32 bits
                                    // in both packed offsets and Horizontal equal low 32 bits; for
                                    // example high halves 0 and 0 pass, while 0 and 300 return
                                    // false.
                                    if ((int) (itemInfo.packedOffset() >> 32) != (int) (itemInfo2.packedOffset() >> 32)) {
                                        return false;
                                    }
                                    break;
                                case Horizontal:
                                    if ((int) (itemInfo.packedOffset() & 0xFFFFFFFFL) != (int) (itemInfo2.packedOffset() & 0xFFFFFFFFL)) {
                                        return false;
                                    }
                                    break;
                                default:
                                    CoroutineErrors.throwUnknownMode();
                                    return null;
                            }
                            break;
                        }
                        case INSERT:
                            // INSERT needs only the key check.
                            break;
                        default:
                            CoroutineErrors.throwUnknownMode();
                            return null;
                    }
                    matches = true;
                }
                return matches;
            }
        }
    }
}
