/*
 * Packs up to five arguments and a tag into one two-argument lambda. On each call, invoke casts
 * the stored slots to the types the chosen case expects and runs that case. Constructors with a
 * fixed tag cover cases 0, 1, 6, 7, 10 and 11; every other case is reached only through the two
 * constructors that take the tag as a byte. Most cases are Compose bodies that read the changed
 * bits from the second argument and skip when allowed. Otherwise they remember callbacks in the
 * composer's slots or emit a layout node. Case 8 instead treats the arguments as a count and a
 * flag.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import java.util.List;
import java.util.Set;

import org.dralalix.dragonlauncher.R;

/** Composable lambda whose body is selected by {@link #tag}. */
public final class DispatchingContent implements ComposableLambda2 {
    /**
     * Case selector read once per invoke: values 0 to 11 pick their own case and any other value
     * falls to the default branch.
     */
    public final byte tag;
    /**
     * The five slots are untyped and each case casts them to its own types. A slot holding the
     * wrong type for the tag fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object third;

    /**
     * Fixes tag 11. The trailing int is accepted but not stored.
     */
    public DispatchingContent(AppWidgetProviderInfo first, WidgetHostController fourth, List second, ComposableLambda2 fifth, Action third, int i) {
        tag = 11;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte tag = this.tag;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion baseModifier = Modifier.Companion;
        // The sentinel held in empty marks a slot that has never been written; the remember blocks
        // below test against it to decide whether to build their callback.
        EmptyComposeMarker empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases 0, 2, 11 and default forward to another composable and never read secondArg. They
        // pass a fixed changed mask through updateChangedFlags instead.
        switch (tag) {
            case 0:
                {
                    String title = (String) first;
                    List items = (List) second;
                    Action firstAction = (Action) third;
                    Action secondAction = (Action) fourth;
                    ComposableLambda2 content = (ComposableLambda2) fifth;
                    Composer composer = (Composer) firstArg;
                    BaseActivityHelper.screen(title, items, firstAction, secondAction, content, composer, StateCollector.updateChangedFlags(3457));
                    return unit;
                }
            case 1:
                {
                    StateHolder state = (StateHolder) second;
                    State mutableState = (State) third;
                    EditorState editorState = (EditorState) fourth;
                    OptionsModel options = (OptionsModel) fifth;
                    String label = (String) first;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // Worked values: changed 6 gives 6 & 3 = 2, so shouldRun is false and
                    // shouldExecute may skip. Changed 1 gives shouldRun true and skipFlag 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        Modifier columnModifier = PaddingModifier.heightIn(PaddingModifier.fillMaxWidth(baseModifier, 1.0F), 0.0F, 700.0F, 1);
                        MeasurePolicy policy = PairRememberer.rememberPair(new SpacedArrangement(6.0F, true, new CoroutineErrors((byte) 3)), AppSettings.ALIGN_START, impl, 6);
                        // The composite key hash is narrowed from long to int with Long.hashCode
                        // before it is stored on the node.
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        TextFieldState localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComponentLookup.materializeModifier(impl, columnModifier);
                        // Node emission keeps a fixed order: startReusableNode, then createNode on
                        // first insertion or useNode to reuse the existing node, then the property
                        // setters and children, then endNode. The setters apply to the node opened
                        // here, so they must stay inside this bracket.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils.setCompositionValueIfChanged(impl, AppSettings.SET_MEASURE_POLICY, policy);
                        ComposeUtils.setCompositionValueIfChanged(impl, AppSettings.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.setCompositionValueIfChanged(impl, AppSettings.SET_KEY_HASH, keyHashValue);
                        ComposeUtils.applyKeyHash(impl);
                        ComposeUtils.setCompositionValueIfChanged(impl, AppSettings.SET_MODIFIER, materialized);
                        // The child built by LazyFactory.create is emitted inside the node opened
                        // above. Its content lambda goes through rememberLambda and captures all
                        // five slot values.
                        LazyFactory.create(PaddingModifier.fillMaxWidth(baseModifier, 1.0F), new SpacedArrangement(2.0F, true, new CoroutineErrors((byte) 3)), ComposeLambdaFactory.DEFAULT_ALIGNMENT, null, 0, 0,
                                ComposeLambdaFactory.rememberLambda(979175231, new ComposeLambdaHolder(state, mutableState, editorState, options, label), impl), impl, 1573302, 56);
                        impl.endNode();
                    } else {
                        // When skipping, the composer jumps past this group, so the node and
                        // remembered values from the last run stay as they were.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LauncherApp2 app = (LauncherApp2) first;
                    List items = (List) second;
                    Action firstAction = (Action) third;
                    Function1 consumer = (Function1) fifth;
                    Action secondAction = (Action) fourth;
                    Composer composer = (Composer) firstArg;
                    PermissionConstants.content(app, items, firstAction, consumer, secondAction, composer, StateCollector.updateChangedFlags(385));
                    return unit;
                }
            case 3:
                {
                    SearchFieldScope scope = (SearchFieldScope) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    Context context = (Context) third;
                    MutableState query = (MutableState) fourth;
                    Disposer disposer = (Disposer) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // query must hold a String; an empty query gives hasQuery false.
                        boolean hasQuery = ((String) query.getValue()).length() > 0;
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on each composition, since each call also records its argument in the
                        // composer's slots. With || the calls after the first true result would be
                        // skipped and the slot layout would shift.
                        boolean changedAny = impl.changedInstance(coroutineScope) | impl.changedInstance(context) | impl.changed(query) | impl.changedInstance(scope) | impl.changedInstance(disposer);
                        Object remembered = impl.rememberedValue();
                        // The action is rebuilt when any of the five inputs changed or when this
                        // slot was never written, so it always captures the current values.
                        if (changedAny || remembered == empty) {
                            DispatchingAction action = new DispatchingAction(disposer, coroutineScope, scope, context, query, (byte) 3);
                            impl.updateRememberedValue(action);
                            remembered = action;
                        }
                        ShapeDefaults2.iconButton(scope, R.drawable.search, null, 0L, 0, 0L, 0, 0L, hasQuery, (Action) remembered, impl, 8, 126);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Same shape as case 3, but the slots hold different types, including a second
                    // MutableState, and the action is built with tag 2 instead of 3. Both cases
                    // end in the same search icon button.
                    SearchFieldScope scope = (SearchFieldScope) first;
                    Disposer disposer = (Disposer) second;
                    MutableState otherState = (MutableState) third;
                    Context context = (Context) fourth;
                    MutableState query = (MutableState) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        boolean hasQuery = ((String) query.getValue()).length() > 0;
                        // All five slot values take part in the check, so a rebuild follows a
                        // change in any of them.
                        boolean changedAny = impl.changedInstance(disposer) | impl.changed(otherState) | impl.changedInstance(context) | impl.changed(query) | impl.changedInstance(scope);
                        Object remembered = impl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            DispatchingAction action = new DispatchingAction(disposer, context, scope, query, otherState, (byte) 2);
                            impl.updateRememberedValue(action);
                            remembered = action;
                        }
                        ShapeDefaults2.iconButton(scope, R.drawable.search, null, 0L, 0, 0L, 0, 0L, hasQuery, (Action) remembered, impl, 8, 126);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String title = (String) first;
                    Modifier itemModifier = (Modifier) second;
                    Integer icon = (Integer) third;
                    Function3 leading = (Function3) fourth;
                    Function3 trailing = (Function3) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // trailing is wrapped in a ComposableDispatcher with tag 20 through
                        // rememberLambda before section receives it, while leading is passed
                        // through unwrapped.
                        StateCollector.section(title, itemModifier, icon, leading, ComposeLambdaFactory.rememberLambda(1407965159, new ComposableDispatcher(trailing, (byte) 20), impl), impl, 24576, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Action action = (Action) third;
                    Context context = (Context) first;
                    ComposableLambda2 content = (ComposableLambda2) fifth;
                    StateHolder firstState = (StateHolder) second;
                    StateHolder secondState = (StateHolder) fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // Both labels are read with stringResource inside the current composition,
                        // so they follow the active resources.
                        String cancel = StringResources.stringResource(impl, R.string.cancel);
                        String ok = StringResources.stringResource(impl, R.string.ok);
                        // Only context, content and action decide a rebuild. The two state holders
                        // are captured as they stand when the confirm action is built.
                        boolean changedAny = impl.changedInstance(context) | impl.changed(content) | impl.changed(action);
                        Object remembered = impl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            DispatchingAction confirm = new DispatchingAction(action, content, firstState, secondState, context);
                            impl.updateRememberedValue(confirm);
                            remembered = confirm;
                        }
                        StateCollector.dialogButtons(ok, cancel, false, action, (Action) remembered, impl, 0, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Modifier boxModifier = (Modifier) first;
                    StateHolder state = (StateHolder) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                    SerialContentHolder holder = (SerialContentHolder) fifth;
                    Action action = (Action) third;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // Unlike the other remember blocks, this one has no change check. The
                        // StateUpdater is created once when the slot is empty and then reused,
                        // keeping the state holder from that first composition.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, (byte) 22);
                            impl.updateRememberedValue(remembered);
                        }
                        // The remembered updater is handed to ModifierHooks.observe as a Function1
                        // callback on the box modifier, and the result is what gets materialized
                        // below.
                        Modifier observed = ModifierHooks.observe(boxModifier, (Function1) remembered);
                        Alignment policy = AlignmentHolder.measurePolicy(AppSettings.ALIGN_TOP_START, true);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        TextFieldState localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComponentLookup.materializeModifier(impl, observed);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils.setCompositionValueIfChanged(impl, AppSettings.SET_MEASURE_POLICY, policy);
                        ComposeUtils.setCompositionValueIfChanged(impl, AppSettings.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.setCompositionValueIfChanged(impl, AppSettings.SET_KEY_HASH, keyHashValue);
                        ComposeUtils.applyKeyHash(impl);
                        ComposeUtils.setCompositionValueIfChanged(impl, AppSettings.SET_MODIFIER, materialized);
                        // content runs before holder.Content, so both become children of the same
                        // node in that order. content receives a changed value of 0 and holder
                        // receives 6.
                        content.invoke(impl, 0);
                        holder.Content(6, impl, action);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MarkerManager markers = (MarkerManager) first;
                    FeedProvider feed = (FeedProvider) second;
                    SnapPointsViewModel snapPoints = (SnapPointsViewModel) third;
                    Set set = (Set) fourth;
                    StateHolder state = (StateHolder) fifth;
                    // Here firstArg is an Integer count and secondArg a Boolean flag, not a
                    // composer and changed bits. Passing other types fails with
                    // ClassCastException.
                    int count = (Integer) firstArg;
                    boolean flag = (Boolean) secondArg;
                    // Each pass adds a new StateLambda built from the same four captured values
                    // and the flag. For example, count 3 calls addItem three times with false; a
                    // count of zero or less adds nothing.
                    for (int i = 0; i < count; i++) {
                        markers.addItem(new StateLambda(feed, flag, snapPoints, set, state), false);
                    }
                    return unit;
                }
            case 9:
                {
                    StateHolder firstState = (StateHolder) first;
                    StateHolder secondState = (StateHolder) second;
                    StateHolder thirdState = (StateHolder) third;
                    StateHolder fourthState = (StateHolder) fourth;
                    StateHolder fifthState = (StateHolder) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // The first four TitledTextBlock arguments are null. The content lambda
                        // captures all five state holders.
                        ComposeHelpers2.TitledTextBlock(null, null, null, null, ComposeLambdaFactory.rememberLambda(124228482, new ComposeLambdaHolder(firstState, secondState, thirdState, fourthState, fifthState), impl), impl, 24576, 15);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    List items = (List) second;
                    ItemLayout layout = (ItemLayout) first;
                    FlagsViewModel flags = (FlagsViewModel) third;
                    State firstState = (State) fourth;
                    State secondState = (State) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // items must have at least two elements. Index 1 is read here and again
                        // for the modifier, and a shorter list throws IndexOutOfBoundsException.
                        ListItem item = (ListItem) items.get(1);
                        Modifier itemModifier = layout.place(ItemLayout.stretch(baseModifier, 1.0F), (ListItem) items.get(1));
                        boolean changedAny = impl.changed(flags) | impl.changed(firstState) | impl.changed(secondState);
                        Object remembered = impl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            // The dispatcher with tag 21 is rebuilt on first composition or when
                            // flags or either state changed.
                            remembered = new TaskDispatcher(flags, firstState, secondState, (byte) 21);
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeHelpers.itemButton((Action) remembered, itemModifier, false, false, null, false, item, ComposeLambdaFactory.DEFAULT_CONTENT, impl, 12582912, 60);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    AppWidgetProviderInfo info = (AppWidgetProviderInfo) first;
                    WidgetHostController host = (WidgetHostController) fourth;
                    List items = (List) second;
                    ComposableLambda2 content = (ComposableLambda2) fifth;
                    Action action = (Action) third;
                    Composer composer = (Composer) firstArg;
                    AppWidgetPreviewKt.WidgetPickerList(info, host, items, content, action, composer, StateCollector.updateChangedFlags(65));
                    return unit;
                }
            default:
                {
                    // Any tag outside 0 to 11 lands here, including values set through the
                    // byte-tag constructors.
                    DesktopController controller = (DesktopController) first;
                    DesktopLayout desktopLayout = (DesktopLayout) second;
                    Function3 function = (Function3) third;
                    ComposableLambda2 content = (ComposableLambda2) fifth;
                    Function1 consumer = (Function1) fourth;
                    Composer composer = (Composer) firstArg;
                    DesktopUi.content(controller, desktopLayout, function, content, consumer, composer, StateCollector.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Fixes tag 7. Parameters are named after the slot they fill, so the third parameter goes to
     * fourth and the last one to third.
     */
    public DispatchingContent(Modifier first, StateHolder second, ComposableLambdaImpl fourth, SerialContentHolder fifth, Action third) {
        tag = 7;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Fixes tag 1. The String comes last but fills slot first, which case 1 casts back to a
     * String.
     */
    public DispatchingContent(StateHolder second, State third, EditorState fourth, OptionsModel fifth, String first) {
        tag = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * Fixes tag 6. The Context comes last but fills first, matching the casts in case 6.
     */
    public DispatchingContent(Action third, ComposableLambda2 fifth, StateHolder second, StateHolder fourth, Context first) {
        tag = 6;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Takes the tag from the caller and does not store the int. The three LambdaHandler values
     * fill third, fifth and fourth in that order.
     */
    public DispatchingContent(Object first, Object second, LambdaHandler third, LambdaHandler fifth, LambdaHandler fourth, int i, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * General form that fills the slots in order and takes any tag, including tags with no
     * dedicated constructor such as 2, 3, 4, 5, 8 and 9.
     */
    public DispatchingContent(Object first, Object second, Object third, Object fourth, Object fifth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes tag 0. The int is accepted but not stored.
     */
    public DispatchingContent(String first, List second, Action third, Action fourth, ComposableLambda2 fifth, int i) {
        tag = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes tag 10. The List must suit case 10, which reads its element at index 1.
     */
    public DispatchingContent(List second, ItemLayout first, FlagsViewModel third, State fourth, State fifth) {
        tag = 10;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
