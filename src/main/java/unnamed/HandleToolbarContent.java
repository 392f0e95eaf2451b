/*
 * Renders one key's content inside an animated content switch. It works out which content
 * transform and exit transition apply from whether the key is the selected value, the current
 * segment's initial or target state, or the present value, and remembers each result across
 * recompositions. These results go to SwitchItemSetting.render together with a z-index modifier, a
 * placement modifier and a composable child built from key, colors, onSelect and shapes. The
 * placement modifier's present and animating flags are refreshed on every pass. Each remembered
 * value is rebuilt only when its own input changes or nothing has been stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HandleToolbarContent extends Lambda<Object> implements ComposableLambda2 {

    public final Object key;
    public final LazyValue stateHolder;
    public final ContentScopeTransition keyFactory;
    public final Function1 dispatcher;
    public final ContentScope onSelect;
    public final SnapshotStateList colors;
    public final ComposableLambdaImpl shapes;

    public HandleToolbarContent(
            Object key,
            LazyValue stateHolder,
            ContentScopeTransition keyFactory,
            Function1 dispatcher,
            ContentScope onSelect,
            SnapshotStateList colors,
            ComposableLambdaImpl shapes) {
        // Arity 2: invoke receives the composer and the int of changed flags.
        super(2);
        this.key = key;
        this.stateHolder = stateHolder;
        this.keyFactory = keyFactory;
        this.dispatcher = dispatcher;
        this.onSelect = onSelect;
        this.colors = colors;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int i = ((Number) p2).intValue();
        // The low two bits of the flags, and bit 0, let the composer skip this body. A skipped
        // call jumps to the group end so the earlier output is kept.
        if (composer.shouldExecute((i & 3) != 2, (i & 1))) {
            LazyValue holder = this.stateHolder;
            MutableState singletonAccess = holder.selectedState;
            MutableState presentAccess = holder.presentState;
            // The remembered transform is keyed on whether this key is the selected value. The
            // check against getEmpty covers the first composition.
            boolean zKeyChanged = composer.changed(ObjectUtils.areEqual(this.key, singletonAccess.getValue()));
            Object next = composer.rememberedValue();
            Function1 dispatcher = this.dispatcher;
            ContentScopeTransition keyFactory = this.keyFactory;
            if (zKeyChanged || next == Composer.Companion.getEmpty()) {
                // If the key is selected and a keyFactory exists, the transform comes from that
                // factory. If the key is the segment's initial or target state, it comes from
                // onSelect. Otherwise a transition from the initial state to this key is built.
                if (ObjectUtils.areEqual(this.key, singletonAccess.getValue()) && keyFactory != null) {
                    next = (ContentTransform) dispatcher.invoke(keyFactory);
                } else if (ObjectUtils.areEqual(this.key, holder.currentSegment().initialState())
                        || ObjectUtils.areEqual(this.key, holder.currentSegment().targetState())) {
                    next = (ContentTransform) dispatcher.invoke(this.onSelect);
                } else {
                    next = (ContentTransform) dispatcher.invoke(new ContentScopeTransition(
                            this.onSelect, holder.currentSegment().initialState(), this.key));
                }
                composer.updateRememberedValue(next);
            }
            ContentTransform rowLayoutState = (ContentTransform) next;
            boolean targetMatches = ObjectUtils.areEqual(holder.currentSegment().targetState(), this.key);
            boolean selectedMatches = ObjectUtils.areEqual(this.key, singletonAccess.getValue());
            boolean thumbAnimkey = composer.changed(targetMatches) | composer.changed(selectedMatches);
            next = composer.rememberedValue();
            // The exit is NONE when this key is the target or is selected with a factory.
            // Otherwise it is the exit part of a transform chosen as above.
            if (thumbAnimkey || next == Composer.Companion.getEmpty()) {
                if (ObjectUtils.areEqual(holder.currentSegment().targetState(), this.key)
                        || (ObjectUtils.areEqual(this.key, singletonAccess.getValue()) && keyFactory != null)) {
                    next = ExitTransition.NONE;
                } else if (ObjectUtils.areEqual(this.key, holder.currentSegment().initialState())
                        || ObjectUtils.areEqual(this.key, holder.currentSegment().targetState())) {
                    next = ((ContentTransform) dispatcher.invoke(this.onSelect)).initialContentExit;
                } else {
                    // The transition here is built with the key before the initial state, the
                    // reverse of the order used for the transform above.
                    next = ((ContentTransform) dispatcher.invoke(new ContentScopeTransition(
                                this.onSelect, this.key, holder.currentSegment().initialState()))).initialContentExit;
                }
                composer.updateRememberedValue(next);
            }
            ExitTransition handleModifier = (ExitTransition) next;
            Object colorAnimkey = composer.rememberedValue();
            if (colorAnimkey == Composer.Companion.getEmpty()) {
                // Created once with the initial present flag. Later passes only update its flags,
                // so the same modifier instance is reused.
                colorAnimkey = new PlacementModifier(ObjectUtils.areEqual(this.key, presentAccess.getValue()));
                composer.updateRememberedValue(colorAnimkey);
            }
            PlacementModifier placingAnim = (PlacementModifier) colorAnimkey;
            EnterTransition baseAction = rowLayoutState.targetContentEnter;
            float zIndex = rowLayoutState.zIndexState.getFloatValue();
            Modifier shapeAnim = new FloatValueNodeElement(this.key, zIndex);
            placingAnim.isPresent.setValue(ObjectUtils.areEqual(this.key, presentAccess.getValue()));
            boolean z = false;
            // isAnimating is true only when the key is selected but is neither the present value
            // nor the source's current value.
            if (ObjectUtils.areEqual(this.key, singletonAccess.getValue())) {
                if ((ObjectUtils.areEqual(this.key, presentAccess.getValue()) || ObjectUtils.areEqual(this.key, holder.source.currentValue())) 
                    ? false 
                    : true) {
                    z = true;
                }
            }
            placingAnim.isAnimating.setValue(z);
            Modifier finalModifier = shapeAnim.then(placingAnim);
            // The select callback is rebuilt when the key changes, and the exit callback when the
            // exit transition instance changes, so neither keeps a stale capture.
            boolean selectedAction = composer.changed(this.key);
            Object next2 = composer.rememberedValue();
            if (selectedAction || next2 == Composer.Companion.getEmpty()) {
                next2 = new SwitchedAction(this.key, (byte) 0);
                composer.updateRememberedValue(next2);
            }
            Function1 selectedAction2 = (Function1) next2;
            boolean handleModifier2 = composer.changedInstance(handleModifier);
            next2 = composer.rememberedValue();
            if (handleModifier2 || next2 == Composer.Companion.getEmpty()) {
                next2 = new ExitTransitionCallback(handleModifier, (byte) 0);
                composer.updateRememberedValue(next2);
            }
            ComposableLambda2 handleMoved = (ComposableLambda2) next2;
            SwitchItemSetting.render(holder, selectedAction2, finalModifier, baseAction, handleModifier, handleMoved,
                ComposeLambdaFactory.composableLambda(1831990167, new ScrollbarComposable(
                    this.key, this.colors, this.onSelect, this.shapes, (byte) 0), composer), composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
