/*
 * One Compose lambda of three arguments whose block byte selects among three bodies that share
 * four captured slots. Block 0 remembers a ScopedAction and an AnimatedScope, then calls the
 * captured content lambda. Block 1 builds a draggable scrollbar from a ScrollState and an
 * orientation and passes it to StateCollector. Any other block returns a Modifier that wires tap,
 * drag and condition handling. Every body follows the same remember pattern: it reads
 * rememberedValue, rebuilds the object when an input changed or the slot still holds Composer's
 * empty marker, and stores the result with updateValue. The order of these calls must not change
 * between recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.gestures.Orientation;

import my.nanihadesuka.compose.ScrollbarSelectionMode;

public final class ScrollbarComposable extends Lambda implements Function3 {
    public final byte block;

    public final Object initialValue;

    public final Object receiver$field;

    public final Object value;

    public final Object mValue;

    /**
     * What each slot holds depends on the block. For example, value is the Orientation in block 1
     * but the GestureState in the default block, and receiver is a content lambda, a
     * ScrollbarStyle or an Action.
     */
    public ScrollbarComposable(Object value, Object initialValue, Object mValue, Object receiver, byte block) {
        super(3);
        this.block = block;
        this.value = value;
        this.initialValue = initialValue;
        this.mValue = mValue;
        this.receiver$field = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte block = this.block;
        Unit unit = Unit.INSTANCE;
        Object initialValue = this.initialValue;
        // The empty marker is fetched once and compared by identity. Only a slot that has never
        // been written holds it.
        Object empty = Composer.Companion.getEmpty();
        Object receiver = this.receiver$field;
        Object mValue = this.mValue;
        Object value = this.value;
        switch (block) {
        case 0: {
            VisibilityScope visibilityScope = (VisibilityScope) first;
            Composer composer = (Composer) second;
            int intValue = ((Number) third).intValue();
            ThumbDragInteractionSignal interactionSignal = (ThumbDragInteractionSignal) initialValue;
            RememberedFloat hoveredThumbSize = (RememberedFloat) mValue;

            // When bits 6 of the flags say nothing about the first argument, the composer is asked
            // and 4 (changed) or 2 (unchanged) is added. Bit 8 chooses changedInstance over
            // changed.
            if ((intValue & 6) == 0) {
                intValue |= ((intValue & 8) == 0
                        ? ((ComposerImpl) composer).changed(visibilityScope)
                        : ((ComposerImpl) composer).changedInstance(visibilityScope)) ? 4 : 2;
            }
            // The body can be skipped only when the masked bits equal 18, meaning the argument is
            // unchanged, bit 16 is set and bit 1 is clear. For example, flags 18 give 18 and may
            // skip, while flags 20 give 16 and force execution.
            boolean parametersChanged = (intValue & 0x13) != 18;
            int flags = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
                // The non-short-circuit or makes all three changed calls run every time. Each call
                // consumes a composer slot, so skipping one would shift the slots after it.
                boolean changed = composerImpl.changed(interactionSignal) | composerImpl.changedInstance(value) | composerImpl.changedInstance(hoveredThumbSize);
                Object it = composerImpl.rememberedValue();
                // The action captures all three inputs, so it is rebuilt when any of them changes,
                // or on first composition when the slot is empty.
                if (changed || it == empty) {
                    it = new ScopedAction(interactionSignal, value, hoveredThumbSize, (byte) 0);
                    composerImpl.updateValue(it);
                }
                ComposeUtils2.rememberUpdatedActionPair(visibilityScope, value, (Function1) it, composerImpl);
                NodeSet nodeSet = hoveredThumbSize.nodes;
                visibilityScope.getClass();
                // The scope's value is recorded in the hovered size's node set under the captured
                // value as key.
                nodeSet.put(value, ((ScopeHolder) visibilityScope).value);
                Object rememberScope = composerImpl.rememberedValue();
                // The AnimatedScope is remembered with no keys, so one instance is kept across all
                // recompositions of this group.
                if (rememberScope == empty) {
                    rememberScope = new AnimatedScope();
                    composerImpl.updateValue(rememberScope);
                }
                AnimatedScope animatedScope = (AnimatedScope) rememberScope;
                ComposableLambdaImpl draw = (ComposableLambdaImpl) receiver;
                draw.draw(animatedScope, value, composerImpl, 0);
            } else {
                // The composer reports that the body need not run, so the group's stored content
                // is reused.
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        case 1: {
            DragState dragState = (DragState) first;
            Composer composer = (Composer) second;
            int intValue = ((Number) third).intValue();
            Orientation orientation = (Orientation) value;
            ScrollState scrollState = (ScrollState) initialValue;
            dragState.getClass();
            long packed = dragState.packed;

            // If bits 0xe are unset, the drag state is checked and 4 or 2 is added. The result
            // masked with 0x5b equals 18 only when the state is unchanged and the other listed
            // bits match, and only then may the whole body be skipped, provided the composer is
            // skipping.
            if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(dragState) ? 4 : 2) : intValue) & 0x5b) == 18) {
                ComposerImpl skippingComposer = (ComposerImpl) composer;
                if (skippingComposer.getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                    return unit;
                }
            }
            int sizePx;
            // A vertical bar measures along the packed size's height and a horizontal bar along
            // its width. Any other orientation goes to CoroutineErrors.unsupported and then
            // returns null.
            switch (orientation) {
                case Vertical:
                    sizePx = SizeUtils.getHeight(packed);
                    break;
                case Horizontal:
                    sizePx = SizeUtils.getWidth(packed);
                    break;
                default:
                    CoroutineErrors.unsupported();
                    return null;
            }
            float size = sizePx;
            // The offset, thumb size, reverse flag and enabled flag are read from the scroll
            // state's State objects during composition and passed on as plain values.
            float offset = ((Number) scrollState.offsetState.getValue()).floatValue();
            float thumbSize = ((Number) scrollState.sizeState.getValue()).floatValue();
            boolean reverse = (Boolean) scrollState.reverseState.getValue();
            boolean enabled = (Boolean) scrollState.enabledState.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each remembered lambda sits in its own replace group with a fixed key, which keeps
            // its slot apart from the groups around it.
            composerImpl.startReplaceGroup(1806628514);
            // The start lambda captures the scroll state and the size, so it is rebuilt whenever
            // either one changes.
            boolean startChanged = composerImpl.changed(scrollState) | composerImpl.changed(size);
            Object onStart = composerImpl.rememberedValue();
            if (startChanged || onStart == empty) {
                onStart = new ScrollStartLambda(scrollState, size);
                composerImpl.updateValue(onStart);
            }
            Function1 startAction = (Function1) onStart;
            composerImpl.endReplaceGroup();
            DraggableHandle dragHandle = DragUtils.rememberDragState(startAction, composerImpl);
            Orientation dragOrientation = (Orientation) value;
            // This is false only when the selection mode is Disabled, and it is passed to
            // dragModifier as-is.
            boolean selectable = ((ScrollbarConfig) mValue).selectionMode != ScrollbarSelectionMode.Disabled;
            composerImpl.startReplaceGroup(1806628938);
            // The drag lambda also captures the orientation, so it is rebuilt when the
            // orientation, the scroll state or the size changes.
            boolean dragChanged = composerImpl.changed(scrollState) | composerImpl.changed(orientation) | composerImpl.changed(size);
            Object onDrag = composerImpl.rememberedValue();
            if (dragChanged || onDrag == empty) {
                onDrag = new ScrollDragLambda(scrollState, orientation, size, null);
                composerImpl.updateValue(onDrag);
            }
            Function3 onDragStarted = (Function3) onDrag;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1806629358);
            // The end lambda captures only the scroll state, so no other input triggers a rebuild.
            boolean endChanged = composerImpl.changed(scrollState);
            Object onEnd = composerImpl.rememberedValue();
            if (endChanged || onEnd == empty) {
                onEnd = new ScrollEndLambda((byte) 1, null, scrollState);
                composerImpl.updateValue(onEnd);
            }
            Function3 onDragStopped = (Function3) onEnd;
            composerImpl.endReplaceGroup();
            Modifier dragModifier = DragUtils.dragModifier(ModifierCompanion.INSTANCE, dragHandle, dragOrientation, selectable, onDragStarted, onDragStopped, 136);
            // The drag modifier, the style from receiver and the values read above are handed
            // together to StateCollector. This block then returns Unit.
            StateCollector.collect((Orientation) value, offset, thumbSize, reverse, enabled,
                    (ScrollbarStyle) receiver, dragModifier, null, null, composerImpl, 0);
            return unit;
        }
        default: {
            Function1 onSelect = (Function1) mValue;
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            ((Number) third).intValue();
            // In this block mValue is a Function1 used on selection, receiver is the toggle
            // Action, and initialValue is the GestureConfig.
            Action toggleSelection = (Action) receiver;
            GestureState gestureState = (GestureState) value;
            InnerState innerState = gestureState.innerState;
            modifier.getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Two groups open here. The inner one closes after the offset state, and the outer one
            // closes only at the end of this block.
            composerImpl.startReplaceableGroup(231415144);
            composerImpl.startReplaceableGroup(-1020090083);
            Object dragOffsetState = composerImpl.rememberedValue();
            // The drag offset state is created once with a zero offset and then survives
            // recompositions.
            if (dragOffsetState == empty) {
                dragOffsetState = FocusUtils.mutableStateOf(new OffsetValue(0L));
                composerImpl.updateValue(dragOffsetState);
            }
            MutableState dragOffset = (MutableState) dragOffsetState;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1020087938);
            Object dragStartState = composerImpl.rememberedValue();
            if (dragStartState == empty) {
                // The drag start state is created once, starting from a zero AnimationValue.
                dragStartState = FocusUtils.mutableStateOf(new AnimationValue(0L));
                composerImpl.updateValue(dragStartState);
            }
            MutableState dragStart = (MutableState) dragStartState;
            composerImpl.endReplaceGroup();
            Object scopeState = composerImpl.rememberedValue();
            // rememberBufferScope is called only on first composition. Its scope is wrapped and
            // stored, so every later recomposition reuses the same coroutine scope.
            if (scopeState == empty) {
                CoroutineScope bufferScope = ComposeUtils2.rememberBufferScope(composerImpl);
                ScopeWrapper wrapper = new ScopeWrapper(bufferScope);
                composerImpl.updateValue(wrapper);
                scopeState = wrapper;
            }
            CoroutineScope scope = ((ScopeWrapper) scopeState).scope;
            composerImpl.startReplaceableGroup(-1020083824);
            Object tapLambda = composerImpl.rememberedValue();
            // The tap lambda is remembered with no keys, because the two states it captures are
            // themselves remembered once.
            if (tapLambda == empty) {
                tapLambda = new TapLambda(dragOffset, dragStart, (byte) 0);
                composerImpl.updateValue(tapLambda);
            }
            Function1 onTap = (Function1) tapLambda;
            composerImpl.endReplaceGroup();
            Modifier withOffsetTap = ModifierUtils.composeWith(modifier, onTap);
            Object target = gestureState.target;
            target.getClass();
            // z is true when the derived condition over the target and the inner state holds, or
            // when the inner state's active flag is false.
            boolean z = (Boolean) StateUtils.derivedState(new DerivedCondition(target, innerState, (byte) 2)).getValue()
                    || !(Boolean) innerState.active.getValue();
            GestureConfig config = (GestureConfig) initialValue;
            composerImpl.startReplaceableGroup(-1020069521);
            // The drag lambda captures the scope, onSelect, the gesture state and both mutable
            // states. It is rebuilt when the scope, the gesture state or onSelect changes.
            boolean dragChanged = composerImpl.changedInstance(scope) | composerImpl.changed(gestureState) | composerImpl.changed(onSelect);
            Object dragLambda = composerImpl.rememberedValue();
            if (dragChanged || dragLambda == empty) {
                DragLambda lambda = new DragLambda(scope, onSelect, gestureState, dragOffset, dragStart);
                composerImpl.updateValue(lambda);
                dragLambda = lambda;
            }
            Function1 onDrag = (Function1) dragLambda;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1020052768);
            boolean conditionChanged = composerImpl.changed(gestureState) | composerImpl.changed(toggleSelection);
            Object condition = composerImpl.rememberedValue();
            // The condition captures the gesture state and the toggle action, so it is rebuilt
            // when either one changes.
            if (conditionChanged || condition == empty) {
                condition = new DerivedCondition(gestureState, toggleSelection, (byte) 1);
                composerImpl.updateValue(condition);
            }
            Action conditionAction = (Action) condition;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1020048579);
            boolean contentChanged = composerImpl.changed(gestureState);
            Object content = composerImpl.rememberedValue();
            // The content lambda depends only on the gesture state.
            if (contentChanged || content == empty) {
                content = new ScrollContentLambda(gestureState, (byte) 1);
                composerImpl.updateValue(content);
            }
            ComposableLambda2 contentLambda = (ComposableLambda2) content;
            composerImpl.endReplaceGroup();
            withOffsetTap.getClass();
            onDrag.getClass();
            conditionAction.getClass();
            contentLambda.getClass();
            // The getClass calls make a null lambda or modifier throw before ScrollbarContent is
            // built. The combined modifier is this block's result, unlike the Unit returned by the
            // other two blocks.
            Modifier result = ComponentLookup.withLookup(withOffsetTap,
                    new ScrollbarContent(innerState, conditionAction, z, config, onDrag, contentLambda));
            // This closes the outer group opened first in this block, so the starts and ends stay
            // balanced.
            composerImpl.endReplaceGroup();
            return result;
        }
        }
    }
}
