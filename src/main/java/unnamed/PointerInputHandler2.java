/*
 * Starts drag-gesture detection in a pointer input scope, using a start handler and a move handler
 * that share two FlowPair values, one MutableState and one coroutine scope. The kind byte only
 * tags both handlers with 0 or 1. Apart from that byte, both branches build the same call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    /**
     * 0 builds both handlers with kind 0; every other value builds them with kind 1.
     */
    public final byte kind;
    public final FlowPair $first;
    public final FlowPair $second;
    public final MutableState $handler;
    public final CoroutineScope $scope;

    public PointerInputHandler2(byte b, FlowPair flowPair, FlowPair flowPair2, CoroutineScope coroutineScope2, MutableState writableValue) {
        this.kind = b;
        this.$first = flowPair;
        this.$second = flowPair2;
        this.$handler = writableValue;
        this.$scope = coroutineScope2;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The start and move handlers receive the same FlowPair pair and state, so changes
                // one handler writes can be read by the other during the same drag.
                Object g = AnimationRunner.runDragGestures(pointerScope, new DragStartHandler(this.$first, this.$second, this.$handler, (byte) 0), null, new DragMoveHandler((byte) 0, this.$first, this.$second, this.$scope, this.$handler), continuation, 6);
                // Returning the suspension marker lets the coroutine machinery resume this call
                // later. Any other result means the gesture loop has finished, and Unit is
                // returned.
                if (g == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return g;
                }
                return Unit.INSTANCE;
            default:
                Object g2 = AnimationRunner.runDragGestures(pointerScope, new DragStartHandler(this.$first, this.$second, this.$handler, (byte) 1), null, new DragMoveHandler((byte) 1, this.$first, this.$second, this.$scope, this.$handler), continuation, 6);
                if (g2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return g2;
                }
                return Unit.INSTANCE;
        }
    }
}
