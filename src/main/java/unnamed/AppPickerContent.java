/*
 * Draws three parts of an app picker screen as one Compose lambda, and variant picks the branch of
 * invoke. Variant 0 builds the picker's top bar: a title row with a selection counter, search and
 * reload buttons, or a search bar while searching. Variant 1 wraps each list entry in a
 * reorderable item and gives it a new variant-2 instance as content, passing along the shared
 * scope, selection state and app list. Variant 2 draws one entry's icon in an animated, bordered,
 * clickable box that can be dragged. The untyped fields hold different types per variant and are
 * cast at the top of each branch.
 */
package unnamed;

import android.content.Context;

import org.dralalix.dragonlauncher.R;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

public final class AppPickerContent implements Function4 {
    /**
     * Selects the invoke branch. The first constructor sets 0, and the second takes whatever the
     * caller passes. Any value other than 0 or 1 takes the item-content branch.
     */
    public final byte variant;
    /**
     * item, actions and extra are cast differently per variant. Variant 0 uses AppInfo,
     * FeedProvider and the search state; variant 1 uses reorder state, drag feedback and a
     * Context; the others use a ReorderEntry, drag feedback and a Context.
     */
    public final Object item;
    public final Object actions;
    public final CoroutineScope viewModel;
    public final Object extra;
    /**
     * Read as a Boolean multi-select flag in variant 0, but as the selected entry's id String in
     * the item-content branch.
     */
    public final MutableState state;
    public final SnapshotStateList apps;

    /**
     * Builds the top-bar variant. The last MutableState becomes extra and is passed to both the
     * search button's action and the search bar.
     */
    public AppPickerContent(AppInfo appinfo, SnapshotStateList dragchannel, FeedProvider cachefeedprovider, CoroutineScope coroutinescope2, MutableState writablevalue, MutableState writablevalue1) {
        this.variant = 0;
        this.item = appinfo;
        this.apps = dragchannel;
        this.actions = cachefeedprovider;
        this.viewModel = coroutinescope2;
        this.state = writablevalue;
        this.extra = writablevalue1;
    }

    // variant 0: picker top bar, 1: reorderable list item, otherwise: content of a reorderable item
    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        switch (this.variant) {
            case 0: {
                AppInfo info = (AppInfo) this.item;
                FeedProvider feed = (FeedProvider) this.actions;
                MutableState searchState = (MutableState) this.extra;
                boolean searching = (Boolean) param2;
                Composer composer = (Composer) param3;
                int changed = (Integer) param4;
                // Bits 0x30 describe param2. If the caller left them unknown, the composer is
                // asked and 32 (changed) or 16 (same) is recorded.
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).changed(searching) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 144: param2 reported same,
                // bit 0x80 set and force bit 0 clear. For example, changed = 0 with an unchanged
                // searching gives 16, and 16 & 0x91 = 16, so the body runs.
                boolean mustRun = (changed & 0x91) != 144;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mustRun, changed & 1)) {
                    if (!searching) {
                        // Each branch opens a group with its own key, so the composer keeps the
                        // title row's slots apart from the search bar's when searching flips.
                        impl.startGroup(-280037789);
                        // Row measure rule that puts 5.0 spacing between children.
                        RowMeasureRule rowRule = RowMeasureRules.create(
                                new SpacedArrangement(5.0F, true, new ArrangementAlignment((byte) 3)),
                                LayoutConstants.ROW_ALIGNMENT, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentCompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(impl, EmptyModifier.INSTANCE);
                        impl.startNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused. After that, its measure rule, locals, key hash
                        // and modifier are set in that order.
                        if (impl.inserting) {
                            impl.createNode(androidx.compose.ui.node.b.c0);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, LayoutConstants.SET_MEASURE_RULE, rowRule);
                        NodeUpdater.set(impl, LayoutConstants.SET_LOCALS, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(impl, LayoutConstants.SET_KEY_HASH, boxedHash);
                        NodeUpdater.updateKeyHash(impl);
                        NodeUpdater.set(impl, LayoutConstants.SET_MODIFIER, modifier);
                        String title;
                        // With multi-select on, the title shows the size of the app list; for
                        // example, 3 entries format multi_select_count with 3.
                        if ((Boolean) this.state.getValue()) {
                            impl.startGroup(1393689108);
                            title = StringResources.format(R.string.multi_select_count, new Object[]{this.apps.size()}, impl);
                            impl.endGroup(false);
                        } else {
                            title = StringGroups.groupedString(impl, 1393774575, R.string.select_app, impl, false);
                        }
                        // The weight 1.0 passes the positive check and is under Float.MAX_VALUE,
                        // so the title fills the row's leftover width ahead of the buttons.
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        TextViews.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, false, null,
                                impl, 0, 28);
                        // Selection controls animate in and out with the multi-select flag instead
                        // of appearing and vanishing at once.
                        AnimationKit.animatedVisibility((Boolean) this.state.getValue(), null, null, null, null,
                                ComposeHelpers.rememberLambda(-869138027, new SelectionContent(this.apps, this.state, (byte) 4), impl), impl, 1572870);
                        // Remembered slots are read in call order, so these remember blocks must
                        // keep their order across recompositions. The search action has no inputs
                        // and is created only once.
                        Object searchAction = impl.rememberedValue();
                        if (searchAction == Composer.Companion.getEmpty()) {
                            searchAction = new StateAction(searchState, (byte) 23);
                            impl.updateRememberedValue(searchAction);
                        }
                        IconActions.iconButton(R.drawable.search, R.string.search_apps, null, false, false, null, (ClickAction) searchAction, impl,
                                1572864, 60);
                        // The reload action is rebuilt whenever the scope instance or the feed
                        // provider changes, so it always holds the current ones.
                        boolean reloadChanged = impl.changedInstance(this.viewModel) | impl.changedValue(feed);
                        Object reloadAction = impl.rememberedValue();
                        if (reloadChanged || reloadAction == Composer.Companion.getEmpty()) {
                            reloadAction = new ScopeAction(this.viewModel, feed, (byte) 7);
                            impl.updateRememberedValue(reloadAction);
                        }
                        IconActions.iconButton(R.drawable.reload, R.string.reload_apps, null, false, false, null, (ClickAction) reloadAction, impl, 0,
                                60);
                        impl.endGroup(true);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-279122948);
                        // While searching, the title row is replaced by a search bar whose content
                        // gets the feed provider and the search state.
                        ComposeHelpers.searchBar(ModifierUtils.applyInfo(EmptyModifier.INSTANCE, info), null, null,
                                ComposeHelpers.rememberLambda(1992901070, new SearchBarContent(feed, searchState, (byte) 5), impl), null,
                                null, null, impl, 3072, 118);
                        impl.endGroup(false);
                    }
                } else {
                    // Nothing relevant changed, so the composer keeps the group emitted before.
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ReorderState reorderState = (ReorderState) this.item;
                DragFeedback feedback = (DragFeedback) this.actions;
                Context context = (Context) this.extra;
                ListItemScope itemScope = (ListItemScope) param1;
                ReorderEntry entry = (ReorderEntry) param2;
                Composer composer = (Composer) param3;
                int changed = (Integer) param4;
                int flags;
                // Bits 0x6 cover param1 (4 changed, 2 same) and bits 0x30 cover param2. Each is
                // filled from the composer only when the caller left it unknown.
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changedValue(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changedValue(entry) ? 32 : 16;
                }
                // Skipped only when flags & 0x93 == 146: both parameters reported same, bit 0x80
                // set and force clear.
                boolean mustRun = (flags & 0x93) != 146;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mustRun, flags & 1)) {
                    // The entry's id keys the reorderable item. flags & 0xe forwards only the item
                    // scope's change bits, and the content lambda is a variant-2 instance built
                    // for this entry.
                    ReorderableItems.reorderableItem(itemScope, reorderState, entry.id, null, false, null,
                            ComposeHelpers.rememberLambda(-940203961,
                                    new AppPickerContent(entry, feedback, this.viewModel, context, this.state, this.apps, (byte) 2), impl),
                            impl, flags & 0xe | 0x180000);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ReorderEntry entry = (ReorderEntry) this.item;
                DragFeedback feedback = (DragFeedback) this.actions;
                Context context = (Context) this.extra;
                ReorderItemScope itemScope = (ReorderItemScope) param1;
                Boolean draggingKey = (Boolean) param2;
                boolean dragging = draggingKey;
                Composer composer = (Composer) param3;
                int changed = (Integer) param4;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerImpl) composer).changedValue(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(dragging) ? 32 : 16;
                }
                boolean mustRun = (flags & 0x93) != 146;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mustRun, flags & 1)) {
                    EntryIcon icon = entry.icon;
                    // An entry counts as selected when its id equals the String held in state.
                    boolean selected = entry.id.equals((String) this.state.getValue());
                    // Target scale is 1.2 when dragging and selected, 1.3 when only dragging, 0.9
                    // when only selected, and otherwise 1.0; the animation eases toward it.
                    State scale = FloatAnimations.animate(dragging && selected ? 1.2F : dragging ? 1.3F : selected ? 0.9F : 1.0F, null,
                            "reorderScale", impl, 3072, 22);
                    long backgroundColor;
                    // Selected entries get a primary background with a secondary border, and
                    // others get a surface background with a primary border. Separate group keys
                    // keep each branch's slots apart, and both colors animate.
                    if (selected) {
                        impl.startGroup(-2134042775);
                        backgroundColor = ThemeValues.colors(impl).primary;
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-2133987006);
                        backgroundColor = ThemeValues.colors(impl).surface;
                        impl.endGroup(false);
                    }
                    State background = ColorAnimations.animate(backgroundColor, null, "reorderBackground", impl, 384, 10);
                    long borderColor;
                    if (selected) {
                        impl.startGroup(-2133806617);
                        borderColor = ThemeValues.colors(impl).secondary;
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-2133749143);
                        borderColor = ThemeValues.colors(impl).primary;
                        impl.endGroup(false);
                    }
                    State border = ColorAnimations.animate(borderColor, null, "reorderBorder", impl, 384, 10);
                    // (flags & 0x70) == 32 means dragging was reported changed. In that case, or
                    // when the feedback instance changes, the effect is rebuilt with the new
                    // values.
                    boolean effectChanged = (flags & 0x70) == 32 | impl.changedInstance(feedback);
                    Object effect = impl.rememberedValue();
                    if (effectChanged || effect == Composer.Companion.getEmpty()) {
                        effect = new DragFeedbackEffect(dragging, feedback, null);
                        impl.updateRememberedValue(effect);
                    }
                    // draggingKey is passed as the effect's key, so the effect restarts whenever
                    // dragging flips.
                    Effects.launched(impl, (SuspendBlock) effect, draggingKey);
                    float scaleValue = ((Number) scale.getValue()).floatValue();
                    Modifier scaled = TransformModifiers.scale(EmptyModifier.INSTANCE, scaleValue, scaleValue);
                    boolean dragChanged = impl.changedInstance(this.viewModel) | impl.changedInstance(context);
                    Object dragAction = impl.rememberedValue();
                    if (dragChanged || dragAction == Composer.Companion.getEmpty()) {
                        dragAction = new ContextAction(this.apps, this.viewModel, context);
                        impl.updateRememberedValue(dragAction);
                    }
                    // Modifiers apply in this order: scale, drag handle, a minimum size of 50 by
                    // 50, a 1.0-wide border, clip, then background. The border and clip use the
                    // theme's medium shape. The clickable and a 10.0 padding follow, so the
                    // padding sits inside the colored box around the icon.
                    Modifier decorated = Backgrounds.background(Clips.clip(Borders.border(SizeModifiers.sizeIn(DragHandles.dragHandle(itemScope, scaled, (ClickAction) dragAction, 7), 50.0F, 50.0F, 0.0F, 0.0F, 12),
                            1.0F, ((ColorValue) border.getValue()).value, ThemeValues.shapes(impl).medium), ThemeValues.shapes(impl).medium), ((ColorValue) background.getValue()).value,
                            AnimationKit.DEFAULT_SHAPE);
                    boolean entryChanged = impl.changedValue(entry);
                    Object selectAction = impl.rememberedValue();
                    if (entryChanged || selectAction == Composer.Companion.getEmpty()) {
                        // The select action is rebuilt when the entry changes, so a click targets
                        // the entry now shown.
                        selectAction = new SelectAction(entry, this.state, (byte) 19);
                        impl.updateRememberedValue(selectAction);
                    }
                    Modifier padded = Paddings.padding(Clickables.clickable(decorated, false, null, null, (ClickAction) selectAction, 15), 10.0F);
                    MeasureRule boxRule = BoxLayouts.measureRule(LayoutConstants.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    PersistentCompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(impl, padded);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(androidx.compose.ui.node.b.c0);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, LayoutConstants.SET_MEASURE_RULE, boxRule);
                    NodeUpdater.set(impl, LayoutConstants.SET_LOCALS, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(impl, LayoutConstants.SET_KEY_HASH, boxedHash);
                    NodeUpdater.updateKeyHash(impl);
                    NodeUpdater.set(impl, LayoutConstants.SET_MODIFIER, modifier);
                    // The icon is the box's only child, and endGroup(true) closes the node.
                    EntryRenderer.render(icon, null, true, impl, 384, 2);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    public AppPickerContent(Object item, DragFeedback feedback, CoroutineScope viewModel, Context context, MutableState state, SnapshotStateList apps, byte variant) {
        this.variant = variant;
        this.item = item;
        this.actions = feedback;
        this.viewModel = viewModel;
        this.extra = context;
        this.state = state;
        this.apps = apps;
    }
}
