/*
 * Renders one of several Compose bodies, each a lambda over a layout scope, a composer and a
 * changed-bits integer, with the body chosen by the kind byte fixed at construction. The bodies
 * cover a radio list, a category menu, theme color options, a text dialog, nested wrappers, an
 * editor panel, a haptic step editor, icon-pack options, pinned shortcuts, a debug readout and a
 * button row. Each constructor stores up to six captured values in untyped slots, and invoke casts
 * them back for the selected kind, so the slot a constructor fills must match the cast in that
 * case. Every body first folds the scope's changed bits into its flags, then either executes or
 * skips to the group end. When it executes, it emits layout nodes and remembers callbacks keyed on
 * the values they capture. Remembered values are looked up by position, so the order of remember
 * calls inside a body must stay the same on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes;
import org.dralalix.dragonlauncher.settings.stores.map.ColorModesSettingsStore;

/**
 * A Function3 whose invoke returns Unit; one instance always draws the same body because kind is
 * final.
 */
public final class SettingsContentLambda2 implements Function3 {
    // Selects which composable body invoke() renders.
    public final byte kind;
    /**
     * These six capture slots are untyped, and their meaning depends on kind. A value stored in
     * the wrong slot is only caught as a ClassCastException when invoke casts it for that body.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the pinned-shortcuts body with kind 8. The Function1 passed last is stored in third,
     * which is the slot renderPinnedShortcuts reads the pick callback from.
     */
    public SettingsContentLambda2(Map first, MutableState second, Context fourth, MutableState fifth, MutableState sixth, Function1 third) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Draws a header, then a full-width scrolling column 800 high, and fills the column with one
     * of three contents. If the second slot's state holds false, it shows a section built from the
     * context. If the fifth slot's list is empty, it shows a no-pinned message. Otherwise it shows
     * a search field followed by one section per map entry, or a no-match message. Both the
     * execute path and the skip path return Unit.
     */
    private final Object renderPinnedShortcuts(Object scope, Object composer, Object changed) {
        // The casts follow the slot layout set by the kind-8 constructor; fifth is read as a plain
        // State because only its value is needed here.
        Map shortcuts = (Map) this.first;
        State loading = (State) this.second;
        Context context = (Context) this.fourth;
        State pinned = (MutableState) this.fifth;
        MutableState searchQuery = (MutableState) this.sixth;
        Function1 onPick = (Function1) this.third;
        // The scope is typed as BoxScope because this body is used as box content; it is only
        // consulted for change tracking.
        BoxScope boxScope = (BoxScope) scope;
        Composer comp = (Composer) composer;

        // The changed argument arrives boxed. A null would fail on unboxing before any composition
        // work starts.
        int flags = (Integer) changed;
        // Calling getClass on the scope throws a NullPointerException when the scope is null, so a
        // missing receiver fails here rather than partway through emitting nodes.
        boxScope.getClass();
        // If bits 1 and 2 are both clear, the caller did not know whether the scope changed, so
        // the composer compares it itself: 4 marks it changed and 2 marks it the same.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) comp).changed(boxScope) ? 4 : 2;
        }
        // Masked with 0x13, the flags equal 18 only when the scope is marked same, bit 16 is set
        // and bit 0 is clear. For example, an incoming 0 with an unchanged scope becomes 2; since
        // 2 & 0x13 = 2, the body runs.
        boolean shouldRender = (flags & 0x13) != 18;
        // shouldExecute gets both the decision and bit 0. When it declines, the else branch calls
        // skipToGroupEnd, so the content composed last time stays in place unchanged.
        if (((ComposerImpl) comp).shouldExecute(shouldRender, flags & 1)) {
            // The header takes the pinned-shortcuts title, with no trailing content and no save
            // state.
            ProgressIndicator.header(StringResources.stringResource((ComposerImpl) comp, R.string.pinned_shortcuts), null, null, false, null, (ComposerImpl) comp, 0, 30);
            // Modifier.Companion is the empty modifier chain that every modifier in this method
            // starts from.
            Modifier.Companion colorKeys = Modifier.Companion;
            // A fixed 10-high gap separates the header from the column below.
            UiHelpers.spacer((ComposerImpl) comp, PaddingModifier.height(colorKeys, 10f));

            // The modifier chain is full width, then 800 high, then vertically scrollable. The
            // scroll state is remembered at this position, so it survives recomposition as long as
            // the group shape stays the same.
            Modifier modifier =
                ComposeUtils2.verticalScroll(
                    PaddingModifier.height(PaddingModifier.fillMaxWidth(colorKeys, 1f), 800f),
                    ComposeUtils2.rememberScrollState((ComposerImpl) comp),
                    true
                );

            // Children are centered horizontally, and the measure policy below also uses the
            // centered vertical arrangement.
            HorizontalBias alignment = AppSettings.CENTER_HORIZONTALLY;
            // The column measure policy is built before the node opens, so it can be written into
            // the node right after the node is created or reused.
            MeasurePolicy pair = PairRememberer.columnPolicy(ComposeLambdaFactory.ARRANGEMENT_CENTER, alignment, (ComposerImpl) comp, 54);
            // Long.hashCode folds the 64-bit compound key to an int by XOR of its halves. For
            // example, 0x100000002 gives 2 ^ 1 = 3.
            int hashCode = Long.hashCode(((ComposerImpl) comp).getCompoundKeyHash());
            // The current composition locals are captured so the new node can resolve theme and
            // other locals during layout.
            CompositionContext locals = ((ComposerImpl) comp).getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node starts, so any
            // composed modifier elements resolve in this scope.
            Modifier wrapped = LayoutSubcomposer.materialize((ComposerImpl) comp, modifier);
            LayoutNodeHelper.COMPANION.getClass();
            ((ComposerImpl) comp).startReusableNode();
            // On first composition a new node is created. On recomposition the node already at
            // this position is reused, which only works if every pass emits the same node here.
            if (((ComposerImpl) comp).getInserting()) {
                ((ComposerImpl) comp).createNode(androidx.compose.ui.node.b.c0);
            } else {
                ((ComposerImpl) comp).useNode();
            }
            // The measure policy, locals, key hash and modifier are pushed into the node in a
            // fixed order. The modifier is written last, after applyPendingUpdates.
            ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MEASURE_POLICY, pair);
            ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_LOCALS, locals);
            ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_KEY_HASH, Integer.valueOf(hashCode));
            ComposeUtils.applyPendingUpdates((ComposerImpl) comp);
            ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MODIFIER, wrapped);

            // A false value selects the first branch. Each branch opens a replace group with its
            // own key, so switching branches discards the other branch's slots instead of reading
            // them out of place.
            if (!(Boolean) loading.getValue()) {
                ((ComposerImpl) comp).startReplaceGroup(1832874458);
                // The content lambda is remembered under a fixed key and wraps a block built from
                // the context.
                ComposableLambda2 content = ComposeLambdaFactory.rememberLambda(1330177076, new ContextLambda(context, (byte) 2), (ComposerImpl) comp);
                // The section has no title, so only the remembered content is shown.
                CoroutineErrors.section(null, null, null, null, content, (ComposerImpl) comp, 24576, 15);
                ((ComposerImpl) comp).endReplaceGroup();
            } else if (((List) pinned.getValue()).isEmpty()) {
                ((ComposerImpl) comp).startReplaceGroup(1833148901);
                // The no-pinned message and the shrug line below are both styled from the theme
                // composition local.
                String msg = StringResources.stringResource((ComposerImpl) comp, R.string.no_pinned_shortcuts);
                // The theme local is read twice, once for the body style and once for the small
                // style.
                ProvidableCompositionLocal themeKey = SettingsKeys.LOCAL_THEME;

                // The message uses the theme's body text style.
                ToastItem.text(msg, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((SettingsValues) ((ComposerImpl) comp).consume(themeKey)).typography.bodyStyle, (ComposerImpl) comp, 0, 0, 131070);
                // The shrug line uses the smaller text style.
                ToastItem.text("¯\\_(ツ)_/¯", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((SettingsValues) ((ComposerImpl) comp).consume(themeKey)).typography.smallStyle, (ComposerImpl) comp, 6, 0, 131070);
                ((ComposerImpl) comp).endReplaceGroup();
            } else {
                ((ComposerImpl) comp).startReplaceGroup(1833415873);
                // The query text is read once for the field's value; it is read again later for
                // the empty-result check.
                String query = (String) searchQuery.getValue();

                Object it;
                // The update callback is remembered with no keys, so it keeps the searchQuery
                // state captured on the first composition at this slot.
                if ((it = ((ComposerImpl) comp).rememberedValue()) == Composer.Companion.getEmpty()) {
                    it = new StateUpdater(searchQuery, (byte) 21);
                    ((ComposerImpl) comp).updateRememberedValue(it);
                }

                // The search field shows the current query, and edits go through the remembered
                // callback into searchQuery.
                ComposeLambdaFactory.searchField(R.string.search_shortcuts, query, (Function1) it, (ComposerImpl) comp, 384);
                UiHelpers.spacer((ComposerImpl) comp, PaddingModifier.height(colorKeys, 10f));

                // The no-match text appears only when the map is empty and the query is non-empty.
                // With an empty map and an empty query, the else branch loops over nothing and no
                // sections are drawn.
                if (shortcuts.isEmpty() && ((String) searchQuery.getValue()).length() > 0) {
                    ((ComposerImpl) comp).startReplaceGroup(1833556396);
                    ToastItem.text(
                        StringResources.stringResource((ComposerImpl) comp, R.string.no_search_match),
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((SettingsValues) ((ComposerImpl) comp).consume(SettingsKeys.LOCAL_THEME)).typography.bodyStyle,
                        (ComposerImpl) comp, 0, 0, 131070
                    );
                    ((ComposerImpl) comp).endReplaceGroup();
                } else {
                    ((ComposerImpl) comp).startReplaceGroup(1833706870);
                    // Each map entry becomes one section titled with its key. The order follows
                    // the map's own entrySet iteration.
                    for (Map.Entry entry : (Set<Map.Entry>) shortcuts.entrySet()) {
                        String app = (String) entry.getKey();
                        List items = (List) entry.getValue();
                        // Each section's content pairs that entry's list with the pick callback,
                        // so a pick inside a section reaches onPick.
                        CoroutineErrors.section(
                            app,
                            null, null, null,
                            ComposeLambdaFactory.rememberLambda(1007249708, new ListLambda(items, onPick, (byte) 2), (ComposerImpl) comp),
                            (ComposerImpl) comp, 24576, 14
                        );
                    }
                    ((ComposerImpl) comp).endReplaceGroup();
                }
                ((ComposerImpl) comp).endReplaceGroup();
            }
            ((ComposerImpl) comp).endNode();
        } else {
            ((ComposerImpl) comp).skipToGroupEnd();
        }
        // The skip path also reaches this return, so the caller always gets Unit.
        return Unit.INSTANCE;
    }

    /**
     * Copies every capture slot into a local once, then dispatches on kind. The typed constructors
     * fix kind to 8, 3, 1, 6 or 4; any other value can only come from the generic constructor.
     * Kind 8 delegates to renderPinnedShortcuts, and every other case returns Unit after either
     * composing or skipping.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        Modifier.Companion colorKeys = Modifier.Companion;
        LocalDefaultSupplier nodeFactory = androidx.compose.ui.node.b.c0;
        // rememberedValue returns this sentinel for an unfilled slot. Every remember check below
        // compares against it by identity.
        Object empty = Composer.Companion.getEmpty();
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        // This false literal serves as the negative result of the ternaries in cases 7, 9 and
        // default.
        boolean defaultFalse = false;
        // fourBit holds the "scope changed" marker, 4, which some cases OR into their flags.
        int fourBit;
        switch (kind) {

            // Radio list: one row per item, each with a radio button, a label and an optional
            // subtitle. An item is selected when it equals the second slot.
            case 0: {
                fourBit = 4;
                Iterable items = (List) first;
                Function1 onSelect = (Function1) third;
                Action action = (Action) fourth;
                // labelFn and subtitleFn are composable functions that take an item and return
                // text; subtitleFn may be null.
                Function3 labelFn = (Function3) fifth;
                Function3 subtitleFn = (Function3) sixth;
                ItemProvider itemProvider = (ItemProvider) scope;
                Composer comp = (Composer) composer;

                int flags = (Integer) changed;
                Integer zero = 0;
                itemProvider.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) comp).changed(itemProvider) ? fourBit : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                if (((ComposerImpl) comp).shouldExecute(shouldRender, flags & 1)) {
                    // Remembered slots are consumed once per item in list order, so each row's
                    // channel and callback sit at positions that depend on the item's index.
                    for (Object item : items) {
                        // Selection is a plain equality check, so if the list holds duplicates,
                        // every item equal to second shows as selected.
                        boolean selected = Objects2.areEqual(second, item);
                        // A remembered channel per row is shared by that row's select callback and
                        // its radio button.
                        EventChannel channel = StringResources.rememberEventChannel((ComposerImpl) comp);

                        VerticalBias bias = AppSettings.CENTER_VERTICALLY;
                        // Row children are spaced 10 apart.
                        SpacedArrangement blockL2 = new SpacedArrangement(10f, true, new AlignmentLambda((byte) 3));

                        // The bitwise OR evaluates every changed call, so each key's slot is
                        // recorded; a short-circuit || would skip later keys and shift the slots
                        // after them. The callback is rebuilt when the channel, onSelect, the item
                        // instance or the action changes.
                        boolean contextChanged = ((ComposerImpl) comp).changed(channel) | ((ComposerImpl) comp).changed(onSelect) | ((ComposerImpl) comp).changedInstance(item) | ((ComposerImpl) comp).changed(action);
                        Object remembered = ((ComposerImpl) comp).rememberedValue();
                        if (contextChanged || remembered == empty) {
                            remembered = new StateAction(channel, onSelect, item, action, (byte) 0);
                            ((ComposerImpl) comp).updateRememberedValue(remembered);
                        }

                        Function1 onItemSelect = (Function1) remembered;
                        // The item modifier receives the selected flag and the select callback,
                        // and 10 padding is added around the row.
                        Modifier modifier = PaddingHelpers.padding(ItemProvider.itemModifier(itemProvider, colorKeys, false, selected, onItemSelect, 5), 10f);

                        // The row measure policy combines the 10-spaced arrangement with vertical
                        // centering.
                        SwitchedLambdaHolder measurePolicy = RowPolicies.rowPolicy(blockL2, bias, (ComposerImpl) comp, 54);
                        int hashCode = Long.hashCode(((ComposerImpl) comp).getCompoundKeyHash());
                        CompositionContext locals = ((ComposerImpl) comp).getCurrentCompositionLocalMap();
                        Modifier wrapped = LayoutSubcomposer.materialize((ComposerImpl) comp, modifier);
                        LayoutNodeHelper.COMPANION.getClass();
                        ((ComposerImpl) comp).startReusableNode();
                        if (((ComposerImpl) comp).getInserting()) {
                            ((ComposerImpl) comp).createNode(nodeFactory);
                        } else {
                            ((ComposerImpl) comp).useNode();
                        }

                        ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_LOCALS, locals);
                        ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_KEY_HASH, Integer.valueOf(hashCode));
                        ComposeUtils.applyPendingUpdates((ComposerImpl) comp);
                        ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MODIFIER, wrapped);

                        // The radio button is checked exactly when the row is selected.
                        FocusUtils.radioButton(selected, null, false, null, channel, (ComposerImpl) comp, 48, 28);

                        // Both text functions are passed 0 as their flags, so they treat the item
                        // as having unknown change state.
                        String label = (String) labelFn.invoke(item, (ComposerImpl) comp, zero);
                        String subtitle = null;
                        // With no subtitle function, an empty group with its own key is still
                        // emitted, so switching between null and non-null swaps groups instead of
                        // shifting the slots. subtitle stays null, and only the label is shown.
                        if (subtitleFn == null) {
                            ((ComposerImpl) comp).startReplaceGroup(-739826827);
                            ((ComposerImpl) comp).endReplaceGroup();
                        } else {
                            ((ComposerImpl) comp).startReplaceGroup(1638702604);
                            subtitle = (String) subtitleFn.invoke(item, (ComposerImpl) comp, zero);
                            ((ComposerImpl) comp).endReplaceGroup();
                        }

                        // The label and the optional subtitle are drawn together as one text block
                        // beside the radio button.
                        ComposeUiHelpersKt.drawTextBlock(label, subtitle, null, false, (ComposerImpl) comp, 0, 12);
                        ((ComposerImpl) comp).endNode();
                    }
                } else {
                    ((ComposerImpl) comp).skipToGroupEnd();
                }
                // Unit is returned after all rows are emitted, or after skipping.
                return unit;
            }

            // Category menu: one menu item per name, selected when the name equals the second
            // slot, followed by a row that creates a new category.
            case 1: {
                fourBit = 4;
                Iterable items = (List) first;
                String prefix = (String) second;
                FeedProvider provider = (FeedProvider) third;
                LauncherApp2 app = (LauncherApp2) fifth;
                Action action = (Action) fourth;
                MutableState stateValue = (MutableState) sixth;
                ItemProvider itemProvider = (ItemProvider) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                itemProvider.getClass();
                if ((flags & 6) == 0) {
                    // This is the same scope-change fold as elsewhere, with the condition
                    // inverted: unchanged gives 2 and changed gives 4.
                    flags |= !((ComposerImpl) comp).changed(itemProvider) ? 2 : fourBit;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                if (((ComposerImpl) comp).shouldExecute(shouldRender, flags & 1)) {
                    ((ComposerImpl) comp).startReplaceGroup(1484189770);
                    for (String name : (Iterable<String>) items) {
                        boolean selected = Objects2.areEqual(prefix, name);
                        // The per-name action is rebuilt when the provider, app, action or name
                        // changes. The bitwise OR records every key.
                        boolean contextChanged = ((ComposerImpl) comp).changed(provider) | ((ComposerImpl) comp).changed(app) | ((ComposerImpl) comp).changed(action) | ((ComposerImpl) comp).changed(name);
                        Object remembered = ((ComposerImpl) comp).rememberedValue();
                        if (contextChanged || remembered == empty) {
                            // Each menu item's action captures the app, the provider, the outer
                            // action and its own name.
                            remembered = new SelectCategoryAction(app, provider, action, name);
                            ((ComposerImpl) comp).updateRememberedValue(remembered);
                        }
                        // flags & 0xe forwards only the scope's change bits (values 2, 4 or 8) to
                        // the menu item.
                        PaddingHelpers.menuItem(itemProvider, name, selected, (Action) remembered, (ComposerImpl) comp, flags & 0xe);
                    }
                    ((ComposerImpl) comp).endReplaceGroup();
                    Object remembered;
                    // The create-row callback is remembered once with no keys and wraps the sixth
                    // slot's state.
                    if ((remembered = ((ComposerImpl) comp).rememberedValue()) == empty) {
                        remembered = new StateLambda(stateValue, (byte) 12);
                        ((ComposerImpl) comp).updateRememberedValue(remembered);
                    }
                    Function1 onCreate = (Function1) remembered;
                    // The create row is never marked selected; tapping it runs onCreate, and 10
                    // padding surrounds it.
                    Modifier modifier = PaddingHelpers.padding(ItemProvider.itemModifier(itemProvider, colorKeys, false, false, onCreate, 7), 10f);
                    VerticalBias bias = AppSettings.CENTER_VERTICALLY;
                    // The icon and the label in the create row are spaced 8 apart.
                    SpacedArrangement blockL2 = new SpacedArrangement(8f, true, new AlignmentLambda((byte) 3));
                    SwitchedLambdaHolder measurePolicy = RowPolicies.rowPolicy(blockL2, bias, (ComposerImpl) comp, 54);
                    int hashCode = Long.hashCode(((ComposerImpl) comp).getCompoundKeyHash());
                    CompositionContext locals = ((ComposerImpl) comp).getCurrentCompositionLocalMap();
                    Modifier wrapped = LayoutSubcomposer.materialize((ComposerImpl) comp, modifier);
                    LayoutNodeHelper.COMPANION.getClass();
                    ((ComposerImpl) comp).startReusableNode();
                    if (((ComposerImpl) comp).getInserting()) {
                        ((ComposerImpl) comp).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) comp).useNode();
                    }
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_LOCALS, locals);
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeUtils.applyPendingUpdates((ComposerImpl) comp);
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MODIFIER, wrapped);

                    // The add icon is tinted with the theme's accent color, read from the theme
                    // local.
                    LayoutState icon = RememberLifecycleState.painterResource(R.drawable.add, 0, (ComposerImpl) comp);
                    ProvidableCompositionLocal themeKey = SettingsKeys.LOCAL_THEME;
                    IconItem.icon(icon, null, null, ((SettingsValues) ((ComposerImpl) comp).consume(themeKey)).colors.accent, (ComposerImpl) comp, 56, 4);
                    String label = StringResources.stringResource((ComposerImpl) comp, R.string.create_category);
                    TextStyle textStyle = ((SettingsValues) ((ComposerImpl) comp).consume(themeKey)).typography.bodyStyle;
                    // The create-category label uses the accent color and the body text style.
                    ToastItem.text(label, null, ((SettingsValues) ((ComposerImpl) comp).consume(themeKey)).colors.accent, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, (ComposerImpl) comp, 0, 0, 131066);
                    ((ComposerImpl) comp).endNode();
                } else {
                    ((ComposerImpl) comp).skipToGroupEnd();
                }
                return unit;
            }

            // Theme color options: a custom color channels toggle, then three animated sections
            // and an option row.
            case 2: {
                fourBit = 4;
                Alignment dropdown = (Alignment) first;
                MutableState themeState = (MutableState) second;
                CoroutineScope scope2 = (CoroutineScope) third;
                Context context = (Context) fourth;
                State boolState = (State) fifth;
                MutableState customState = (MutableState) sixth;
                ItemProvider itemProvider = (ItemProvider) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                itemProvider.getClass();
                if ((flags & 6) == 0) {
                    flags |= !((ComposerImpl) comp).changed(itemProvider) ? 2 : fourBit;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                if (((ComposerImpl) comp).shouldExecute(shouldRender, flags & 1)) {
                    // The toggle is bound to the store's custom color channels setting.
                    BooleanSetting useCustomColorChannels = ColorModesSettingsStore.INSTANCE.getUseCustomColorChannels();
                    // Only the scope's change bits are forwarded to each child, combined with
                    // fixed bits per call.
                    int scopeFlags = flags & 0xe;
                    // The confirm dialog receives the scope, the setting and defaults for its
                    // remaining parameters.
                    ComposeUiHelpersKt.drawConfirmDialog(
                        itemProvider,
                        useCustomColorChannels,
                        false, null, null,
                        (ComposerImpl) comp,
                        scopeFlags, 62
                    );
                    // The first section is visible for Dark or Amoled. For example, Amoled gives
                    // true and Custom gives false.
                    boolean checked = (DefaultThemes) themeState.getValue() == DefaultThemes.Dark || (DefaultThemes) themeState.getValue() == DefaultThemes.Amoled;
                    // Its content lambda captures the scope, the coroutine scope, the context and
                    // the theme state.
                    ComposableLambda2 colorModeContent = ComposeLambdaFactory.rememberLambda(-1023936694, new ComposeBlockLambda(itemProvider, scope2, context, themeState, (byte) 4), (ComposerImpl) comp);
                    SwitchItemSetting.animatedVisibility(itemProvider, checked, null, null, null, null, colorModeContent, (ComposerImpl) comp, scopeFlags | 1572864, 30);
                    // The second section is visible whenever the theme is not Custom, so Dark
                    // shows both the first and second sections.
                    SwitchItemSetting.animatedVisibility(
                        itemProvider,
                        (DefaultThemes) themeState.getValue() != DefaultThemes.Custom,
                        null, null, null, null,
                        ComposeLambdaFactory.rememberLambda(-2138961997, new ScopedStateLambda(itemProvider, themeState, (byte) 0), (ComposerImpl) comp),
                        (ComposerImpl) comp, scopeFlags | 1572864, 30
                    );
                    // The third section follows boolState. Its Boolean value is unboxed, so a null
                    // value throws a NullPointerException.
                    SwitchItemSetting.animatedVisibility(
                        itemProvider,
                        (Boolean) boolState.getValue(),
                        null, null, null, null,
                        ComposeLambdaFactory.rememberLambda(-1187130158, new ScopedStateLambda(itemProvider, customState, (byte) 1), (ComposerImpl) comp),
                        (ComposerImpl) comp, scopeFlags | 1572864, 30
                    );
                    // The option row is built from the first slot's dropdown, using a width spring
                    // from the drawer utilities.
                    ComposeHelpers.optionRow(itemProvider, dropdown, DrawerComposeUtilsKt.WIDTH_SPRING_CACHE, (ComposerImpl) comp, scopeFlags | 384);
                } else {
                    ((ComposerImpl) comp).skipToGroupEnd();
                }
                return unit;
            }

            // Text-edit dialog: a centered title, an editor section, and a pair of buttons.
            case 3: {
                fourBit = 4;
                String title = (String) first;
                Action onDismiss = (Action) fourth;
                Function1 onSave = (Function1) third;
                String initialText = (String) second;
                Function1 onChange = (Function1) fifth;
                MutableState textState = (MutableState) sixth;
                BoxScope boxScope = (BoxScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                boxScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !((ComposerImpl) comp).changed(boxScope) ? 2 : fourBit;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                if (((ComposerImpl) comp).shouldExecute(shouldRender, flags & 1)) {
                    // The title spans the full width and is aligned to the box's horizontal
                    // center.
                    Modifier align = boxScope.align(PaddingModifier.fillMaxWidth(colorKeys, 1f), AppSettings.CENTER_HORIZONTALLY);
                    TextAlignment headlineAlignment = new TextAlignment(3);
                    ToastItem.text(title, align, 0L, null, 0L, null, null, 0L, null, headlineAlignment, 0L, 0, false, 0, 0, null, (ComposerImpl) comp, 0, 0, 261116);
                    // The editor section captures the initial text, the change callback and the
                    // shared text state.
                    ComposableLambda2 content = ComposeLambdaFactory.rememberLambda(1504993183, new ComposableBlocks(initialText, onChange, textState, (byte) 8), (ComposerImpl) comp);
                    CoroutineErrors.section(null, null, null, null, content, (ComposerImpl) comp, 24576, 15);
                    // The local named confirm holds the cancel label, and dismiss holds the save
                    // label. dialogButtons receives the save label first and the cancel label
                    // second.
                    String confirm = StringResources.stringResource((ComposerImpl) comp, R.string.cancel);
                    String dismiss = StringResources.stringResource((ComposerImpl) comp, R.string.save);
                    // The save action is rebuilt only when onSave changes or on first composition.
                    // textState is captured but is not a key.
                    boolean isChanged = ((ComposerImpl) comp).changed(onSave);
                    Object saveAction = ((ComposerImpl) comp).rememberedValue();
                    if (isChanged || saveAction == empty) {
                        saveAction = new SaveAction(onSave, textState, (byte) 0);
                        ((ComposerImpl) comp).updateRememberedValue(saveAction);
                    }
                    // The button pair gets onDismiss and then the save action, in that order.
                    StateCollector.dialogButtons(dismiss, confirm, false, onDismiss, (Action) saveAction, (ComposerImpl) comp, 0, 4);
                } else {
                    ((ComposerImpl) comp).skipToGroupEnd();
                }
                return unit;
            }

            // Nests the sixth slot's content inside each distinct wrapper from the first slot,
            // after registering an effect keyed on the second slot.
            case 4: {
                Set oldSet = (Set) third;
                Set otherSet = (Set) fourth;
                MutableState stateHolder = (MutableState) fifth;
                List items = (List) first;
                ItemState content = (ItemState) sixth;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                // This body does not track its scope, so only bits 0 and 16 matter. For example,
                // 16 makes it a skip candidate, while 17 still runs because bit 0 is set.
                boolean shouldRender = (flags & 0x11) != 16;
                if (((ComposerImpl) comp).shouldExecute(shouldRender, flags & 1)) {
                    // The handler is rebuilt when either set instance, the key object or the state
                    // holder changes. The bitwise OR records every key.
                    boolean changed2 = ((ComposerImpl) comp).changedInstance(oldSet);
                    Object keyed = second;
                    changed2 = ((ComposerImpl) comp).changedInstance(keyed) | changed2 | ((ComposerImpl) comp).changedInstance(otherSet) | ((ComposerImpl) comp).changed(stateHolder);
                    Object callback = ((ComposerImpl) comp).rememberedValue();
                    if (changed2 || callback == empty) {
                        // The handler captures both sets, the key, the fixed false and the state
                        // holder.
                        StateAction action = new StateAction(oldSet, keyed, otherSet, defaultFalse, stateHolder, (byte) 5);
                        ((ComposerImpl) comp).updateRememberedValue(action);
                        callback = action;
                    }
                    Function1 handler = (Function1) callback;
                    // The handler is registered as an effect keyed on the second slot's object.
                    ComposeUtils2.disposableEffect(keyed, handler, (ComposerImpl) comp);
                    ((ComposerImpl) comp).startReplaceGroup(358947325);

                    // Keep only the first occurrence of each entry.
                    List spacers;
                    // RandomAccess lists are deduplicated by index into a presized list, and other
                    // lists go through CollectionUtils.distinct. For example, [A, B, A, C] becomes
                    // [A, B, C].
                    if (items instanceof RandomAccess) {
                        SeenSet seen = new SeenSet(items.size());
                        ArrayList list = new ArrayList(items.size());
                        spacers = list;
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            Object item = items.get(index);
                            if (seen.add(item)) {
                                list.add(item);
                            }
                        }
                    } else {
                        spacers = CollectionUtils.distinct(items);
                    }
                    // Wrap the content from the last entry outward.
                    if (!spacers.isEmpty()) {
                        // Iteration runs from the end. With [A, B, C] and base content X, C wraps
                        // X, then B wraps that, then A wraps last, so A is the outermost layer.
                        ListIterator itr = spacers.listIterator(spacers.size());
                        while (itr.hasPrevious()) {
                            WrapperEntry spacer = (WrapperEntry) itr.previous();
                            // Each WrapLambda captures the content built so far, before the
                            // assignment replaces it. Every layer uses the same remember key.
                            content = new ItemState(content, ComposeLambdaFactory.rememberLambda(-330823412, new WrapLambda(spacer, content, (byte) 9), (ComposerImpl) comp));
                        }
                    }
                    ((ComposerImpl) comp).endReplaceGroup();
                    // Rendering starts from the outermost layer. If the list is empty, the sixth
                    // slot's content is rendered unwrapped.
                    content.render((ComposerImpl) comp, 0);
                } else {
                    ((ComposerImpl) comp).skipToGroupEnd();
                }
                return unit;
            }

            // Editor panel: a full-width column holding four channels and an animated editor whose
            // visibility follows the first slot's state.
            case 5: {
                MutableState visibleState = (MutableState) first;
                EditorState editorState = (EditorState) second;
                CoroutineScope scope2 = (CoroutineScope) third;
                Context context = (Context) fourth;
                SnapshotStateList dragChannel = (SnapshotStateList) fifth;
                RequesterState requesterState = (RequesterState) sixth;
                SpacerScope spacerScope = (SpacerScope) scope;
                Composer comp = (Composer) composer;

                int flags = (Integer) changed;
                spacerScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                if (((ComposerImpl) comp).shouldExecute(shouldRender, flags & 1)) {
                    // The column spans the full width with 16 horizontal padding and no vertical
                    // padding.
                    Modifier modifier = PaddingHelpers.paddingSymmetric(PaddingModifier.fillMaxWidth(colorKeys, 1f), 16f, 0f, 2);
                    HorizontalBias align = AppSettings.START;
                    // Children are stacked from the top and aligned to the start.
                    MeasurePolicy source = PairRememberer.columnPolicy(ComposeLambdaFactory.ARRANGEMENT_TOP, align, (ComposerImpl) comp, 0);
                    int hashCode = Long.hashCode(((ComposerImpl) comp).getCompoundKeyHash());
                    CompositionContext locals = ((ComposerImpl) comp).getCurrentCompositionLocalMap();
                    Modifier wrapped = LayoutSubcomposer.materialize((ComposerImpl) comp, modifier);
                    LayoutNodeHelper.COMPANION.getClass();
                    ((ComposerImpl) comp).startReusableNode();
                    if (((ComposerImpl) comp).getInserting()) {
                        ((ComposerImpl) comp).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) comp).useNode();
                    }
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MEASURE_POLICY, source);
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_LOCALS, locals);
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeUtils.applyPendingUpdates((ComposerImpl) comp);
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MODIFIER, wrapped);

                    ((ComposerImpl) comp).startReplaceGroup(1459034735);
                    // Exactly four channels are remembered on every pass, so the slot count inside
                    // this group never varies.
                    ArrayList refs = new ArrayList(4);
                    for (int index = 0; index < 4; index++) {
                        refs.add(StringResources.rememberEventChannel((ComposerImpl) comp));
                    }

                    ((ComposerImpl) comp).endReplaceGroup();

                    Boolean visible = (Boolean) visibleState.getValue();
                    // Calling getClass on the Boolean throws a NullPointerException if the state
                    // holds null, before the visibility call.
                    visible.getClass();

                    // The editor content receives all four channels together with every other
                    // capture slot.
                    VisibilityHelpers.animatedVisibility(
                        visible,
                        null, null, null, null, null,
                        ComposeLambdaFactory.rememberLambda(-196072053, new EditorContentLambda(refs, editorState, scope2, context, visibleState, dragChannel, requesterState), (ComposerImpl) comp),
                        (ComposerImpl) comp, 1572864, 62
                    );
                    ((ComposerImpl) comp).endNode();
                } else {
                    ((ComposerImpl) comp).skipToGroupEnd();
                }
                return unit;
            }

            // Haptic step editor: a header with a save action, preset and step sections, then
            // either a placeholder or a step list.
            case 6: {
                SnapshotStateList dragChannel = (SnapshotStateList) second;
                List items = (List) first;
                ScrollState scrollState = (ScrollState) third;
                ListRef listRef = (ListRef) fourth;
                Context context = (Context) fifth;
                CoroutineScope coroutineScope = (CoroutineScope) sixth;
                BoxScope scope2 = (BoxScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                scope2.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) comp).changed(scope2) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                if (((ComposerImpl) comp).shouldExecute(shouldRender, flags & 1)) {
                    String header = StringResources.stringResource((ComposerImpl) comp, R.string.haptic_feedback_editor);
                    // The header's info content captures the coroutine scope, the drag channel and
                    // the context.
                    ComposableLambda2 info = ComposeLambdaFactory.rememberLambda(899744984, new HapticLambda((byte) 2, coroutineScope, dragChannel, context), (ComposerImpl) comp);
                    dragChannel.getClass();
                    // hasChanges is true when the stored state's items differ from a copy of the
                    // edited list; a null list compares as null. For example, stored [a, b]
                    // against edited [a, b, c] gives true.
                    boolean hasChanges = !Objects2.areEqual(Encoder.readState(dragChannel).items, items != null ? CollectionUtils.copyOf(items) : null);
                    // The save callback is keyed on the drag channel and on a wrapper around the
                    // list, or null when the list is null.
                    boolean changed2 = ((ComposerImpl) comp).changed(dragChannel) | ((ComposerImpl) comp).changed(items != null ? new ListWrapper(items) : null);
                    Object onSaveSteps = ((ComposerImpl) comp).rememberedValue();
                    if (changed2 || onSaveSteps == empty) {
                        onSaveSteps = new SaveStepsAction(dragChannel, items, (byte) 4);
                        ((ComposerImpl) comp).updateRememberedValue(onSaveSteps);
                    }
                    // The header shows the title, the info content, whether there are changes, and
                    // the save callback.
                    ProgressIndicator.header(header, null, info, hasChanges, (Action) onSaveSteps, (ComposerImpl) comp, 384, 2);
                    // A 5-high gap separates the header from the sections below.
                    UiHelpers.spacer((ComposerImpl) comp, PaddingModifier.height(colorKeys, 5f));
                    ComposableLambda2 presets = ComposeLambdaFactory.rememberLambda(302094671, new HapticLambda(coroutineScope, dragChannel, context), (ComposerImpl) comp);
                    // The presets section is titled from a string resource and filled by its
                    // remembered lambda.
                    CoroutineErrors.sectionRes(R.string.presets, null, null, null, presets, (ComposerImpl) comp, 24576, 14);
                    ComposableLambda2 steps = ComposeLambdaFactory.rememberLambda(-150982536, new HapticLambda(dragChannel, coroutineScope, context), (ComposerImpl) comp);
                    // The steps section uses the same captures as presets, passed in a different
                    // order.
                    CoroutineErrors.sectionRes(R.string.steps, null, null, null, steps, (ComposerImpl) comp, 24576, 14);
                    // If the drag channel has no steps, a centered placeholder box is drawn;
                    // otherwise a lazy column capped at 600 high is drawn.
                    if (dragChannel.isEmpty()) {
                        ((ComposerImpl) comp).startReplaceGroup(1657138667);
                        Modifier modifier = PaddingModifier.fillMaxWidth(colorKeys, 1f);
                        ProvidableCompositionLocal themeKey = SettingsKeys.LOCAL_THEME;
                        // The box is full width, clipped to the theme's medium shape, filled with
                        // the surface color at 0.7 alpha, and padded by 24 inside the background.
                        Modifier boxModifier = PaddingHelpers.padding(
                            BackgroundHelpers.background(
                                BackgroundModifier.clip(modifier, ((SettingsValues) ((ComposerImpl) comp).consume(themeKey)).shapes.medium),
                                DrawerPreviewSetting.withAlpha(0.7f, ((SettingsValues) ((ComposerImpl) comp).consume(themeKey)).colors.surface),
                                SwitchItemSetting.SHAPE),
                            24f);

                        // The box policy centers its single child.
                        BoxMeasurePolicy boxAlignment = AlignmentHolder.boxPolicy(AppSettings.CENTER, false);

                        int hashCode = Long.hashCode(((ComposerImpl) comp).getCompoundKeyHash());
                        CompositionContext locals = ((ComposerImpl) comp).getCurrentCompositionLocalMap();
                        Modifier wrapped = LayoutSubcomposer.materialize((ComposerImpl) comp, boxModifier);
                        LayoutNodeHelper.COMPANION.getClass();
                        ((ComposerImpl) comp).startReusableNode();

                        if (((ComposerImpl) comp).getInserting()) {
                            ((ComposerImpl) comp).createNode(nodeFactory);
                        } else {
                            ((ComposerImpl) comp).useNode();
                        }
                        ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MEASURE_POLICY, boxAlignment);
                        ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_LOCALS, locals);
                        ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_KEY_HASH, Integer.valueOf(hashCode));
                        ComposeUtils.applyPendingUpdates((ComposerImpl) comp);
                        ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MODIFIER, wrapped);

                        String emptyMessage = StringResources.stringResource((ComposerImpl) comp, R.string.no_steps_yet_add_a_vibration_or_delay);
                        TextStyle onColor = ((SettingsValues) ((ComposerImpl) comp).consume(themeKey)).typography.secondaryBodyStyle;
                        // The placeholder text uses the onSurface color with the secondary body
                        // style.
                        ToastItem.text(emptyMessage, null, ((SettingsValues) ((ComposerImpl) comp).consume(themeKey)).colors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, onColor, (ComposerImpl) comp, 0, 0, 131066);

                        ((ComposerImpl) comp).endNode();
                        ((ComposerImpl) comp).endReplaceGroup();
                    } else {
                        ((ComposerImpl) comp).startReplaceGroup(1657670844);

                        // List items are spaced 4 apart.
                        SpacedArrangement blockL2 = new SpacedArrangement(4f, true, new AlignmentLambda((byte) 3));
                        // The list height may range from 0 up to 600.
                        Modifier listModifier = PaddingModifier.heightIn(colorKeys, 0f, 600f, 1);

                        // The list content callback is rebuilt when the drag channel or the list
                        // reference changes.
                        boolean changed3 = ((ComposerImpl) comp).changed(dragChannel) | ((ComposerImpl) comp).changed(listRef);

                        Object onAnim = ((ComposerImpl) comp).rememberedValue();
                        if (changed3 || onAnim == empty) {
                            onAnim = new SwitchedLambda(dragChannel, listRef, (byte) 27);
                            ((ComposerImpl) comp).updateRememberedValue(onAnim);
                        }

                        // The lazy column scrolls with the third slot's scroll state, and its
                        // items come from the remembered callback.
                        CoroutineErrors.lazyColumn(listModifier, scrollState, null, false, blockL2, null, null, false, null, (Function1) onAnim, (ComposerImpl) comp, 24582, 492);
                        ((ComposerImpl) comp).endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) comp).skipToGroupEnd();
                }
                return unit;
            }

            // Icon-pack options: a spacer, a colors section, a row with a count and an animated
            // panel, then an icon packs section.
            case 7: {
                ViewModel viewModel = (ViewModel) first;
                State countState = (State) second;
                String title = (String) third;
                CoroutineScope scope2 = (CoroutineScope) fourth;
                Context context = (Context) fifth;
                FeedProvider feedProvider = (FeedProvider) sixth;
                BoxScope holder = (BoxScope) scope;
                Composer comp = (Composer) composer;

                int flags = (Integer) changed;
                holder.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) comp).changed(holder) ? 4 : 2;
                }
                // The ternary gives the same result as the plain comparison used in the other
                // cases.
                boolean shouldRender = (flags & 0x13) != 18 ? true : defaultFalse;
                if (((ComposerImpl) comp).shouldExecute(shouldRender, flags & 1)) {
                    UiHelpers.spacer((ComposerImpl) comp, PaddingModifier.height(colorKeys, 30f));

                    // The colors and icons section content captures the view model.
                    ComposableLambda2 colorsAndIcons = ComposeLambdaFactory.rememberLambda(-1677493003, new ComposeBodyLambda(viewModel, (byte) 6), (ComposerImpl) comp);
                    CoroutineErrors.sectionRes(R.string.colors_and_icons, null, null, null, colorsAndIcons, (ComposerImpl) comp, 24576, 14);

                    VerticalBias bias = AppSettings.CENTER_VERTICALLY;
                    // Row children are spaced 16 apart and centered vertically, with 8 vertical
                    // padding.
                    SpacedArrangement wrapContent = new SpacedArrangement(16f, true, new AlignmentLambda((byte) 3));

                    Modifier modifier = PaddingHelpers.paddingSymmetric(colorKeys, 0f, 8f, 1);

                    SwitchedLambdaHolder layoutState = RowPolicies.rowPolicy(wrapContent, bias, (ComposerImpl) comp, 54);
                    int hashCode = Long.hashCode(((ComposerImpl) comp).getCompoundKeyHash());
                    CompositionContext compositionContext = ((ComposerImpl) comp).getCurrentCompositionLocalMap();
                    Modifier wrapped = LayoutSubcomposer.materialize((ComposerImpl) comp, modifier);
                    LayoutNodeHelper.COMPANION.getClass();
                    ((ComposerImpl) comp).startReusableNode();
                    if (((ComposerImpl) comp).getInserting()) {
                        ((ComposerImpl) comp).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) comp).useNode();
                    }

                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MEASURE_POLICY, layoutState);
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_LOCALS, compositionContext);
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeUtils.applyPendingUpdates((ComposerImpl) comp);
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MODIFIER, wrapped);

                    // The format argument is the size of the list in countState; for example,
                    // three packs gives the argument 3.
                    Object[] fmtArgs = new Object[]{((List) countState.getValue()).size()};
                    String message = StringResources.stringResourceFormatted(R.string.icon_packs_found, fmtArgs, (ComposerImpl) comp);
                    ToastItem.text(message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((SettingsValues) ((ComposerImpl) comp).consume(SettingsKeys.LOCAL_THEME)).typography.smallStyle, (ComposerImpl) comp, 0, 0, 131070);

                    Object remembered;
                    // First slot: a switch state that starts false and is created once.
                    if ((remembered = ((ComposerImpl) comp).rememberedValue()) == empty) {
                        remembered = FocusUtils.mutableState(Boolean.FALSE);
                        ((ComposerImpl) comp).updateRememberedValue(remembered);
                    }
                    MutableState switchState = (MutableState) remembered;

                    Boolean isVisible = (Boolean) switchState.getValue();
                    isVisible.getClass();

                    // Second slot: a toggler built once around the switch state. These two lookups
                    // must keep this order because slots are read by position.
                    if ((remembered = ((ComposerImpl) comp).rememberedValue()) == empty) {
                        remembered = new TimedStateToggler(switchState, null, (byte) 3);
                        ((ComposerImpl) comp).updateRememberedValue(remembered);
                    }

                    // The current switch value is passed as the effect key, together with the
                    // remembered toggler.
                    ComposeUtils2.launchedEffect((ComposerImpl) comp, (SuspendBlock) remembered, isVisible);

                    // The value is read again after the effect call, so the visibility uses the
                    // state's current value.
                    isVisible = (Boolean) switchState.getValue();
                    isVisible.getClass();

                    // The panel's content captures the view model and the switch state.
                    VisibilityHelpers.animatedVisibility(
                        isVisible,
                        null, null, null, null, null,
                        ComposeLambdaFactory.rememberLambda(-159744552, new ViewModelStateLambda(viewModel, switchState), (ComposerImpl) comp),
                        (ComposerImpl) comp, 1572864, 62
                    );
                    ((ComposerImpl) comp).endNode();

                    // This section is emitted after endNode, so it sits below the row rather than
                    // inside it. Its content captures the title, the coroutine scope, the context,
                    // the count state and the feed provider.
                    CoroutineErrors.sectionRes(R.string.icon_packs, null, null, null, ComposeLambdaFactory.rememberLambda(-1687985812, new ComposeLambdaHolder(title, scope2, context, countState, feedProvider, (byte) 5), (ComposerImpl) comp), (ComposerImpl) comp, 24576, 14);
                } else {
                    ((ComposerImpl) comp).skipToGroupEnd();
                }
                return unit;
            }

            case 8:
                // Kind 8 is rendered by the separate method; it receives the same three arguments.
                return renderPinnedShortcuts(scope, composer, changed);

            // Debug readout: text lines for the nest, the point count, the nest count, the shape
            // count and the first selected point.
            case 9: {
                Nest nest = (Nest) first;
                Set shapes = (Set) second;
                State pointsState = (MutableState) third;
                State nestsState = (State) fourth;
                State selectedState = (MutableState) fifth;
                MarkerManager markers = (MarkerManager) sixth;
                BoxScope boxScope = (BoxScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                boxScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16 ? true : defaultFalse;
                if (((ComposerImpl) comp).shouldExecute(shouldRender, flags & 1)) {
                    // The nest is converted with string concatenation, so a null nest prints as
                    // null.
                    ToastItem.text("current nest: " + nest, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) comp, 0, 0, 262142);
                    Map pointsMap = (Map) pointsState.getValue();
                    String appendedMsg = ResourceUtils.appendInt("Points number: ", pointsMap.size());
                    ToastItem.text(appendedMsg, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) comp, 0, 0, 262142);
                    Map nests = (Map) nestsState.getValue();
                    String appendedMsg2 = ResourceUtils.appendInt("Nests number: ", nests.size());
                    ToastItem.text(appendedMsg2, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) comp, 0, 0, 262142);
                    String shapeCountMsg = ResourceUtils.appendInt("current Nest shapes number: ", shapes.size());
                    ToastItem.text(shapeCountMsg, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) comp, 0, 0, 262142);
                    // firstOrNull yields the first selected index, or null for an empty list.
                    Integer firstSelected = (Integer) CollectionUtils.firstOrNull((List) selectedState.getValue());
                    // String.valueOf turns a missing selection into the text null. For example, a
                    // selection of [3, 7] looks up markers.pointAt(3).
                    String selectedMarker = String.valueOf(firstSelected != null ? markers.pointAt(firstSelected.intValue()) : null);
                    ToastItem.text("first selected point: " + selectedMarker, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) comp, 0, 0, 262142);
                } else {
                    ((ComposerImpl) comp).skipToGroupEnd();
                }
                return unit;
            }

            // Any kind outside 0–9, which only the generic constructor can produce, draws a
            // top-aligned row: a leading button, a weight spacer, and three icon buttons.
            default: {
                Context context = (Context) first;
                CoroutineScope scope2 = (CoroutineScope) second;
                MutableState stateA = (MutableState) third;
                MutableState stateB = (MutableState) fourth;
                MutableState stateC = (MutableState) fifth;
                MutableState stateD = (MutableState) sixth;
                BoxScope boxScope = (BoxScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                boxScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16 ? true : defaultFalse;
                if (((ComposerImpl) comp).shouldExecute(shouldRender, flags & 1)) {
                    Modifier modifier = PaddingModifier.fillMaxWidth(colorKeys, 1f);

                    VerticalBias blockL1 = AppSettings.TOP;
                    // The buttons are spaced 5 apart, and the row policy aligns them to the top.
                    SpacedArrangement blockL2 = new SpacedArrangement(5f, true, new AlignmentLambda((byte) 3));

                    SwitchedLambdaHolder layoutState = RowPolicies.rowPolicy(blockL2, blockL1, (ComposerImpl) comp, 6);
                    int index = Long.hashCode(((ComposerImpl) comp).getCompoundKeyHash());
                    CompositionContext compositionContext = ((ComposerImpl) comp).getCurrentCompositionLocalMap();
                    Modifier wrapped = LayoutSubcomposer.materialize((ComposerImpl) comp, modifier);
                    LayoutNodeHelper.COMPANION.getClass();
                    ((ComposerImpl) comp).startReusableNode();
                    if (((ComposerImpl) comp).getInserting()) {
                        ((ComposerImpl) comp).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) comp).useNode();
                    }
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MEASURE_POLICY, layoutState);
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_LOCALS, compositionContext);
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_KEY_HASH, Integer.valueOf(index));
                    ComposeUtils.applyPendingUpdates((ComposerImpl) comp);
                    ComposeUtils.setCompositionValueIfChanged((ComposerImpl) comp, AppSettings.SET_MODIFIER, wrapped);

                    Object callback;
                    if ((callback = ((ComposerImpl) comp).rememberedValue()) == empty) {
                        // The button callback is remembered once around the third slot's state.
                        callback = new UninstallCallbackFactory(stateA, (byte) 18);
                        ((ComposerImpl) comp).updateRememberedValue(callback);
                    }
                    ButtonHelpers.button((Action) callback, null, false, false, null, false, null, ButtonContents.CONTENT, (ComposerImpl) comp, 12582918, 126);
                    // A weight-1 spacer with fill set takes the leftover width, pushing the icon
                    // buttons to the row's end.
                    UiHelpers.spacer((ComposerImpl) comp, new LayoutWeightElement(1f, true));

                    // The fourth slot's value picks the icon: true shows add_circle and false
                    // shows remove_circle.
                    int icon = ((Boolean) stateB.getValue()).booleanValue() ? R.drawable.add_circle : R.drawable.remove_circle;
                    Object callback2;
                    if ((callback2 = ((ComposerImpl) comp).rememberedValue()) == empty) {
                        // The toggle callback is remembered once with no keys.
                        callback2 = new UninstallCallbackFactory(stateB, (byte) 19);
                        ((ComposerImpl) comp).updateRememberedValue(callback2);
                    }
                    ComposeHelpers.iconButton(icon, R.string.copy, null, false, false, null, (Action) callback2, (ComposerImpl) comp, 1572864, 60);

                    // The clipboard action is rebuilt only when the context instance changes;
                    // stateC is captured but is not a key.
                    boolean contextChanged = ((ComposerImpl) comp).changedInstance(context);
                    Object value = ((ComposerImpl) comp).rememberedValue();
                    if (contextChanged || value == empty) {
                        value = new ClipboardAction(stateC, context);
                        ((ComposerImpl) comp).updateRememberedValue(value);
                    }

                    ComposeHelpers.iconButton(R.drawable.copy, R.string.copy, null, false, false, null, (Action) value, (ComposerImpl) comp, 0, 60);

                    // The refresh action is rebuilt when the coroutine scope or the context
                    // changes. It also captures stateC, stateD and stateB.
                    contextChanged = ((ComposerImpl) comp).changedInstance(scope2) | ((ComposerImpl) comp).changedInstance(context);
                    value = ((ComposerImpl) comp).rememberedValue();
                    if (contextChanged || value == empty) {
                        value = new RefreshAction(scope2, stateC, context, stateD, stateB);
                        ((ComposerImpl) comp).updateRememberedValue(value);
                    }

                    // The refresh action is cast through BooleanAction to Action before being
                    // passed to the icon button.
                    ComposeHelpers.iconButton(R.drawable.refresh, R.string.loading, null, false, false, null, (Action) (BooleanAction) value, (ComposerImpl) comp, 0, 60);

                    ((ComposerImpl) comp).endNode();
                } else {
                    ((ComposerImpl) comp).skipToGroupEnd();
                }
                // The row is closed before returning; the skip path returns the same Unit.
                return unit;
            }
        }
    }

    /**
     * The generic constructor stores each value in the slot of the same name and takes kind
     * explicitly. It is the only way to build kinds 0, 2, 5, 7, 9 and the default body.
     */
    public SettingsContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The parameters arrive as title, dismiss action, save callback, initial text, change callback
     * and text state, and are stored in the slots that case 3 casts from.
     */
    public SettingsContentLambda2(String first, Action fourth, Function1 third, String second, Function1 fifth, MutableState sixth) {
        kind = 3;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 1 stores the names list in first and the selected name in second. The fourth and fifth
     * parameters are swapped relative to their slot order.
     */
    public SettingsContentLambda2(List first, String second, FeedProvider third, LauncherApp2 fifth, Action fourth, MutableState sixth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Kind 6 takes the drag channel first but stores it in second, and stores the edited list in
     * first, matching case 6's casts.
     */
    public SettingsContentLambda2(SnapshotStateList second, List first, ScrollState third, ListRef fourth, Context fifth, CoroutineScope sixth) {
        kind = 6;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 4 stores the two sets in third and fourth, the effect key in second, the wrapper list
     * in first and the base content in sixth.
     */
    public SettingsContentLambda2(Set third, Object second, Set fourth, MutableState fifth, List first, ItemState sixth) {
        kind = 4;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
    }
}
