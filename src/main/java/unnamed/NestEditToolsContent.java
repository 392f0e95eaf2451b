/*
 * Supplies three composable bodies behind one Function3, picked by kind in invoke. Kind 0 runs in
 * a box scope and renders a copy of itself built with kind 1, forwarding every field, so the kind
 * 1 toolbar appears inside the painter state's content. Kind 1 emits a row with the edit icon, a
 * nested box holding the nest surface and switch, and then a column holding the nest tool list and
 * the shape tool list. It wires remembered click and value actions to the shared WritableValue
 * states. Kind 2 renders the first two entries of a section list, one with editor content and one
 * with the shape tools.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.NestEditTools;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.ShapesEditTools;

/**
 * One class serves three composable bodies chosen by kind. The Object fields change type with
 * kind: for kinds 0 and 1, config is a MarkerManager, scope a BackStack, nests a NestCollection,
 * and selected and gate are WritableValues. For kind 2 they are an ArrayList of sections, an
 * EditorState, a Function1, a ComposableLambda2 and a ReadableValue. Pairing a kind with the
 * other constructor's fields fails at the casts in invoke.
 */
public final class NestEditToolsContent implements Function3 {
    /**
     * Picks the branch in invoke. The second constructor always sets 2 and the first takes the
     * caller's value. Any value other than 0 or 1 falls into the default, kind 2, branch.
     */
    public final byte kind;
    public final Object config;
    public final Object scope;
    /**
     * Passed unchanged to NestListContent in kind 1 and to ShapeToolsContent in kind 2.
     */
    public final boolean expanded;
    public final Object nests;
    /**
     * nestState and shapeState go to NestListContent and NestPanelContent in kind 1 and to
     * EditorSectionContent in kind 2.
     */
    public final WritableValue nestState;
    public final WritableValue shapeState;
    /**
     * sizeState, alphaState and colorState are both the keys and the captured targets of the two
     * ShapeEditAction callbacks in kind 1. In kind 2 they go to ShapeToolsContent.
     */
    public final WritableValue sizeState;
    public final WritableValue alphaState;
    public final WritableValue colorState;
    /**
     * Captured by both NestToggleAction callbacks and by EditActionsFunction in kind 1, and given
     * to ShapeToolsContent in kind 2.
     */
    public final SnapPointsHolder callback;
    /**
     * A CoroutineScope; in kind 1 it is one of the three reference keys of EditActionsFunction and
     * is captured by it.
     */
    public final CoroutineScope shapeStyle;
    /**
     * Kind 1 hands this state to the edit icon's StateAction, and kind 2 hands it to
     * EditorSectionContent.
     */
    public final WritableValue modifier;
    public final Object selected;
    public final Object gate;

    /**
     * Builds kinds 0 and 1. The parameter order differs from the field order, so callers must
     * match positions. Kind 0 passes these same values back in when it builds its kind 1 child.
     */
    public NestEditToolsContent(WritableValue modifier, NestCollection nests, boolean expanded, WritableValue nestState, WritableValue shapeState, MarkerManager config, BackStack scope, CoroutineScope shapeStyle, WritableValue sizeState, WritableValue alphaState, WritableValue colorState, WritableValue selected, SnapPointsHolder callback, WritableValue gate, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.nests = nests;
        this.expanded = expanded;
        this.nestState = nestState;
        this.shapeState = shapeState;
        this.config = config;
        this.scope = scope;
        this.shapeStyle = shapeStyle;
        this.sizeState = sizeState;
        this.alphaState = alphaState;
        this.colorState = colorState;
        this.selected = selected;
        this.callback = callback;
        this.gate = gate;
    }

    /**
     * Builds kind 2 only. selected must hold at least two PainterState entries, because invoke
     * reads indices 0 and 1.
     */
    public NestEditToolsContent(ArrayList selected, EditorState gate, WritableValue modifier, WritableValue nestState, WritableValue shapeState, SnapPointsHolder callback, boolean expanded, CoroutineScope shapeStyle, Function1 nests, WritableValue sizeState, WritableValue alphaState, WritableValue colorState, ComposableLambda2 config, WritableValue scope) {
        this.kind = 2;
        this.selected = selected;
        this.gate = gate;
        this.modifier = modifier;
        this.nestState = nestState;
        this.shapeState = shapeState;
        this.callback = callback;
        this.expanded = expanded;
        this.shapeStyle = shapeStyle;
        this.nests = nests;
        this.sizeState = sizeState;
        this.alphaState = alphaState;
        this.colorState = colorState;
        this.config = config;
        this.scope = scope;
    }

    // kind selects the composable body: 0 wraps kind 1, 1 draws the edit toolbar, 2 lays out the two sections
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // Fields are read into locals once, so each branch can cast the Object fields to the types
        // its kind expects.
        byte kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object scopeValue = this.scope;
        Object configValue = this.config;
        Object nestsValue = this.nests;
        Object gateValue = this.gate;
        Object selectedValue = this.selected;
        switch (kind) {
            case 0:
                BoxScope boxScopeHolder = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedFlags).intValue();
                // Skip test shared by all three branches. Flags of 16 mask to 16, making
                // shouldRender false, while 0 or 17 make it true. Only bit 0 goes in as the first
                // argument. When shouldRecompose says no, skipToGroupEnd keeps the previous
                // output.
                boolean shouldRender = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(i, shouldRender)) {
                    // The child is wrapped in a composable lambda under a fixed key, so the same
                    // group is found again on every recomposition.
                    ComponentLookup.renderContent(ComposeUtils2.rememberPainterState(composerImpl), ComposeLambdaFactory.composableLambda(1010170903, new NestEditToolsContent(this.modifier, (NestCollection) nestsValue, this.expanded, this.nestState, this.shapeState, (MarkerManager) configValue, (BackStack) scopeValue, this.shapeStyle, this.sizeState, this.alphaState, this.colorState, (WritableValue) selectedValue, this.callback, (WritableValue) gateValue, (byte) 1), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            case 1:
                AddAppsItem addAppsItem = (AddAppsItem) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedFlags).intValue();
                boolean shouldRender2 = (intValue2 & 17) != 16;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRecompose(i2, shouldRender2)) {
                    // Starts the outer row node. The measure policy, composition locals, key hash
                    // and modifier are written in this order before any child is emitted.
                    MaterializedValue materialize = MaterializerHolder.materialize(ComposeLambdaFactory.DEFAULT, AppSettings.ROW_ALIGNMENT, composerImpl2, 54);
                    int hashCodeOf = Long.hashCode(composerImpl2.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionContext = composerImpl2.currentCompositionContext();
                    Modifier.Companion colorKeys = Modifier.Companion;
                    Modifier resolveModifier = ComponentLookup.resolveModifier(composerImpl2, colorKeys);
                    LayoutNodeHelper.node.getClass();
                    // createNode runs on first composition and useNode runs on later passes. The
                    // setter calls after it write a value only when it differs, so a reused node
                    // keeps unchanged values.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(androidx.compose.ui.node.b.c0);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils.setCompositionValueIfChanged(composerImpl2, AppSettings.SET_MEASURE_POLICY, materialize);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl2, AppSettings.SET_COMPOSITION_LOCALS, currentCompositionContext);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl2, AppSettings.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCodeOf));
                    ComposeUtils.applyNodeUpdates(composerImpl2);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl2, AppSettings.SET_MODIFIER, resolveModifier);
                    long iconColor = ((SettingsValues) composerImpl2.consume(SettingsKeys.SETTINGS_KEY)).values.iconColor;
                    // Remembered values are read by position in the slot table. Every
                    // rememberedValue call below must run in the same order on each pass; moving
                    // one or making it conditional would hand it another call's object.
                    Object rememberedValue = composerImpl2.rememberedValue();
                    Object emptyComposeMarker = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyComposeMarker) {
                        // Created only when the slot is empty, so later recompositions reuse the
                        // first StateAction for the icon.
                        rememberedValue = new StateAction(this.modifier, (byte) 21);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    ToolButtons.drawIcon(R.drawable.edit_rounded, null, 70.0f, null, iconColor, (ClickAction) rememberedValue, composerImpl2, 1573248, 26);
                    EventChannel rememberEventChannel = StringResources.rememberEventChannel(composerImpl2);
                    // The event channel's current boolean is passed to rememberSpring together
                    // with the two snappy spring specs.
                    boolean booleanValue = ((Boolean) SliderRow.collectAsState(rememberEventChannel, composerImpl2, 0).getValue()).booleanValue();
                    SpringState rememberSpring = BackgroundModifier.rememberSpring(booleanValue, FontFamilyResolver.getSpringSnappyMedium(), FontFamilyResolver.getSpringSnappyFast(), composerImpl2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (rememberedValue2 == emptyComposeMarker) {
                        // Local panel flag, false at first. StateAction 25 on the surface click
                        // and StateAction 27 on the switch both act on it, and its value is the
                        // switch's checked state.
                        rememberedValue2 = FocusUtils.mutableStateOf(Boolean.FALSE);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    WritableValue writableValue = (WritableValue) rememberedValue2;
                    // Second node, a box emitted inside the row, holding the nest surface and the
                    // switch.
                    BoxPolicy align = AlignmentHolder.align(AppSettings.BOX_ALIGNMENT, false);
                    int hashCodeOf2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionContext2 = composerImpl2.currentCompositionContext();
                    Modifier resolveModifier2 = ComponentLookup.resolveModifier(composerImpl2, colorKeys);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(androidx.compose.ui.node.b.c0);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils.setCompositionValueIfChanged(composerImpl2, AppSettings.SET_MEASURE_POLICY, align);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl2, AppSettings.SET_COMPOSITION_LOCALS, currentCompositionContext2);
                    ComposeStringRes.setCompositeKeyHash(hashCodeOf2, composerImpl2, AppSettings.SET_COMPOSITE_KEY_HASH, composerImpl2);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl2, AppSettings.SET_MODIFIER, resolveModifier2);
                    NestCollection nestCollection = (NestCollection) nestsValue;
                    // True when the collection holds at least one nest; passed to drawSurface as
                    // its boolean argument.
                    boolean hasNests = !nestCollection.isEmpty();
                    long labelColor = ((SettingsValues) composerImpl2.consume(SettingsKeys.SETTINGS_KEY)).values.labelColor;
                    WritableValue writableValue2 = this.nestState;
                    WritableValue writableValue3 = this.shapeState;
                    ComposableLambdaImpl composableLambda3 = ComposeLambdaFactory.composableLambda(-1548070845, new NestListContent(this.expanded, writableValue2, nestCollection, writableValue3), composerImpl2);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (rememberedValue3 == emptyComposeMarker) {
                        rememberedValue3 = new StateAction(writableValue, (byte) 25);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    ToolButtons.drawSurface(composableLambda3, rememberSpring, null, 70.0f, hasNests, rememberEventChannel, labelColor, (ClickAction) rememberedValue3, composerImpl2, 12585990, 4);
                    boolean booleanValue2 = ((Boolean) writableValue.getValue()).booleanValue();
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (rememberedValue4 == emptyComposeMarker) {
                        rememberedValue4 = new StateAction(writableValue, (byte) 27);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    LazyFactory.createSwitch(booleanValue2, (ClickAction) rememberedValue4, null, ComposeLambdaFactory.composableLambda(-268395452, new NestPanelContent(nestCollection, writableValue2, writableValue, writableValue3, (byte) 1), composerImpl2), composerImpl2, 3120);
                    // These two endNode calls close the box and then the row. They pair with the
                    // two startReusableNode calls above.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    // Third node, a column emitted after the row, holding the debug info and both
                    // tool lists.
                    PairHolder rememberPair = PairRememberer.rememberPair(new AnimationSettings(5.0f, true, new CoroutineErrors((byte) 3)), AppSettings.COLUMN_ALIGNMENT, composerImpl2, 54);
                    int hashCodeOf3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionContext3 = composerImpl2.currentCompositionContext();
                    Modifier resolveModifier3 = ComponentLookup.resolveModifier(composerImpl2, colorKeys);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(androidx.compose.ui.node.b.c0);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils.setCompositionValueIfChanged(composerImpl2, AppSettings.SET_MEASURE_POLICY, rememberPair);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl2, AppSettings.SET_COMPOSITION_LOCALS, currentCompositionContext3);
                    ComposeStringRes.setCompositeKeyHash(hashCodeOf3, composerImpl2, AppSettings.SET_COMPOSITE_KEY_HASH, composerImpl2);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl2, AppSettings.SET_MODIFIER, resolveModifier3);
                    MarkerManager markerManager = (MarkerManager) configValue;
                    UiHelpers.showDebugInfo(markerManager.actionQueue, composerImpl2, 8);
                    // Any nonzero int in selected counts as a selection, so 0 gives false and 3
                    // gives true.
                    boolean hasSelection = ((Number) ((WritableValue) selectedValue).getValue()).intValue() != 0;
                    Iterable entries = NestEditTools.getEntries();
                    ArrayList arrayList = new ArrayList();
                    // every nest tool except entering a nest
                    for (Object entry : entries) {
                        // Enum entries are unique, so the list ends up with exactly one entry
                        // fewer than NestEditTools.getEntries().
                        if (((NestEditTools) entry) != NestEditTools.EnterNest) {
                            arrayList.add(entry);
                        }
                    }
                    // Both NestToggleAction callbacks are rebuilt when hasSelection flips. Each
                    // has its own changed check, because every check compares against and stores
                    // its own slot. The two callbacks differ only in their byte tag.
                    boolean changed3 = composerImpl2.changed(hasSelection);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    SnapPointsHolder snapPointsHolder = this.callback;
                    if (changed3 || rememberedValue5 == emptyComposeMarker) {
                        rememberedValue5 = new NestToggleAction(hasSelection, snapPointsHolder, (byte) 0);
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 valueConsumer = (Function1) rememberedValue5;
                    boolean changed4 = composerImpl2.changed(hasSelection);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue6 == emptyComposeMarker) {
                        rememberedValue6 = new NestToggleAction(hasSelection, snapPointsHolder, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    Function1 valueConsumer2 = (Function1) rememberedValue6;
                    BackStack backStack = (BackStack) scopeValue;
                    // EditActionsFunction is keyed only on the identities of backStack,
                    // markerManager and the coroutine scope. callback and gate are captured when
                    // it is built, but they do not trigger a rebuild.
                    boolean changedRef = composerImpl2.changedRef(backStack);
                    boolean changedRef2 = composerImpl2.changedRef(markerManager);
                    CoroutineScope coroutineScope2 = this.shapeStyle;
                    boolean changed5 = changedRef | changedRef2 | composerImpl2.changedRef(coroutineScope2);
                    Object rememberedValue7 = composerImpl2.rememberedValue();
                    if (changed5 || rememberedValue7 == emptyComposeMarker) {
                        rememberedValue7 = new EditActionsFunction(backStack, markerManager, snapPointsHolder, coroutineScope2, (WritableValue) gateValue, (byte) 9);
                        composerImpl2.updateRememberedValue(rememberedValue7);
                    }
                    ComposeHelpersKt.ItemListSection(arrayList, null, valueConsumer, valueConsumer2, (Function1) rememberedValue7, composerImpl2, 0, 2);
                    EnumEntries entries2 = ShapesEditTools.getEntries();
                    WritableValue writableValue4 = this.sizeState;
                    // The shape callbacks are keyed by changedValue on the three states. The
                    // checks are repeated for the second callback, so each remember slot compares
                    // its own stored keys.
                    boolean changedValue = composerImpl2.changedValue(writableValue4);
                    WritableValue writableValue5 = this.alphaState;
                    boolean changedValue2 = changedValue | composerImpl2.changedValue(writableValue5);
                    WritableValue writableValue6 = this.colorState;
                    boolean changedValue3 = changedValue2 | composerImpl2.changedValue(writableValue6);
                    Object rememberedValue8 = composerImpl2.rememberedValue();
                    if (changedValue3 || rememberedValue8 == emptyComposeMarker) {
                        rememberedValue8 = new ShapeEditAction(writableValue4, writableValue5, writableValue6, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue8);
                    }
                    Function1 valueConsumer3 = (Function1) rememberedValue8;
                    boolean changedValue4 = composerImpl2.changedValue(writableValue4) | composerImpl2.changedValue(writableValue5) | composerImpl2.changedValue(writableValue6);
                    Object rememberedValue9 = composerImpl2.rememberedValue();
                    if (changedValue4 || rememberedValue9 == emptyComposeMarker) {
                        rememberedValue9 = new ShapeEditAction(writableValue4, writableValue5, writableValue6, (byte) 2);
                        composerImpl2.updateRememberedValue(rememberedValue9);
                    }
                    // Shape tools list: the slot that the nest list fills with its first toggle
                    // callback is null here.
                    ComposeHelpersKt.ItemListSection(entries2, null, null, valueConsumer3, (Function1) rememberedValue9, composerImpl2, 0, 6);
                    // Closes the column node opened after the row.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitObject;
            default:
                ArrayList sections = (ArrayList) selectedValue;
                EditorState editorState = (EditorState) gateValue;
                Function1 nestsConsumer = (Function1) nestsValue;
                ComposableLambda2 configLambda = (ComposableLambda2) configValue;
                ReadableValue readableValue = (ReadableValue) scopeValue;
                BoxScope boxScopeHolder2 = (BoxScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedFlags).intValue();
                boolean shouldRender3 = (intValue3 & 17) != 16;
                int i3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldRecompose(i3, shouldRender3)) {
                    // The first section hosts the editor content with tag 23; sections.get(0)
                    // throws if the list is empty.
                    ComponentLookup.renderContent((PainterState) sections.get(0), ComposeLambdaFactory.composableLambda(-556971770, new EditorSectionContent(editorState, this.modifier, this.nestState, this.shapeState, (byte) 23), composerImpl3), composerImpl3, 48);
                    // The second section hosts the shape tools, so the list needs at least two
                    // entries. Both calls always run in this order, which keeps their groups at
                    // stable positions.
                    ComponentLookup.renderContent((PainterState) sections.get(1), ComposeLambdaFactory.composableLambda(786863933, new ShapeToolsContent(this.callback, this.expanded, this.shapeStyle, nestsConsumer, this.sizeState, this.alphaState, this.colorState, editorState, configLambda, readableValue), composerImpl3), composerImpl3, 48);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
