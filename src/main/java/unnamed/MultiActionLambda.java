/*
 * Packs six unrelated callbacks into one class. Each constructor sets kind and stores its six
 * arguments in the shared Object slots, and invoke switches on kind to cast the slots back and run
 * the matching body. Kinds 0 to 4 are composable bodies called with a Composer and an Integer of
 * change flags; they emit layout nodes, remember action objects in the composer's slot table, or
 * forward to another composable. The default branch, reached by kind 5, handles a drag: it is
 * called with a DragChange and an OffsetBox and turns the pointer position into a rotation.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

import org.dralalix.dragonlauncher.R;

public final class MultiActionLambda implements ComposableLambda2 {
    /**
     * Selects the branch in invoke and is fixed by whichever constructor ran; any value other than
     * 0 to 4 runs the drag branch.
     */
    public final byte kind;
    /**
     * The six slots hold different types per kind, and their names do not follow the values: kind
     * 0 keeps the CoroutineScope in context and the Context in scope, while kind 3 keeps the title
     * string in context.
     */
    public final Object context;
    public final Object scope;
    public final Object selection;
    public final Object primary;
    public final Object toggle;
    public final Object secondary;

    /**
     * Kind 0: the coroutine scope goes to context, the Android Context to scope and the handler to
     * selection.
     */
    public MultiActionLambda(CoroutineScope coroutineScope, Context appContext, ActionHandler handler, WritableValue primaryState, WritableValue toggleState, WritableValue secondaryState) {
        kind = 0;
        this.context = coroutineScope;
        this.scope = appContext;
        this.selection = handler;
        this.primary = primaryState;
        this.toggle = toggleState;
        this.secondary = secondaryState;
    }

    /**
     * Copies every field to a local first, then reads them under the casts of the selected kind;
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        byte kind = this.kind;
        ComposeUtils modifierDefaults = androidx.compose.ui.node.b.c0;
        // Sentinel that rememberedValue returns for a slot that has not been filled yet; each
        // remember block below compares against it.
        CompositionKey emptySlot = ComposerHolder.EMPTY;
        Modifier.Companion colorKeys = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object selection = this.selection;
        Object scope = this.scope;
        Object toggle = this.toggle;
        Object primary = this.primary;
        Object context = this.context;
        switch (kind) {
            case 0 -> {
                CoroutineScope coroutineScope = (CoroutineScope) context;
                Context ctx = (Context) scope;
                ActionHandler handler = (ActionHandler) selection;
                WritableValue primaryState = (WritableValue) primary;
                WritableValue toggleState = (WritableValue) toggle;
                WritableValue secondaryState = (WritableValue) secondary;
                Composer composer = (Composer) input;
                int flags = ((Integer) extra).intValue();
                // valid is false only when the two low flag bits are exactly 2; shouldExecute
                // combines it with bit 0 to decide whether the body runs or the whole group is
                // skipped through skipToGroupEnd.
                boolean valid = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(valid, flags & 1)) {
                    BoxPolicy alignment = AlignmentHolder.measurePolicy(AppSettings.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = LayoutSubcomposer.materialize(impl, Modifier.Companion);
                    LayoutNodeHelper.COMPANION.getClass();
                    // Node emission keeps a fixed order: start the node, create it while inserting
                    // or reuse the existing one otherwise, set measure policy, locals and key
                    // hash, apply pending updates, set the modifier, and close it later with
                    // endNode.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(modifierDefaults);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, AppSettings.SET_MEASURE_POLICY, alignment);
                    ComposerUpdater.set(impl, AppSettings.SET_LOCALS, compositionContext);
                    Integer integer = hashCode;
                    ComposerUpdater.set(impl, AppSettings.SET_KEY_HASH, integer);
                    ComposerUpdater.applyPending(impl);
                    ComposerUpdater.set(impl, AppSettings.SET_MODIFIER, modifier);
                    // Remembered slots are positional, so the four rememberedValue reads in this
                    // branch must happen in the same order on every composition, or a read would
                    // return another block's action. The more-vert action is built around
                    // primaryState once, on first composition.
                    Object moreAction = impl.rememberedValue();
                    if (moreAction == emptySlot) {
                        moreAction = new StateLambda(primaryState, (byte) 8);
                        impl.updateRememberedValue(moreAction);
                    }
                    MenuHelper.iconButton(R.drawable.more_vert, null, 0.0F, null, 0L, (Action) moreAction, impl, 1572864, 62);
                    ClassIdRef shuffleIcon = new ClassIdRef((byte) 25);
                    Object shuffleAction = impl.rememberedValue();
                    if (shuffleAction == emptySlot) {
                        shuffleAction = new TwoStateLambda(toggleState, primaryState, (byte) 0);
                        impl.updateRememberedValue(shuffleAction);
                    }
                    Action shuffle = (Action) shuffleAction;
                    ColorStop shuffleItem = new ColorStop(shuffleIcon, shuffle, R.drawable.shuffle);
                    ClassIdRef selectAllIcon = new ClassIdRef((byte) 26);
                    Object selectAllAction = impl.rememberedValue();
                    if (selectAllAction == emptySlot) {
                        selectAllAction = new TwoStateLambda(secondaryState, primaryState, (byte) 1);
                        impl.updateRememberedValue(selectAllAction);
                    }
                    Action selectAll = (Action) selectAllAction;
                    ColorStop selectAllItem = new ColorStop(selectAllIcon, selectAll, R.drawable.select_all);
                    ClassIdRef colorizeIcon = new ClassIdRef((byte) 27);
                    // The non-short-circuit | makes all three changedInstance calls run every
                    // time, which keeps the slot reads aligned; the colorize action is rebuilt
                    // whenever any of the three instances differs from the previous composition.
                    boolean changedAny = impl.changedInstance(coroutineScope) | impl.changedInstance(ctx) | impl.changedInstance(handler);
                    Object colorizeAction = impl.rememberedValue();
                    if (changedAny || colorizeAction == emptySlot) {
                        colorizeAction = new ScopedContextLambda(coroutineScope, ctx, handler, (byte) 13);
                        impl.updateRememberedValue(colorizeAction);
                    }
                    // The menu lists shuffle, select-all and colorize in that order; the shuffle
                    // and select-all actions were created only once, each combining primaryState
                    // with one other state.
                    ColorStop[] items = new ColorStop[3];
                    items[0] = shuffleItem;
                    items[1] = selectAllItem;
                    Action colorize = (Action) colorizeAction;
                    items[2] = new ColorStop(colorizeIcon, colorize, R.drawable.colorize);
                    List list = ListUtils.listOf(items);
                    // Whether the menu is expanded is read from primaryState at composition time;
                    // the dismiss action is remembered once, like the more-vert action.
                    boolean expanded = (Boolean) primaryState.getValue();
                    Object dismissAction = impl.rememberedValue();
                    if (dismissAction == emptySlot) {
                        dismissAction = new StateLambda(primaryState, (byte) 9);
                        impl.updateRememberedValue(dismissAction);
                    }
                    DropdownMenus.actionMenu(list, expanded, null, (Action) dismissAction, impl, 3072);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
            }
            case 1 -> {
                State visible = (WritableValue) primary;
                XmlTokenizer tokenizer = (XmlTokenizer) context;
                Nest nest = (Nest) scope;
                WritableValue toggleState = (WritableValue) toggle;
                Function1 consumer = (Function1) selection;
                Disposer disposer = (Disposer) secondary;

                Composer composer = (Composer) input;
                int flags = (Integer) extra;
                boolean valid = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(valid, flags & 1)) {
                    // The panel is shown while the visible state holds false, because its value is
                    // negated; the panel content is a keyed composable lambda capturing the other
                    // five slots.
                    Ui.visibility(!(Boolean) visible.getValue(), null, null, null, null, null, ComposableLambdas.composableLambda(1839236471, new PanelContent(tokenizer, nest, toggleState, consumer, disposer), impl), impl, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
            }
            case 2 -> {
                MarkerManager manager = (MarkerManager) context;
                ActionHandler handler = (ActionHandler) selection;
                WritableValue state = (WritableValue) primary;
                ShapeBox shape = (ShapeBox) scope;
                List list = (List) secondary;
                WritableValue toggleState = (WritableValue) toggle;

                Composer composer = (Composer) input;
                int flags = ((Integer) extra).intValue();
                boolean valid = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(valid, flags & 1)) {
                    // Rebuilds the click action when the manager or handler instance changes or
                    // the state changes; changed compares by equality and changedInstance by
                    // identity, and | makes all three calls run.
                    boolean changedAny = impl.changedInstance(manager) | impl.changedInstance(handler) | impl.changed(state);
                    Object action = impl.rememberedValue();
                    if (changedAny || action == emptySlot) {
                        action = new HandlerStateLambda(manager, handler, state, (byte) 11);
                        impl.updateRememberedValue(action);
                    }
                    // Both the shape and the button read the first element of the list, so the
                    // list must be non-empty; the modifier gets a fill fraction of 1.0 before the
                    // shape is applied to it.
                    ButtonRowHelper.button((Action) action, shape.applyShape(ShapeBox.fillFraction(colorKeys, 1.0F), (EventChannel) list.get(0)), false, false, null, false, (EventChannel) list.get(0), ComposableLambdas.composableLambda(1873746746, new StateContentLambda(toggleState, (byte) 10), impl), impl, 12582912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
            }
            case 3 -> {
                String title = (String) context;
                Action action = (Action) scope;
                Modifier modifier = (Modifier) selection;
                Function1 consumer = (Function1) primary;
                ComposableLambdaImpl leading = (ComposableLambdaImpl) toggle;
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) secondary;
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // Forwards the stored arguments unchanged; the Integer in extra is only cast, and
                // the flags passed on are computed by ComposeIntHelper.changedFlags from a fixed
                // constant.
                LabeledRows.labeledRow(title, action, modifier, consumer, leading, trailing, composer, ComposeIntHelper.changedFlags(221569));
            }
            case 4 -> {
                WritableValue state = (WritableValue) primary;
                State first = (State) context;
                State second = (State) scope;
                State countState = (State) selection;
                ComposableLambdaImpl content = (ComposableLambdaImpl) toggle;
                ContentScope contentScope = (ContentScope) secondary;
                Composer composer = (Composer) input;
                int flags = (Integer) extra;
                boolean valid = (flags & 3) != 2;
                int executeBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(valid, executeBit)) {
                    // Remembered once: the consumer built around state is attached to the outer
                    // box modifier through Ui.withHandler.
                    Object consumerAction = impl.rememberedValue();
                    if (consumerAction == emptySlot) {
                        consumerAction = new StateConsumerLambda(state, (byte) 7);
                        impl.updateRememberedValue(consumerAction);
                    }
                    Modifier outerModifier = Ui.withHandler(colorKeys, (Function1) consumerAction);
                    AlignmentValue boxAlignment = AppSettings.BOX_ALIGNMENT;
                    BoxPolicy outerPolicy = AlignmentHolder.measurePolicy(boxAlignment, false);
                    int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutSubcomposer.materialize(impl, outerModifier);
                    LayoutNodeHelper.COMPANION.getClass();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(modifierDefaults);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = AppSettings.SET_MEASURE_POLICY;
                    ComposerUpdater.set(impl, setPolicy, outerPolicy);
                    Function2 setLocals = AppSettings.SET_LOCALS;
                    ComposerUpdater.set(impl, setLocals, locals);
                    Integer integer = hashCode;
                    Function2 setHash = AppSettings.SET_KEY_HASH;
                    ComposerUpdater.set(impl, setHash, integer);
                    ComposerUpdater.applyPending(impl);
                    Function2 setModifier = AppSettings.SET_MODIFIER;
                    ComposerUpdater.set(impl, setModifier, materialized);
                    impl.Y(-1350495383, ((Number) countState.getValue()).intValue());
                    // Both changed calls run because of |; the offset handler is rebuilt when
                    // either observed state changes, and it feeds the inner box modifier.
                    boolean changedAny = impl.changed(first) | impl.changed(second);
                    Object offsetAction = impl.rememberedValue();
                    if (changedAny || offsetAction == emptySlot) {
                        offsetAction = new PairStateLambda(first, second, (byte) 1);
                        impl.updateRememberedValue(offsetAction);
                    }
                    Modifier innerModifier = ComposableLambdas.withHandler(colorKeys, (Function1) offsetAction);
                    BoxPolicy innerPolicy = AlignmentHolder.measurePolicy(boxAlignment, false);
                    int innerHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = LayoutSubcomposer.materialize(impl, innerModifier);
                    // A second box is emitted inside the first with the same measure policy setup,
                    // except that the key hash goes through NodeUpdates.updateKeyHash.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(modifierDefaults);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, setPolicy, innerPolicy);
                    ComposerUpdater.set(impl, setLocals, innerLocals);
                    NodeUpdates.updateKeyHash(innerHash, impl, setHash, impl);
                    ComposerUpdater.set(impl, setModifier, innerMaterialized);
                    // The supplied content is composed inside the inner box with the stored
                    // ContentScope.
                    content.invoke3(contentScope, impl, 6);
                    // Closing runs inner node first, then the replace group, then the outer node;
                    // a different order would leave the composer's groups and nodes mismatched.
                    impl.endNode();
                    impl.endReplaceGroup();
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
            }
            default -> {
                Channel2 previousAngle = (Channel2) context;
                State coordinates = (WritableValue) primary;
                State center = (WritableValue) toggle;
                FloatHolder startRotation = (FloatHolder) scope;
                Action snapEnabled = (Action) selection;
                RotationSource rotation = (RotationSource) secondary;
                DragChange change = (DragChange) input;
                OffsetBox dragAmount = (OffsetBox) extra;
                change.getClass();
                // Without layout coordinates the event is ignored and left unconsumed.
                Coordinates value = (Coordinates) coordinates.getValue();
                if (value != null) {
                    // Packed offsets keep x in the high 32 bits and y in the low 32 bits, as the
                    // unpacking below shows; atan2 of the y and x distances from the center gives
                    // the pointer angle in degrees, between -180 and 180.
                    long local = value.transform(change.position);
                    float angle = (float) Math.toDegrees(Math.atan2(Float.intBitsToFloat((int) (local & 0xffffffffL))
                            - Float.intBitsToFloat((int) (0xffffffffL & ((OffsetBox) center.getValue()).packed)),
                            Float.intBitsToFloat((int) (local >> 32))
                            - Float.intBitsToFloat((int) (((OffsetBox) center.getValue()).packed >> 32))));
                    // With no start angle recorded, no rotation update happens, but the change is
                    // still consumed below.
                    Number start = (Float) previousAngle.value;
                    if (start != null) {
                        // wrap the angle change into [-180, 180]
                        float delta = angle - start.floatValue();
                        // Example: start 170 and angle -170 give delta -340, which becomes 20;
                        // start -170 and angle 170 give 340, which becomes -20.
                        if (delta > 180.0F) {
                            delta -= 360.0F;
                        }
                        float wrapped = delta < -180.0F ? delta + 360.0F : delta;
                        // The wrapped change is added to the rotation held at drag start; with
                        // snapping on, a target of 37 becomes round(2.47) * 15 = 30.
                        float target = startRotation.value + wrapped;
                        // optionally snap to 15 degree steps
                        rotation.update(((Boolean) snapEnabled.invoke()).booleanValue() ? Rounding.roundToInt(target / 15.0F) * 15.0F : target);
                    }
                    // Consumed whenever coordinates exist, whether or not a rotation was applied.
                    change.consume();
                }
            }
        }
        return unit;
    }

    /**
     * Kind 1: the visible state goes to primary, the tokenizer to context and the consumer to
     * selection.
     */
    public MultiActionLambda(WritableValue visibleState, XmlTokenizer tokenizer, Nest nest, WritableValue toggleState, Function1 consumer, Disposer disposer) {
        this.kind = 1;
        this.primary = visibleState;
        this.context = tokenizer;
        this.scope = nest;
        this.toggle = toggleState;
        this.selection = consumer;
        this.secondary = disposer;
    }

    /**
     * Kind 4: the two observed states go to context and scope, and the count state to selection.
     */
    public MultiActionLambda(WritableValue state, ObservedState first, ObservedState second, State countState, ComposableLambdaImpl content, ContentScope contentScope) {
        this.kind = 4;
        this.primary = state;
        this.context = first;
        this.scope = second;
        this.selection = countState;
        this.toggle = content;
        this.secondary = contentScope;
    }

    /**
     * Kind 2: the manager goes to context, the shape to scope and the list to secondary.
     */
    public MultiActionLambda(MarkerManager manager, ActionHandler handler, WritableValue state, ShapeBox shape, List shapes, WritableValue toggleState) {
        this.kind = 2;
        this.context = manager;
        this.selection = handler;
        this.primary = state;
        this.scope = shape;
        this.secondary = shapes;
        this.toggle = toggleState;
    }

    /**
     * Kind 5, run by the default drag branch: the previous angle goes to context and the start
     * rotation to scope.
     */
    public MultiActionLambda(Channel2 previousAngle, WritableValue coordinates, WritableValue center, FloatHolder startRotation, Action snapEnabled, RotationSource rotation) {
        this.kind = 5;
        this.context = previousAngle;
        this.primary = coordinates;
        this.toggle = center;
        this.scope = startRotation;
        this.selection = snapEnabled;
        this.secondary = rotation;
    }

    /**
     * Kind 3: stores title, action, modifier, consumer, leading and trailing for forwarding to
     * LabeledRows.labeledRow.
     */
    public MultiActionLambda(String title, Action action, Modifier modifier, Function1 consumer, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, int flags) {
        this.kind = 3;
        this.context = title;
        this.scope = action;
        this.selection = modifier;
        this.primary = consumer;
        this.toggle = leading;
        this.secondary = trailing;
    }
}
