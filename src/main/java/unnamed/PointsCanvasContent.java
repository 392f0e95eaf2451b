/*
 * Composable body for a points canvas, called with a BoxScope, a Composer and a changed-bits int.
 * It emits an outer full-size box with a view-model callback modifier. Inside a group keyed on the
 * point data, an inner box draws a base canvas, a dimmed marker, a drag-point layer in Point mode,
 * one selection and icon drawing per known point, and an animated highlight. A last full-size box
 * carries two pointer-input handlers. Each drawer or handler is cached in the composer's
 * remembered slots and rebuilt only when one of the inputs it is compared against changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dralalix.dragonlauncher.ui.settings.points.DraggingMode;

/**
 * Holds only captured values; every field is final and is read in invoke to build or compare the
 * cached drawers and handlers.
 */
public final class PointsCanvasContent implements ComposeLambda {
    /**
     * Despite its name this holds the view model; it keys the remembered callback lambdas and
     * feeds PointPosition and both gesture handlers.
     */
    public final SnapPointsViewModel modifier;
    public final MutableState draggingModeState;
    public final MutableState showOverlayState;
    public final MutableState selectedPointState;
    public final PointStateMap pointsMap;
    public final MarkerManager pointLookup;
    public final State onPointDragStart;
    public final State onPointDragEnd;
    public final float strokeWidth;
    public final MutableState onPointTap;
    public final State onPointMove;
    /**
     * Compared with changedInstance rather than changed wherever it keys a remembered value.
     */
    public final Set selectedPointIds;
    public final State onPointSelect;
    public final State pointColorState;
    public final State onPointRelease;
    public final State onPointLongPress;
    public final State onPointChange;
    public final MutableState draggingModeCallbackState;
    /**
     * Compared with changedInstance and passed to CanvasGestureHandler.
     */
    public final HandlerScope pointerHandlerConfig;
    public final State onPointerEvent;
    public final boolean enabled;
    public final InputOptions inputOptions;
    public final BackStack hitTestConfig;
    public final MutableState drawLayerState;
    public final MutableState pointCountState;
    public final State pointColorMapState;
    public final State dragModeOptionState;
    public final State onPointColorChange;
    public final MutableState onPointIndexState;
    public final MutableState onPointRadiusState;
    /**
     * Together with pointColor, compared by value as keys for the PointsDrawer.
     */
    public final int pointIndex;
    public final long pointColor;
    public final State pointRadiusState;
    public final Nest nest;
    /**
     * Together with the selected ids and gestureState, keys the DragPointDrawer in Point mode.
     */
    public final long pointTimestamp;
    public final ExtraColors gestureState;
    public final MutableState backgroundColorState;


    /**
     * Stores each argument unchanged; vm becomes the field named modifier, and StateHolderImpl
     * arguments are kept as MutableState.
     */
    public PointsCanvasContent(
            final SnapPointsViewModel vm,
            final StateHolderImpl draggingModeState,
            final StateHolderImpl showOverlayState,
            final StateHolderImpl selectedPointState,
            final PointStateMap pointsMap,
            final MarkerManager pointLookup,
            final MutableState onPointDragStart,
            final MutableState onPointDragEnd,
            final float strokeWidth,
            final MutableState onPointTap,
            final MutableState onPointMove,
            final java.util.Set selectedPointIds,
            final MutableState onPointSelect,
            final MutableState pointColorState,
            final MutableState onPointRelease,
            final MutableState onPointLongPress,
            final MutableState onPointChange,
            final MutableState draggingModeCallbackState,
            final HandlerScope pointerHandlerConfig,
            final MutableState onPointerEvent,
            final boolean enabled,
            final InputOptions inputOptions,
            final BackStack hitTestConfig,
            final StateHolderImpl drawLayerState,
            final MutableState pointCountState,
            final MutableState pointColorMapState,
            final MutableState dragModeOptionState,
            final MutableState onPointColorChange,
            final MutableState onPointIndexState,
            final MutableState onPointRadiusState,
            final int pointIndex,
            final long pointColor,
            final MutableState pointRadiusState,
            final Nest nest,
            final long pointTimestamp,
            final ExtraColors gestureState,
            final StateHolderImpl backgroundColorState
    ) {
        super();
        this.modifier = vm;
        this.draggingModeState = draggingModeState;
        this.showOverlayState = showOverlayState;
        this.selectedPointState = selectedPointState;
        this.pointsMap = pointsMap;
        this.pointLookup = pointLookup;
        this.onPointDragStart = onPointDragStart;
        this.onPointDragEnd = onPointDragEnd;
        this.strokeWidth = strokeWidth;
        this.onPointTap = onPointTap;
        this.onPointMove = onPointMove;
        this.selectedPointIds = selectedPointIds;
        this.onPointSelect = onPointSelect;
        this.pointColorState = pointColorState;
        this.onPointRelease = onPointRelease;
        this.onPointLongPress = onPointLongPress;
        this.onPointChange = onPointChange;
        this.draggingModeCallbackState = draggingModeCallbackState;
        this.pointerHandlerConfig = pointerHandlerConfig;
        this.onPointerEvent = onPointerEvent;
        this.enabled = enabled;
        this.inputOptions = inputOptions;
        this.hitTestConfig = hitTestConfig;
        this.drawLayerState = drawLayerState;
        this.pointCountState = pointCountState;
        this.pointColorMapState = pointColorMapState;
        this.dragModeOptionState = dragModeOptionState;
        this.onPointColorChange = onPointColorChange;
        this.onPointIndexState = onPointIndexState;
        this.onPointRadiusState = onPointRadiusState;
        this.pointIndex = pointIndex;
        this.pointColor = pointColor;
        this.pointRadiusState = pointRadiusState;
        this.nest = nest;
        this.pointTimestamp = pointTimestamp;
        this.gestureState = gestureState;
        this.backgroundColorState = backgroundColorState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope scope0 = (BoxScope) scope;
        Composer composer0 = (Composer) composer;
        int changed0 = ((Integer) changed).intValue();
        // Throws NullPointerException at once when the scope is null.
        scope0.getClass();
        // z is false only when bit 4 is set and bit 0 is clear; for example, changed = 16 gives
        // false and changed = 17 gives true.
        boolean z = (changed0 & 0x11) != 16;
        int i = changed0 & 1;
        ComposerCore comp = (ComposerCore) composer0;
        boolean needs = comp.shouldExecute(i, z);
        Unit result0 = Unit.INSTANCE;
        // When the composer reports nothing to do, the whole body is skipped and its previous
        // output is kept.
        if (!needs) {
            comp.skipToGroupEnd();
            return result0;
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier mod0 = PaddingModifier.fillMaxSize(modifier, 1.0f);
        SnapPointsViewModel vm = this.modifier;
        boolean vmChanged = comp.changed(vm);
        Object rememberVal = comp.rememberedValue();
        EmptySlot empty = ComposerHolder.EMPTY;
        // The lambda is created on first composition, when the slot still holds EMPTY, and again
        // whenever vm changes; otherwise the cached one is reused.
        if (vmChanged || rememberVal == empty) {
            rememberVal = new ViewModelLambda(vm, (byte) 1);
            comp.updateRememberedValue(rememberVal);
        }
        Modifier mod1 = OutputPanel.withCallback(mod0, (Function1) rememberVal);
        Alignment alignment = AppSettings.defaultAlignment;
        MeasurePolicy policy = BoxNodes.policyFor(alignment, false);
        // Folds the 64-bit compound key hash to an int for the key-hash setter.
        int keyHash = Long.hashCode(comp.compoundKeyHash);
        LocalMap locals = comp.currentCompositionLocalMap();
        Modifier mod = LayoutSubcomposer.materialize(comp, mod1);
        // The node must exist before the setters below run: a new one is created while inserting,
        // otherwise the existing one is reused.
        comp.startReusableNode();
        boolean inserting = comp.getInserting();
        LocalDefaultSupplier factory = androidx.compose.ui.node.b.c0;
        if (inserting) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        SwitchFunction2 setter = AppSettings.setMeasurePolicy;
        // Policy, locals and key hash are applied before updateNode, and the modifier after it.
        ComposeUtils.set(comp, setter, policy);
        SwitchFunction2 setLocals = AppSettings.setLocalMap;
        ComposeUtils.set(comp, setLocals, locals);
        Integer keyHashValue = keyHash;
        SwitchFunction2 setKeyHash = AppSettings.setCompositeKeyHash;
        ComposeUtils.set(comp, setKeyHash, keyHashValue);
        ComposeUtils.updateNode(comp);
        SwitchFunction2 setModifier = AppSettings.setModifier;
        ComposeUtils.set(comp, setModifier, mod);
        // Reading pointCountState here makes this composition depend on it, and the value is also
        // used as part of the group key.
        Integer pointCount = ((Number) pointCountState.getValue()).intValue();
        MutableState callbackState = draggingModeCallbackState;
        // Content below is keyed so it is rebuilt when the point set changes
        comp.startMovableGroup(-903394501,
                comp.joinKey(comp.joinKey(comp.joinKey(pointCount, (List) callbackState.getValue()),
                        ((Map) pointColorMapState.getValue()).size()), (PointEntry) dragModeOptionState.getValue()));
        Modifier mod2 = PaddingModifier.fillMaxSize(modifier, 1.0f);
        boolean vmChanged1 = comp.changed(vm);
        Object rememberVal1 = comp.rememberedValue();
        if (vmChanged1 || rememberVal1 == empty) {
            // Same caching as the outer lambda, but variant 2 is used for the draw modifier.
            rememberVal1 = new ViewModelLambda(vm, (byte) 2);
            comp.updateRememberedValue(rememberVal1);
        }
        Modifier mod3 = DrawModifiers.drawWith(mod2, (Function1) rememberVal1);
        MeasurePolicy policy1 = BoxNodes.policyFor(alignment, false);
        int keyHash1 = Long.hashCode(comp.compoundKeyHash);
        LocalMap locals1 = comp.currentCompositionLocalMap();
        Modifier mod4 = LayoutSubcomposer.materialize(comp, mod3);
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        ComposeUtils.set(comp, setter, policy1);
        ComposeUtils.set(comp, setLocals, locals1);
        // Applies the key hash through a helper rather than a direct set, keeping the same setter
        // order as the outer box.
        NodeUpdates.applyKeyHash(keyHash1, comp, setKeyHash, comp);
        ComposeUtils.set(comp, setModifier, mod4);
        Modifier mod5 = PaddingModifier.fillMaxSize(modifier, 1.0f);
        State dragEnd = this.onPointDragEnd;
        boolean changed2 = comp.changed(dragEnd);
        State dragStart = this.onPointDragStart;
        // The bitwise | makes every changed call run, so each input's slot is checked in the same
        // order on every pass; a short-circuiting || would skip some of them.
        boolean changed3 = changed2 | comp.changed(dragStart);
        State colorChange = onPointColorChange;
        boolean changed4 = changed3 | comp.changed(colorChange);
        MutableState indexState = onPointIndexState;
        boolean changed5 = changed4 | comp.changed(indexState);
        MutableState radiusState = onPointRadiusState;
        boolean changed6 = changed5 | comp.changed(radiusState);
        int index = pointIndex;
        boolean changed7 = changed6 | comp.changed(index);
        long color = pointColor;
        boolean changed8 = changed7 | comp.changed(color);
        State radiusValueState = pointRadiusState;
        boolean changed9 = changed8 | comp.changed(radiusValueState);
        State select = this.onPointSelect;
        boolean changed10 = changed9 | comp.changed(select);
        State release = this.onPointRelease;
        boolean changed11 = changed10 | comp.changed(release);
        State longPress = this.onPointLongPress;
        boolean changed12 = changed11 | comp.changed(longPress);
        Object rememberVal2 = comp.rememberedValue();
        // The base drawer is rebuilt when any of its eleven inputs differs from the previous pass.
        if (changed12 || rememberVal2 == empty) {
            rememberVal2 = new PointsDrawer(index, color, dragEnd, dragStart, colorChange, indexState, radiusState,
                    radiusValueState, select, release, longPress);
            comp.updateRememberedValue(rememberVal2);
        }
        CanvasLayout.drawCanvas(mod5, (Function1) rememberVal2, comp, 6);
        // The theme's primary color at 50% alpha is used for the marker, the point icons and the
        // linked markers.
        long dimmedColor = ColorMath.withAlpha(0.5F, ((AppTheme) comp.consume(ThemeLocals.localTheme)).colors.primary);
        // The packed position for the nest marker comes from onPointRadiusState.
        long radiusOffset = ((PackedOffset) radiusState.getValue()).packed;
        PointRenderer.drawMarker(nest, radiusOffset, null, 0, dimmedColor, false, false, true, comp, 113246208, 108);
        MutableState dragModeHolder = this.draggingModeState;
        DraggingMode value = (DraggingMode) dragModeHolder.getValue();
        DraggingMode mode = DraggingMode.Point;
        PointStateMap points = this.pointsMap;
        Set selected = this.selectedPointIds;
        State colorState = this.pointColorState;
        // The two branches use different replace-group keys so the composer never mixes Point-mode
        // slots with the other mode; the empty group in the other branch keeps the group structure
        // the same shape.
        if (value == mode) {
            comp.startReplaceGroup(256934095);
            Modifier mod6 = PaddingModifier.fillMaxSize(modifier, 1.0f);
            boolean changed13 = comp.changed(points) | comp.changedInstance(selected);
            long timestamp = pointTimestamp;
            boolean changed14 = changed13 | comp.changed(timestamp) | comp.changed(colorState) | comp.changed(radiusState);
            ExtraColors gestures = gestureState;
            boolean changed15 = changed14 | comp.changedInstance(gestures);
            Object rememberVal3 = comp.rememberedValue();
            if (changed15 || rememberVal3 == empty) {
                // In Point mode an extra canvas layer is drawn from the point map, the selection,
                // the timestamp, the gestures, the color and the radius state.
                rememberVal3 = new DragPointDrawer(points, selected, timestamp, gestures, colorState, radiusState);
                comp.updateRememberedValue(rememberVal3);
            }
            CanvasLayout.drawCanvas(mod6, (Function1) rememberVal3, comp, 6);
            comp.endReplaceGroup();
        } else {
            comp.startReplaceGroup(257792268);
            comp.endReplaceGroup();
        }
        comp.startReplaceGroup(-1654248245);
        // Walks every entry of the point map, whose keys are point ids and whose values are drag
        // states.
        Iterator iterator = points.entries.iterator();
        MarkerManager lookup;
        while (true) {
            boolean hasNext = ((StateMapIterator) iterator).hasNext();
            // lookup is assigned before the exit test, so it still holds pointLookup after the
            // loop ends, including when the map is empty; the gesture handlers below use it.
            lookup = this.pointLookup;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) ((StateMapIterator) iterator).next();
            int pointId = ((Number) entry.getKey()).intValue();
            PointDragState dragState = (PointDragState) entry.getValue();
            PointEntry point = lookup.findPoint(pointId);
            // Entries whose id has no matching point are skipped and draw nothing.
            if (point != null) {
                Integer pointIndexValue = (Integer) dragState.index.getValue();
                long dragOffset = ((PackedOffset) dragState.offset.current()).packed;
                // Screen position derived from the view model and the drag state's current packed
                // offset.
                long position = ((PackedOffset) new PointPosition(vm, dragOffset).position.getValue()).packed;
                // The selection canvas is drawn only when the showOverlay composition local is
                // true; the empty else group keeps the slots aligned.
                if ((Boolean) comp.consume(OverlayLocals.showOverlay)) {
                    comp.startReplaceGroup(1272421018);
                    Modifier mod7 = PaddingModifier.fillMaxSize(modifier, 1.0f);
                    boolean changed16 = comp.changed(pointIndexValue) | comp.changed(radiusState)
                            | comp.changedInstance(selected) | comp.changed(colorState) | comp.changed(position);
                    Object rememberVal4 = comp.rememberedValue();
                    if (changed16 || rememberVal4 == empty) {
                        rememberVal4 = new SelectionDrawer(pointIndexValue, selected, position, radiusState, colorState);
                        comp.updateRememberedValue(rememberVal4);
                    }
                    CanvasLayout.drawCanvas(mod7, (Function1) rememberVal4, comp, 6);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(1272842897);
                    comp.endReplaceGroup();
                }
                PointIcons.drawPoint(point, position, dimmedColor, null, 0, true, true, false, comp, 1769472, 408);
                Integer linked = point.linkedId;
                if (linked != null) {
                    int linkedId = linked;
                    PointAction action = point.action;
                    // Draw the linked marker unless the point's action already targets it
                    if (!(action instanceof IdAction) || ((IdAction) action).id != linkedId) {
                        Nest linkedNest = lookup.nestFor(linkedId);
                        Object rememberVal5 = comp.rememberedValue();
                        // Remembered without keys, so one SharedLambdas instance is made on first
                        // composition and reused for every later pass and every linked point.
                        if (rememberVal5 == empty) {
                            rememberVal5 = new SharedLambdas((byte) 28);
                            comp.updateRememberedValue(rememberVal5);
                        }
                        PointRenderer.drawMarker(linkedNest, position,
                                DrawModifiers.drawWith(modifier, (Function1) rememberVal5), 0, dimmedColor, false,
                                false, false, comp, 384, 488);
                    }
                }
            }
        }
        // Closes the per-point group opened before the loop.
        comp.endReplaceGroup();
        MutableState overlayState = this.showOverlayState;
        // Animates toward 1 while the overlay flag is true and toward 0 otherwise.
        State overlayAlpha = Animations.animateFloat(
                ((Boolean) overlayState.getValue()).booleanValue() ? 1.0F : 0.0F, null, null, comp, 0, 30);
        State backgroundState = backgroundColorState;
        // Needs a non-null background, the overlay flag set and a positive alpha; because the flag
        // is checked directly, the highlight stops drawing as soon as the flag turns false, even
        // while the alpha is still fading.
        if ((PackedOffset) backgroundState.getValue() != null && (Boolean) overlayState.getValue()
                && ((Number) overlayAlpha.getValue()).floatValue() > 0.0F) {
            comp.startReplaceGroup(259880552);
            PackedOffset background = (PackedOffset) backgroundState.getValue();
            // Throws if the background became null between the check and this read.
            background.getClass();
            long backgroundValue = background.packed;
            OverlayDrawer.drawHighlight(((Number) overlayAlpha.getValue()).floatValue(), 0, backgroundValue, comp);
            comp.endReplaceGroup();
        } else {
            comp.startReplaceGroup(260007404);
            comp.endReplaceGroup();
        }
        // Closes the inner box node, then the keyed group opened around it.
        comp.endNode();
        comp.endReplaceGroup();
        Modifier mod8 = PaddingModifier.fillMaxSize(modifier, 1.0f);
        // CanvasGestureHandler is rebuilt when any drag, selection, callback or view-model input
        // it captures changes; with | every comparison still runs.
        boolean changed17 = comp.changed(dragModeHolder) | comp.changed(overlayState);
        MutableState selectedState = this.selectedPointState;
        boolean changed18 = changed17 | comp.changed(selectedState) | comp.changed(points) | comp.changedInstance(lookup)
                | comp.changed(dragStart) | comp.changed(dragEnd);
        float stroke = this.strokeWidth;
        boolean changed19 = changed18 | comp.changed(stroke);
        MutableState tapState = this.onPointTap;
        boolean changed20 = changed19 | comp.changed(tapState);
        State move = this.onPointMove;
        boolean changed21 = changed20 | comp.changed(move) | comp.changed(vm) | comp.changedInstance(selected)
                | comp.changed(select) | comp.changed(colorState) | comp.changed(release) | comp.changed(longPress);
        State change = onPointChange;
        boolean changed22 = changed21 | comp.changed(change) | comp.changed(callbackState);
        HandlerScope handlerScope = pointerHandlerConfig;
        boolean changed23 = changed22 | comp.changedInstance(handlerScope);
        State pointerEvent = onPointerEvent;
        boolean changed24 = changed23 | comp.changed(pointerEvent);
        Object rememberVal6 = comp.rememberedValue();
        if (changed24 || rememberVal6 == empty) {
            rememberVal6 = new CanvasGestureHandler(points, lookup, vm, dragModeHolder, overlayState, selectedState,
                    stroke, dragStart, dragEnd, tapState, move, selected, select, colorState, release, longPress,
                    change, handlerScope, callbackState, pointerEvent);
            comp.updateRememberedValue(rememberVal6);
        }
        // Unit is passed as the key argument, so a changed handler reaches the modifier only
        // through the remembered instance.
        Modifier mod9 = PointerInputs.pointerInput(mod8, result0, (PointerInputEventHandler) rememberVal6);
        boolean isEnabled = enabled;
        Boolean enabledKey = isEnabled;
        // The current tap-state value, read as an int, is one of the keys of the handler element
        // below.
        Integer tapCount = ((Number) tapState.getValue()).intValue();
        boolean changed25 = comp.changed(vm) | comp.changed(isEnabled);
        InputOptions options = inputOptions;
        boolean changed26 = changed25 | comp.changed(options) | comp.changed(move) | comp.changed(tapState)
                | comp.changedInstance(selected) | comp.changed(dragEnd) | comp.changedInstance(lookup)
                | comp.changed(change) | comp.changed(callbackState);
        BackStack hitTest = hitTestConfig;
        boolean changed27 = changed26 | comp.changedInstance(hitTest);
        MutableState drawLayer = drawLayerState;
        boolean changed28 = changed27 | comp.changed(drawLayer);
        Object rememberVal7 = comp.rememberedValue();
        // The tap handler is created once, stored, and then reused until enabled, options,
        // hit-test config, draw layer or a shared callback changes.
        if (changed28 || rememberVal7 == empty) {
            CanvasTapHandler tapHandler = new CanvasTapHandler(isEnabled, options, vm, selected, lookup, hitTest, move,
                    tapState, dragEnd, change, callbackState, drawLayer);
            comp.updateRememberedValue(tapHandler);
            rememberVal7 = tapHandler;
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberVal7;
        // The last full-size box stacks the gesture modifier and the tap handler element, so both
        // receive pointer input over the whole canvas.
        BoxNodes.emptyBox(mod9.then(new PointerHandlerElement(enabledKey, tapCount, null, handler, 4)), comp, 0);
        // Closes the outer box node started at the top of the body.
        comp.endNode();
        return result0;
    }
}
