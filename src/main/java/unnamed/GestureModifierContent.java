/*
 * Content lambda for a column-scoped gesture area. It sizes a full-width box from a remembered
 * height and attaches, in turn, a size callback, a pointer-input handler, a placement callback and
 * a draw action. It then registers an effect on the height state. The startState and endState
 * animatables and the scope are shared by the pointer handler, the placement callback and the draw
 * action. Each rememberedValue and changed() call reads the next composer slot, so adding,
 * removing or reordering one shifts every later slot.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureModifierContent implements Function3 {
    public final Shape changeSpec;
    public final int changeFlags;
    public final MutableState contentSlot;
    public final z16 pointerState;
    public final ExtraColors dragState;
    public final float threshold;
    public final long timeoutMillis;
    public final Shape enterSpec;
    public final int enterFlags;
    public final Animatable endState;
    public final Shape exitSpec;
    public final int exitFlags;
    public final MutableState leadingSlot;
    public final MutableState trailingSlot;
    public final MutableState overlaySlot;
    public final Animatable startState;
    public final State onDragMove;
    public final State onDragStart;
    public final State onDragEnd;
    public final State onTap;
    public final State onLongPress;
    public final State onDoubleTap;
    public final State onHover;
    public final CoroutineScope scope;

    /**
     * Stores all 24 values. The parameter order differs from the field declaration order, so
     * callers must match arguments by name, not position.
     */
    public GestureModifierContent(
            Animatable startState,
            Animatable endState,
            CoroutineScope coroutineScope,
            State onTap,
            z16 pointerState,
            ExtraColors dragState,
            State onDragStart,
            State onDragMove,
            State onDragEnd,
            State onLongPress,
            State onDoubleTap,
            State onHover,
            MutableState leadingSlot,
            MutableState trailingSlot,
            MutableState overlaySlot,
            float threshold,
            long timeoutMillis,
            Shape enterSpec,
            int enterFlags,
            Shape exitSpec,
            int exitFlags,
            Shape changeSpec,
            int changeFlags,
            MutableState contentSlot) {
        this.startState = startState;
        this.endState = endState;
        this.scope = coroutineScope;
        this.onTap = onTap;
        this.pointerState = pointerState;
        this.dragState = dragState;
        this.onDragStart = onDragStart;
        this.onDragMove = onDragMove;
        this.onDragEnd = onDragEnd;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onHover = onHover;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.overlaySlot = overlaySlot;
        this.threshold = threshold;
        this.timeoutMillis = timeoutMillis;
        this.enterSpec = enterSpec;
        this.enterFlags = enterFlags;
        this.exitSpec = exitSpec;
        this.exitFlags = exitFlags;
        this.changeSpec = changeSpec;
        this.changeFlags = changeFlags;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope boxScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Only forces a NullPointerException when the scope argument is null.
        boxScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (changed & 17) equals 16 only when bit value 1 is clear and 16 is set. For example,
        // changed 16 passes false so the composer may skip, while 17 or 0 passes true.
        boolean shouldRun = composerImpl.shouldExecute((changed & 17) != 16, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (!shouldRun) {
            composerImpl.skipToGroupEnd();
            return unit;
        }
        Object rememberedHeight = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // When the slot is empty, the height state comes from
        // ComposeStringRes.rememberStringRes(0, ...); otherwise the remembered object is reused.
        zg4 heightState = (zg4) (rememberedHeight == empty ? ComposeStringRes.rememberStringRes(0, composerImpl) : rememberedHeight);
        Object rememberedFlag = composerImpl.rememberedValue();
        if (rememberedFlag == empty) {
            // Created once with TRUE and then kept across recompositions.
            rememberedFlag = kv3.G(Boolean.TRUE);
            composerImpl.updateRememberedValue(rememberedFlag);
        }
        MutableState flagState = (MutableState) rememberedFlag;
        Modifier fullWidth = cq5.e(Modifier.Companion, 1.0F);
        int height = heightState.g();
        // The stored int height is converted through the current Density's K0, and the box fills
        // the full width with factor 1.0.
        Modifier sized = cq5.f(fullWidth, ((Density) composerImpl.consume(ks0.h)).K0(height));
        Object sizeCallback = composerImpl.rememberedValue();
        if (sizeCallback == empty) {
            // Created once, so later size changes always write into the same flag and height
            // states.
            sizeCallback = new SizeChangedAction(flagState, heightState, (byte) 0);
            composerImpl.updateRememberedValue(sizeCallback);
        }
        Modifier measured = d85.N(sized, (Function1) sizeCallback);
        Animatable startState = this.startState;
        boolean startChanged = composerImpl.changed(startState);
        Animatable endState = this.endState;
        boolean statesChanged = startChanged | composerImpl.changed(endState);
        CoroutineScope scope = this.scope;
        boolean pointerKeysChanged = statesChanged | composerImpl.changed(scope);
        Object pointerHandler = composerImpl.rememberedValue();
        // The pointer handler is rebuilt when the changed check reports a change for startState,
        // endState or scope; contentSlot is handed in with them.
        if (pointerKeysChanged || pointerHandler == empty) {
            PointerInputHandler2 handler = new PointerInputHandler2((byte) 0, startState, endState, scope, contentSlot);
            composerImpl.updateRememberedValue(handler);
            pointerHandler = handler;
        }
        Modifier withPointer = t16.a(measured, unit, (PointerInputEventHandler) pointerHandler);
        // The placement callback is keyed on the same three values, checked in its own order.
        boolean placementKeysChanged = composerImpl.changed(scope) | composerImpl.changed(startState) | composerImpl.changed(endState);
        Object placementCallback = composerImpl.rememberedValue();
        if (placementKeysChanged || placementCallback == empty) {
            placementCallback = new PlacementAction(scope, startState, endState, (byte) 1);
            composerImpl.updateRememberedValue(placementCallback);
        }
        Modifier withPlacement = d85.N(withPointer, (Function1) placementCallback);

        // Every captured value is a key of the remembered draw action, checked in this order
        boolean drawKeysChanged = composerImpl.changed(onTap)
                | composerImpl.changed(pointerState)
                | composerImpl.changed(dragState)
                | composerImpl.changed(startState)
                | composerImpl.changed(endState)
                | composerImpl.changed(onDragStart)
                | composerImpl.changed(onDragMove)
                | composerImpl.changed(onDragEnd)
                | composerImpl.changed(onLongPress)
                | composerImpl.changed(onDoubleTap)
                | composerImpl.changed(onHover)
                | composerImpl.changed(leadingSlot)
                | composerImpl.changed(trailingSlot)
                | composerImpl.changed(overlaySlot)
                | composerImpl.changed(threshold)
                | composerImpl.changed(timeoutMillis)
                | composerImpl.changed(enterSpec)
                | composerImpl.changed(enterFlags)
                | composerImpl.changed(exitSpec)
                | composerImpl.changed(exitFlags)
                | composerImpl.changed(changeSpec)
                | composerImpl.changed(changeFlags);

        // The draw action is rebuilt when any of the 22 checks reports a change or the slot is
        // empty. The | operator makes every changed() call run each time.
        Object drawAction = composerImpl.rememberedValue();
        if (drawKeysChanged || drawAction == empty) {
            // Receives every field except scope and contentSlot.
            ArcDrawAction action = new ArcDrawAction(
                    pointerState, dragState, startState, endState, threshold, timeoutMillis,
                    enterSpec, enterFlags, exitSpec, exitFlags, changeSpec, changeFlags,
                    onTap, onDragStart, onDragMove, onDragEnd, onLongPress, onDoubleTap, onHover,
                    leadingSlot, trailingSlot, overlaySlot, (byte) 1);
            composerImpl.updateRememberedValue(action);
            drawAction = action;
        }

        // The modifiers are chained in the order size callback, pointer input, then placement, and
        // the draw action is placed last.
        ComposeUtils2.placeContent(withPlacement, (Function1) drawAction, composerImpl, 0);

        // Created once and bound to heightState, then handed to SliderRow.render with 6.
        Object heightEffect = composerImpl.rememberedValue();
        if (heightEffect == empty) {
            heightEffect = new ValueSetterLambda(heightState, (byte) 0);
            composerImpl.updateRememberedValue(heightEffect);
        }

        SliderRow.render((Function1) heightEffect, composerImpl, 6);
        return unit;
    }
}
