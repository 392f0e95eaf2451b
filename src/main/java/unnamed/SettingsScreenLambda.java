/*
 * Holds the composable content bodies for many settings-screen pieces in one three-argument
 * function object: the constructor stores a byte selector, and invoke switches on it. Each call
 * casts its arguments to a scope object, a Composer (used as ComposerImpl) and a boxed changed
 * mask. Every branch, including the one delegated to renderContent, first turns that mask into a
 * run-or-skip decision for ComposerImpl.shouldExecute. It then either runs its body (text, icons,
 * drawer menus, color rows, hand-built layout nodes) or calls skipToGroupEnd. No state is kept
 * beyond the selector, and every path returns Unit.INSTANCE except the missing-owner path of
 * selector 27.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore;

/**
 * Composable content lambdas of the settings screens; {@link #classId} selects which body runs.
 * Each body skips its work when the composer reports that its inputs did not change.
 */
public final class SettingsScreenLambda implements Function3 {
    /**
     * Selector read by invoke on every call. Values 0 to 28 pick a specific body. Any other value,
     * including negative ones (byte is signed), falls to the default branch.
     */
    public final byte classId;

    /**
     * Stores the selector exactly as given. There is no range check, so an unlisted value quietly
     * selects the default body rather than failing here.
     */
    public SettingsScreenLambda(byte b) {
        this.classId = b;
    }

    /**
     * Body for selector 28, kept outside invoke's switch but following the same pattern. Casts the
     * first argument to SettingsJson, checks it for null, derives the skip decision and then
     * renders through ComposeRenderer.renderDefault.
     */
    private final Object renderContent(Object obj, Object obj2, Object obj3) {
        SettingsJson settingsJson = (SettingsJson) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass on the scope argument throws NullPointerException when it is null,
        // before any composer call is made.
        settingsJson.getClass();
        // Runs unless bit 4 is set while bit 0 is clear. A mask of 16 gives 16 & 17 = 16, so the
        // body may be skipped. Masks of 17 or 0 give 17 and 0, so it runs.
        boolean shouldRun = (intValue & 17) != 16;
        // Bit 0 of the caller's mask travels with the decision, and shouldExecute weighs both
        // before the body runs.
        int changedBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false nothing new is emitted, and skipToGroupEnd moves the
        // composer past this lambda's group so the content from the previous composition stays in
        // place.
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            ComposeRenderer.renderDefault(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Node factory read once per call. Only selectors 15 and 21 use it, in createNode when the
        // composer is inserting rather than reusing a node.
        Function0 nodeConstructor = androidx.compose.ui.node.b.c0;
        // Stays null unless selector 27 reaches its end. The early return in selector 27 hands
        // back this null instead of Unit.INSTANCE.
        Unit result = null;
        // Base modifier that cases chain padding, fill-width and top-padding modifiers from.
        // Selectors 15 and 21 also merge it directly as the modifier of a node they emit.
        Modifier.Companion paddingDefaults = Modifier.Companion;
        // These two constants appear only in the ternaries of the skip checks, so the result is
        // the same boolean the plain comparisons give.
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        // Every branch unboxes the third argument. A null there throws NullPointerException, and a
        // non-Integer throws ClassCastException, before any UI is emitted.
        switch (this.classId) {
            // Column content with one text line, the grant-usage-permission string; the other text
            // parameters are passed as null, zero or false.
            case 0: {
                ColumnScope columnScopeHolder = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeHolder.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The scope is not compared here, so only the caller's bits 0 and 4 decide whether
                // the text is emitted again.
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    SnackbarText.showText(StringResources.getString(composerImpl, R.string.grant_usage_permission), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as selector 0, showing the ok string as a single text with the other
            // parameters left null, zero or false.
            case 1: {
                ColumnScope columnScopeHolder = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeHolder.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    SnackbarText.showText(StringResources.getString(composerImpl, R.string.ok), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Seven drawer action menus, one per drawer gesture setting, each paired with its own
            // drawable.
            case 2: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemProvider.getClass();
                // Bits 1 and 2 are empty only when the caller has no comparison result for
                // itemProvider. The composer is then asked, and 4 is stored when it changed and 2
                // when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemProvider) ? 4 : 2;
                }
                // Skips only when bits 0, 1 and 4 read exactly 18. For example, an unchanged
                // provider gives 16 | 2 = 18, and 18 & 19 = 18, so it skips. A changed one gives
                // 16 | 4 = 20, and 20 & 19 = 16, so it runs.
                boolean shouldRun = (intValue & 19) == 18 ? false : alwaysTrue;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // Settings are read from the shared store singleton each time the body runs,
                    // so the menus pick up the store's current action settings on every
                    // recomposition that reaches this point.
                    DrawerSettingsStore drawerSettingsStore = DrawerSettingsStore.INSTANCE;
                    ActionSetting drawerScrollUpAction = drawerSettingsStore.getDrawerScrollUpAction();
                    // Keeps only bits 1 to 3 of the caller's mask, the part describing
                    // itemProvider, and forwards the same value to all seven menus.
                    int flags = intValue & 14;
                    // These calls are positional: their order sets both the on-screen order and
                    // the order of their groups, so inserting or reordering one shifts which
                    // remembered state each menu meets on the next recomposition.
                    ComposeHelpers.showDrawerActionsMenu(itemProvider, drawerScrollUpAction, R.drawable.keyboard_arrow_up, false, composerImpl, flags, 4);
                    ComposeHelpers.showDrawerActionsMenu(itemProvider, drawerSettingsStore.getDrawerScrollDownAction(), R.drawable.arrow_down, false, composerImpl, flags, 4);
                    ComposeHelpers.showDrawerActionsMenu(itemProvider, drawerSettingsStore.getTapEmptySpaceAction(), R.drawable.circle, false, composerImpl, flags, 4);
                    ComposeHelpers.showDrawerActionsMenu(itemProvider, drawerSettingsStore.getDrawerBackAction(), R.drawable.back, false, composerImpl, flags, 4);
                    ComposeHelpers.showDrawerActionsMenu(itemProvider, drawerSettingsStore.getDrawerEnterAction(), R.drawable.start, false, composerImpl, flags, 4);
                    ComposeHelpers.showDrawerActionsMenu(itemProvider, drawerSettingsStore.getDrawerHomeAction(), R.drawable.home, false, composerImpl, flags, 4);
                    ComposeHelpers.showDrawerActionsMenu(itemProvider, drawerSettingsStore.getDrawerClickSearchIconAction(), R.drawable.search, false, composerImpl, flags, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Two menus, for the left and right drawer actions. Unlike selector 2, these pass true
            // for the boolean argument and 0 as the last argument.
            case 3: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemProvider.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemProvider) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) == 18 ? false : alwaysTrue;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    DrawerSettingsStore drawerSettingsStore = DrawerSettingsStore.INSTANCE;
                    ActionSetting leftDrawerAction = drawerSettingsStore.getLeftDrawerAction();
                    // The itemProvider bits are forwarded with 3072 also ORed in; both menus
                    // receive the identical value.
                    int flags = intValue & 14 | 3072;
                    ComposeHelpers.showDrawerActionsMenu(itemProvider, leftDrawerAction, R.drawable.keyboard_arrow_left, true, composerImpl, flags, 0);
                    ComposeHelpers.showDrawerActionsMenu(itemProvider, drawerSettingsStore.getRightDrawerAction(), R.drawable.arrow_right, true, composerImpl, flags, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Three confirm-dialog rows bound to the pull-down toggle settings read from the
            // drawer store.
            case 4: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemProvider.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemProvider) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) == 18 ? false : alwaysTrue;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    DrawerSettingsStore drawerSettingsStore = DrawerSettingsStore.INSTANCE;
                    ToggleSetting pullDownAnimations = drawerSettingsStore.getPullDownAnimations();
                    int flags = intValue & 14;
                    // Each row receives false, three nulls, the forwarded itemProvider bits and 62
                    // as its last argument; only the toggle setting differs between the three
                    // calls.
                    DialogHelpers.drawConfirmDialog(itemProvider, pullDownAnimations, false, null, null, composerImpl, flags, 62);
                    DialogHelpers.drawConfirmDialog(itemProvider, drawerSettingsStore.getPullDownWallPaperDim(), false, null, null, composerImpl, flags, 62);
                    DialogHelpers.drawConfirmDialog(itemProvider, drawerSettingsStore.getPullDownScaleIn(), false, null, null, composerImpl, flags, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Two color setting rows for the first two settings item singletons.
            case 5: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemProvider.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemProvider) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) == 18 ? false : alwaysTrue;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    SettingsItemOne settingsItemOne = SettingsItemOne.INSTANCE;
                    // The itemProvider bits are forwarded with 48 ORed in, and both rows share
                    // that value.
                    int flags = intValue & 14 | 48;
                    ComposeUpdater.ColorSettingRow(itemProvider, settingsItemOne, false, composerImpl, flags);
                    ComposeUpdater.ColorSettingRow(itemProvider, SettingsItemTwo.INSTANCE, false, composerImpl, flags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Three color setting rows, using the same forwarded mask recipe as selector 5 and
            // adding the drawer behavior item between the third and fourth settings items.
            case 6: {
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemProvider.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemProvider) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) == 18 ? false : alwaysTrue;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    SettingsItemThree settingsItemThree = SettingsItemThree.INSTANCE;
                    int flags = intValue & 14 | 48;
                    ComposeUpdater.ColorSettingRow(itemProvider, settingsItemThree, false, composerImpl, flags);
                    ComposeUpdater.ColorSettingRow(itemProvider, DrawerBehaviorItem.INSTANCE, false, composerImpl, flags);
                    ComposeUpdater.ColorSettingRow(itemProvider, SettingsItemFour.INSTANCE, false, composerImpl, flags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Box content with two titled rows, workspaces and drawer settings. Each takes its
            // body from a content lambda held on BaseActivityHelper.
            case 7: {
                BoxScope boxScopeHolder = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScopeHolder.getClass();
                // The box scope is not compared, so the two rows are re-emitted whenever the 17/16
                // check allows it.
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    ComposeHelpers2.TitledTextRow(R.string.workspaces, null, null, null, BaseActivityHelper.workspacesContent, composerImpl, 24576, 14);
                    ComposeHelpers2.TitledTextRow(R.string.drawer_settings, null, null, null, BaseActivityHelper.drawerSettingsContent, composerImpl, 24576, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Box content scope passed straight to the shared button defaults object.
            case 8: {
                BoxContentScope boxContentScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxContentScope.getClass();
                if ((intValue & 6) == 0) {
                    // If bit 3 (value 8) is set, the scope is compared by instance with
                    // changedInstance; otherwise it is compared with changed. Either result fills
                    // bits 1 and 2 as 4 or 2, exactly as in the other comparing cases.
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(boxContentScope) : ((ComposerImpl) composer).changedInstance(boxContentScope)) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) == 18 ? false : alwaysTrue;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // Forwards the scope bits (mask & 14) with 1572864 ORed in; the other
                    // arguments are null or false.
                    ButtonDefaults.defaults.show(boxContentScope, null, false, null, null, composerImpl, 1572864 | intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Column content: an add icon, a spacer and the font-import label.
            case 9: {
                ColumnScope columnScopeHolder = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeHolder.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(columnScopeHolder) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // Icon with 16 padding on every side, no content description and a zero tint
                    // argument.
                    IconItem.drawIcon(ComposeUiHelpersKt.painterResource(R.drawable.add, 0, composerImpl), null, PaddingModifier.padding(paddingDefaults, 16.0f), 0L, composerImpl, 440, 8);
                    // A top padding of 6 separates the icon from the label below it.
                    UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.paddingTop(paddingDefaults, 6.0f));
                    // The label gets UiHelpers.fromInt(12) in its size slot and 1 in a later
                    // integer slot, and passes 24576 as both mask arguments.
                    SnackbarText.showText(StringResources.getString(composerImpl, R.string.font_import), null, 0L, null, UiHelpers.fromInt(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 24576, 24576, 245742);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Selectors 10 through 13 emit no content. They still run the skip check, so when
            // shouldExecute is false skipToGroupEnd is called just as in the bodies that draw
            // something.
            case 10: {
                BoxContentScope boxContentScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxContentScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute is true nothing follows; the branch returns Unit.INSTANCE
                // with the group left empty.
                if (!composerImpl.shouldExecute(shouldRun, changedBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BoxContentScope boxContentScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxContentScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changedBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BoxContentScope boxContentScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxContentScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changedBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BoxContentScope boxContentScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxContentScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(shouldRun, changedBit)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Column content showing the do-something string as one text line, built the same way
            // as selectors 0 and 1.
            case 14: {
                ColumnScope columnScopeHolder = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeHolder.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    SnackbarText.showText(StringResources.getString(composerImpl, R.string.do_something), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Box content built from two hand-emitted nodes: a padded full-width column, and
            // inside it a row with a day count and a label. After the row come a description text,
            // a bold accented line and a full-width dialog action, all inside the column.
            case 15: {
                BoxScope boxScopeHolder = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScopeHolder.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // Outer column node
                    Modifier columnModifier = PaddingModifier.fillWidth(PermissionConstants.padded(paddingDefaults, 16.0f), 1.0f);
                    // The column's measure policy combines an arrangement spaced by 8 with the
                    // shared column alignment, and is computed before the node starts.
                    MeasurePolicy columnPolicy = PairRememberer.rememberPair(new SpacedArrangement(8.0f, true, new TabListDescriptor((byte) 3)), AppSettings.COLUMN_ALIGNMENT, composerImpl, 6);
                    // The composer's compound key hash is a long. Long.hashCode folds it to the
                    // int that is stored on the node.
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    // The composition context and the merged modifier are both obtained before
                    // startNode, and are applied to the node right after it.
                    CompositionContext compositionContext = composerImpl.buildContext();
                    Modifier mergedModifier = ModifierMerger.mergeModifier(composerImpl, columnModifier);
                    LayoutNodeHelper.Companion.getClass();
                    // Opens the column node, which stays open until the final endNode of this
                    // case. getInserting picks createNode on first composition and useNode when an
                    // existing node is being reused.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    SwitchFunction2 setMeasurePolicy = AppSettings.SET_MEASURE_POLICY;
                    // Node properties go in a fixed sequence: measure policy, composition locals,
                    // key hash, then applyPendingUpdates, then the modifier. The same four setter
                    // objects are reused for the inner row.
                    ComposeUpdater.setCompositionValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                    SwitchFunction2 setLocals = AppSettings.SET_LOCALS;
                    ComposeUpdater.setCompositionValueIfChanged(composerImpl, setLocals, compositionContext);
                    Integer integer = hashCode;
                    SwitchFunction2 setKeyHash = AppSettings.SET_KEY_HASH;
                    ComposeUpdater.setCompositionValueIfChanged(composerImpl, setKeyHash, integer);
                    ComposeUpdater.applyPendingUpdates(composerImpl);
                    SwitchFunction2 setModifier = AppSettings.SET_MODIFIER;
                    ComposeUpdater.setCompositionValueIfChanged(composerImpl, setModifier, mergedModifier);
                    // Inner row node with the countdown
                    Alignment.Vertical rowAlignment = AppSettings.ROW_ALIGNMENT;
                    // The row's policy uses an arrangement spaced by 16 with the shared vertical
                    // row alignment, and 54 as its mask argument.
                    MeasurePolicy rowPolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(16.0f, true, new TabListDescriptor((byte) 3)), rowAlignment, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext2 = composerImpl.buildContext();
                    // The bare base modifier is merged for the row, so it gets no padding or
                    // sizing of its own.
                    Modifier mergedModifier2 = ModifierMerger.mergeModifier(composerImpl, paddingDefaults);
                    // Opens the row node inside the column, using the same insert-or-reuse choice.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.setCompositionValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.setCompositionValueIfChanged(composerImpl, setLocals, compositionContext2);
                    // Here the key hash goes through KeyHashUpdater.updateKeyHash in one call,
                    // instead of the setter followed by applyPendingUpdates used for the column.
                    KeyHashUpdater.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
                    ComposeUpdater.setCompositionValueIfChanged(composerImpl, setModifier, mergedModifier2);
                    // The day count is computed again on every run of this body, then shown as its
                    // decimal string in the accent color and the display style.
                    String string = String.valueOf(ReleaseDeadline.daysUntilDeadline());
                    TextStyle colorSlot = PathFactory.getColors(composerImpl).displayStyle;
                    SnackbarText.showText(string, null, PathFactory.getScheme(composerImpl).accentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorSlot, composerImpl, 0, 0, 131066);
                    // The label beside the count uses the label style with the default color slot,
                    // so only the count is accent-colored.
                    SnackbarText.showText(StringResources.getString(composerImpl, R.string.warning_days_until_lockdown), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, PathFactory.getColors(composerImpl).labelStyle, composerImpl, 0, 0, 131070);
                    // Closes the row. Everything emitted after this point up to the final endNode
                    // is a child of the outer column, not of the row.
                    composerImpl.endNode();
                    // The description text uses the plain body style.
                    SnackbarText.showText(StringResources.getString(composerImpl, R.string.warning_description), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, PathFactory.getColors(composerImpl).bodyStyle, composerImpl, 0, 0, 131070);
                    String stringResource = StringResources.getString(composerImpl, R.string.warning_worldwide);
                    // A copy of the body style with DefaultTextStyles.BOLD passed in; the other
                    // arguments are zero or null, and the last one is a mask for copy.
                    TextStyle colorSlotCopy = ColorSlot.copy(PathFactory.getColors(composerImpl).bodyStyle, 0L, 0L, DefaultTextStyles.BOLD, null, null, 0L, 0L, null, 16777211);
                    SnackbarText.showText(stringResource, null, PathFactory.getScheme(composerImpl).accentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorSlotCopy, composerImpl, 0, 0, 131066);
                    // The callback target comes from a composition local, so a different provider
                    // above this content yields a different target.
                    CallbackTarget callbackTarget = (CallbackTarget) composerImpl.consume(CompositionLocals.CALLBACK_TARGET);
                    boolean targetChanged = composerImpl.changedInstance(callbackTarget);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The DensityCallback is rebuilt only when the target instance changed or
                    // nothing has been remembered yet (the Composer empty sentinel). Otherwise the
                    // dialog keeps receiving the same action object across recompositions.
                    if (targetChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DensityCallback(callbackTarget, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // A full-width dialog action whose button body comes from
                    // MenuHelper.buttonContent, with 12582960 and 124 as its mask arguments.
                    ComposeHelpers.showAlertDialog((Action) rememberedValue, PaddingModifier.fillWidth(paddingDefaults, 1.0f), false, false, null, false, null, MenuHelper.buttonContent, composerImpl, 12582960, 124);
                    // Closes the outer column opened at the start of this case, balancing the two
                    // startNode calls.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Column content: a flash-auto icon, a top spacer of 5 and the automatic label in the
            // small label style.
            case 16: {
                ColumnScope columnScopeHolder = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeHolder.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(columnScopeHolder) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    IconItem.drawIcon(ComposeUiHelpersKt.painterResource(R.drawable.flash_auto, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                    UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.paddingTop(paddingDefaults, 5.0f));
                    // The text style is read from the LOCAL_VALUES composition local, so it
                    // follows whatever settings values are provided above this content.
                    SnackbarText.showText(StringResources.getString(composerImpl, R.string.automatic_magic_number), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((SettingsValues) composerImpl.consume(SettingsKeys.LOCAL_VALUES)).typography.smallLabel, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits the same icon, spacer and label as selector 16, with identical arguments.
            case 17: {
                ColumnScope columnScopeHolder = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeHolder.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(columnScopeHolder) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    IconItem.drawIcon(ComposeUiHelpersKt.painterResource(R.drawable.flash_auto, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                    UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.paddingTop(paddingDefaults, 5.0f));
                    SnackbarText.showText(StringResources.getString(composerImpl, R.string.automatic_magic_number), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((SettingsValues) composerImpl.consume(SettingsKeys.LOCAL_VALUES)).typography.smallLabel, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Slot content of a single arrow-right icon.
            case 18: {
                IconSlotScope iconSlotScope = (IconSlotScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                iconSlotScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // The tint comes from iconTint in the LOCAL_VALUES composition local; no
                    // content description is passed.
                    IconItem.drawIcon(ComposeUiHelpersKt.painterResource(R.drawable.arrow_right, 0, composerImpl), null, null, ((SettingsValues) composerImpl.consume(SettingsKeys.LOCAL_VALUES)).colors.iconTint, composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A labeled row for the default icon choice, with its body supplied by
            // MathUtils.defaultIconContent.
            case 19: {
                IconPickerItem iconPickerItem = (IconPickerItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                iconPickerItem.getClass();
                // The ternary yields the same value as the plain != check used elsewhere: false
                // only for the 16 pattern.
                boolean shouldRun = (intValue & 17) != 16 ? true : alwaysFalse;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    ComposeIntHelper.showLabel(StringResources.getString(composerImpl, R.string.icon_picker_default_icon), null, null, null, MathUtils.defaultIconContent, composerImpl, 24576, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A labeled row for the icon suggestions, with its body supplied by
            // MathUtils.suggestionsContent.
            case 20: {
                IconPickerItem iconPickerItem = (IconPickerItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                iconPickerItem.getClass();
                boolean shouldRun = (intValue & 17) != 16 ? true : alwaysFalse;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    ComposeIntHelper.showLabel(StringResources.getString(composerImpl, R.string.icon_picker_suggestions), null, null, null, MathUtils.suggestionsContent, composerImpl, 24576, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A hand-emitted box node that centers nothing but a loading indicator.
            case 21: {
                IconPickerItem iconPickerItem = (IconPickerItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                iconPickerItem.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // The box policy uses the shared box alignment with false. The node is then
                    // built in the same order as the outer column of selector 15: context,
                    // modifier, startNode, insert or reuse, then the four setters with
                    // applyPendingUpdates before the modifier.
                    BoxMeasurePolicy boxPolicy = AlignmentHolder.boxPolicy(AppSettings.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext = composerImpl.buildContext();
                    Modifier mergedModifier = ModifierMerger.mergeModifier(composerImpl, paddingDefaults);
                    LayoutNodeHelper.Companion.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.setCompositionValueIfChanged(composerImpl, AppSettings.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUpdater.setCompositionValueIfChanged(composerImpl, AppSettings.SET_LOCALS, compositionContext);
                    Integer integer = hashCode;
                    ComposeUpdater.setCompositionValueIfChanged(composerImpl, AppSettings.SET_KEY_HASH, integer);
                    ComposeUpdater.applyPendingUpdates(composerImpl);
                    ComposeUpdater.setCompositionValueIfChanged(composerImpl, AppSettings.SET_MODIFIER, mergedModifier);
                    // The indicator's modifier applies padded 12 and then padding 24 on the base
                    // modifier; the remaining arguments are zero.
                    LoadingIndicator.show(PaddingModifier.padding(PermissionConstants.padded(paddingDefaults, 12.0f), 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6);
                    // Closes the box node; the indicator is its only child.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Column content: a start icon, a top spacer of 5 and the initialize-apps label.
            case 22: {
                ColumnScope columnScopeHolder = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeHolder.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(columnScopeHolder) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // The label is fetched once and used both as the icon's description argument
                    // and as the text, so the two match in this body.
                    String label = StringResources.getString(composerImpl, R.string.initialize_apps);
                    IconItem.drawIcon(ComposeUiHelpersKt.painterResource(R.drawable.start, 0, composerImpl), label, null, 0L, composerImpl, 8, 12);
                    UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.paddingTop(paddingDefaults, 5.0f));
                    SnackbarText.showText(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as selector 22, but both the icon description and the text use the
            // start-fresh string.
            case 23: {
                ColumnScope columnScopeHolder = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeHolder.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(columnScopeHolder) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    String label = StringResources.getString(composerImpl, R.string.start_fresh);
                    IconItem.drawIcon(ComposeUiHelpersKt.painterResource(R.drawable.start, 0, composerImpl), label, null, 0L, composerImpl, 8, 12);
                    UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.paddingTop(paddingDefaults, 5.0f));
                    SnackbarText.showText(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Snackbar content for the given snackbar state.
            case 24: {
                SnackbarState snackbarState = (SnackbarState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                snackbarState.getClass();
                // The state object fills bits 1 and 2 the same way as the item providers above.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(snackbarState) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) == 18 ? false : alwaysTrue;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // The corner shape and the five colors are read from the theme helpers on each
                    // run. Only the state's bits (mask & 14) are forwarded, with 6 as the last
                    // argument.
                    SnackbarHelper.showSnackbar(snackbarState, null, PathFactory.getShapes(composerImpl).cornerShape, PathFactory.getScheme(composerImpl).surfaceColor, PathFactory.getScheme(composerImpl).onSurfaceColor, PathFactory.getScheme(composerImpl).primaryColor, PathFactory.getScheme(composerImpl).onPrimaryColor, PathFactory.getScheme(composerImpl).accentColor, composerImpl, intValue & 14, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Column content: a delete-forever icon, a top spacer of 8 and a clear-logs label.
            case 25: {
                ColumnScope columnScopeHolder = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeHolder.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(columnScopeHolder) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // The icon description and the label text are string literals, not string
                    // resources, unlike the other bodies here.
                    IconItem.drawIcon(ComposeUiHelpersKt.painterResource(R.drawable.delete_forever, 0, composerImpl), "Delete", null, 0L, composerImpl, 56, 12);
                    UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.paddingTop(paddingDefaults, 8.0f));
                    SnackbarText.showText("Clear All Logs", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Page content that renders through ReflectionUiUtils.showContent with a null first
            // argument.
            case 26: {
                PageScope pageScope = (PageScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                pageScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    ReflectionUiUtils.showContent(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Theme content that obtains a ThemeProvider from the current view-model owner and
            // renders it.
            case 27: {
                ThemeScope themeScope = (ThemeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                themeScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // The owner comes from the composition. When none is provided, fail is called
                    // with the message, and if it returns, invoke returns the null held in result
                    // instead of Unit.INSTANCE.
                    ScopeHolder scopeHolder = BundleIO.currentOwner(composerImpl);
                    if (scopeHolder == null) {
                        TabListDescriptor.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    // The scope resolver and the creation extras both come from the same owner.
                    // getViewModel then looks up the ThemeProvider class through the reflection
                    // helper for that owner.
                    ResolverAndInterceptorFactory resolverAndInterceptorFactory = ScopeResolver.resolve(SnackbarHelper.scopeOf(scopeHolder), composerImpl);
                    SpanStyleData spanStyleData = SnackbarHelper.extrasOf(scopeHolder);
                    ComposeRenderer.render((ThemeProvider) ComposeIntHelper.getViewModel(FontWeightAdjustment.reflection.kotlinClass(ThemeProvider.class), scopeHolder, resolverAndInterceptorFactory, spanStyleData, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Reached after both the render path and the skip path, so only the missing-owner
                // path returns null.
                result = Unit.INSTANCE;
                return result;
            }
            // Selector 28 is served by renderContent, which repeats the skip logic with a
            // SettingsJson scope.
            case 28:
                return renderContent(obj, obj2, obj3);
            // Every selector outside 0 to 28 lands here. The first argument must be a
            // LocalLambdaItem, otherwise the cast throws ClassCastException.
            default: {
                LocalLambdaItem localLambdaItem = (LocalLambdaItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                localLambdaItem.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When allowed to run, delegates to ComposeFeature.invoke with a null first
                // argument and a zero mask.
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    ComposeFeature.invoke(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
