package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Box content combining height tracking, pointer input, placement and a drawn layer; each callback
 * is remembered and rebuilt only when its keys change.
 */
public final class GestureModifierContent implements t42 {
    public final ShapeFactory changeSpec;
    public final int changeFlags;
    public final e04 contentSlot;
    public final z16 pointerState;
    public final ExtraColors dragState;
    public final float threshold;
    public final long timeoutMillis;
    public final ShapeFactory enterSpec;
    public final int enterFlags;
    public final FlowPair endState;
    public final ShapeFactory exitSpec;
    public final int exitFlags;
    public final e04 leadingSlot;
    public final e04 trailingSlot;
    public final e04 overlaySlot;
    public final FlowPair startState;
    public final cw5 onDragMove;
    public final cw5 onDragStart;
    public final cw5 onDragEnd;
    public final cw5 onTap;
    public final cw5 onLongPress;
    public final cw5 onDoubleTap;
    public final cw5 onHover;
    public final kx0 scope;

    public GestureModifierContent(
            FlowPair startState,
            FlowPair endState,
            kx0 coroutineScope,
            cw5 onTap,
            z16 pointerState,
            ExtraColors dragState,
            cw5 onDragStart,
            cw5 onDragMove,
            cw5 onDragEnd,
            cw5 onLongPress,
            cw5 onDoubleTap,
            cw5 onHover,
            e04 leadingSlot,
            e04 trailingSlot,
            e04 overlaySlot,
            float threshold,
            long timeoutMillis,
            ShapeFactory enterSpec,
            int enterFlags,
            ShapeFactory exitSpec,
            int exitFlags,
            ShapeFactory changeSpec,
            int changeFlags,
            e04 contentSlot) {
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
    public final Object A(Object scopeArg, Object composerArg, Object changedArg) {
        do0 boxScope = (do0) scopeArg;
        nr0 composer = (nr0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        boxScope.getClass();
        e62 composerImpl = (e62) composer;
        // This block takes one parameter, so mask 17 is used; when the masked value is 16 and bit
        // 0 is clear, the body may be skipped.
        boolean shouldRun = composerImpl.R(changed & 1, (changed & 17) != 16);
        wk6 unit = wk6.a;
        if (!shouldRun) {
            composerImpl.U();
            return unit;
        }
        Object rememberedHeight = composerImpl.M();
        yx empty = mr0.a;
        // On the first pass the height state starts at 0.
        zg4 heightState = (zg4) (rememberedHeight == empty ? ComposeStringRes.rememberStringRes(0, composerImpl) : rememberedHeight);
        Object rememberedFlag = composerImpl.M();
        if (rememberedFlag == empty) {
            // The flag starts true and is remembered once with no keys.
            rememberedFlag = kv3.G(Boolean.TRUE);
            composerImpl.k0(rememberedFlag);
        }
        e04 flagState = (e04) rememberedFlag;
        uv3 fullWidth = cq5.e(rv3.k, 1.0F);
        int height = heightState.g();
        // The stored height passes through the local density converter before it sets the row's
        // height.
        uv3 sized = cq5.f(fullWidth, ((x71) composerImpl.j(ks0.h)).K0(height));
        Object sizeCallback = composerImpl.M();
        if (sizeCallback == empty) {
            // Created once with no keys, since both states it captures are themselves remembered
            // for good.
            sizeCallback = new SizeChangedAction(flagState, heightState, (byte) 0);
            composerImpl.k0(sizeCallback);
        }
        uv3 measured = d85.N(sized, (p42) sizeCallback);
        FlowPair startState = this.startState;
        boolean startChanged = composerImpl.h(startState);
        FlowPair endState = this.endState;
        boolean statesChanged = startChanged | composerImpl.h(endState);
        kx0 scope = this.scope;
        boolean pointerKeysChanged = statesChanged | composerImpl.h(scope);
        Object pointerHandler = composerImpl.M();
        // The pointer handler is rebuilt only when the start state, end state or scope changes.
        if (pointerKeysChanged || pointerHandler == empty) {
            PointerInputHandler2 handler = new PointerInputHandler2((byte) 0, startState, endState, scope, contentSlot);
            composerImpl.k0(handler);
            pointerHandler = handler;
        }
        uv3 withPointer = t16.a(measured, unit, (PointerInputEventHandler) pointerHandler);
        // Same three keys as the pointer handler, checked in a different order.
        boolean placementKeysChanged = composerImpl.h(scope) | composerImpl.h(startState) | composerImpl.h(endState);
        Object placementCallback = composerImpl.M();
        if (placementKeysChanged || placementCallback == empty) {
            placementCallback = new PlacementAction(scope, startState, endState, (byte) 1);
            composerImpl.k0(placementCallback);
        }
        uv3 withPlacement = d85.N(withPointer, (p42) placementCallback);

        // Every captured value is a key of the remembered draw action, checked in this order
        boolean drawKeysChanged = composerImpl.f(onTap)
                | composerImpl.h(pointerState)
                | composerImpl.h(dragState)
                | composerImpl.h(startState)
                | composerImpl.h(endState)
                | composerImpl.f(onDragStart)
                | composerImpl.f(onDragMove)
                | composerImpl.f(onDragEnd)
                | composerImpl.f(onLongPress)
                | composerImpl.f(onDoubleTap)
                | composerImpl.f(onHover)
                | composerImpl.f(leadingSlot)
                | composerImpl.f(trailingSlot)
                | composerImpl.f(overlaySlot)
                | composerImpl.c(threshold)
                | composerImpl.e(timeoutMillis)
                | composerImpl.f(enterSpec)
                | composerImpl.d(enterFlags)
                | composerImpl.f(exitSpec)
                | composerImpl.d(exitFlags)
                | composerImpl.f(changeSpec)
                | composerImpl.d(changeFlags);

        Object drawAction = composerImpl.M();
        // Any change in the keys checked above replaces the whole draw action, so every new
        // captured value must also be added to that key list.
        if (drawKeysChanged || drawAction == empty) {
            ArcDrawAction action = new ArcDrawAction(
                    pointerState, dragState, startState, endState, threshold, timeoutMillis,
                    enterSpec, enterFlags, exitSpec, exitFlags, changeSpec, changeFlags,
                    onTap, onDragStart, onDragMove, onDragEnd, onLongPress, onDoubleTap, onHover,
                    leadingSlot, trailingSlot, overlaySlot, (byte) 1);
            composerImpl.k0(action);
            drawAction = action;
        }

        // The modifier chain carries size, pointer and placement handling; the draw action is the
        // content placed inside it.
        ComposeUtils2.placeContent(withPlacement, (p42) drawAction, composerImpl, 0);

        Object heightEffect = composerImpl.M();
        // Created once with no keys, so it always targets the first remembered height state.
        if (heightEffect == empty) {
            heightEffect = new ValueSetterLambda(heightState, (byte) 0);
            composerImpl.k0(heightEffect);
        }

        SliderRow.render((p42) heightEffect, composerImpl, 6);
        return unit;
    }
}
