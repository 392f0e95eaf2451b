/*
 * Acts as a two-argument lambda whose branch is chosen by the kind byte fixed at construction,
 * with first and second as the captured values and the two invoke arguments as the call inputs.
 * Most kinds are Compose content: they take a Composer and an Integer of change flags. Some of
 * these ask shouldExecute whether to emit UI and otherwise call skipToGroupEnd. Others forward to
 * another composable with a fixed StateCollector.changedFlags value. The remaining kinds do non-UI
 * work: deleting a nest, drawing a layer under snapshot observation, applying scroll or spring
 * deltas, hit-testing a drag against graph points, and encoding a value into a Bundle.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dralalix.dragonlauncher.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Each instance holds one behavior, picked by kind, together with the two objects that behavior
 * needs. Callers must pass first and second with the types the chosen branch casts them to, or
 * invoke fails with a ClassCastException.
 */
public final class ComposeLambdaContent implements ComposableLambda2 {
    /**
     * Both constructors store kind as given. Kinds 0 to 28 have their own branch, and any other
     * value runs the default branch.
     */
    public final byte kind;
    /**
     * Captured value used as the branch's first dependency, cast per kind; for example, an
     * ItemsHolder in kinds 0 and 1, or a Context in kinds 5 and 6.
     */
    public final Object first;
    /**
     * Captured value used as the branch's second dependency, cast per kind; for example, the
     * MutableState that kinds 6, 10 and 11 read or write.
     */
    public final Object second;

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns for a slot never filled; the branches compare
        // against it to decide whether to build a new remembered action.
        Object empty = Composer.Companion.getEmpty();
        // Starts at 0 and serves two roles. It is the loop counter in kind 10, and it is the "not
        // changed" value for changedFlag in kinds 5, 6, 9, 19, 24 and the default branch.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Renders one lazy item, re-locating it by key when its cached index no longer points
            // at it.
            case 0:
                {
                    ItemsHolder holder = (ItemsHolder) first;
                    ItemState itemState = (ItemState) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    // Only the low two bits decide this: flags 2 (binary 10) give false, so the
                    // composer may skip; flags 0, 1 or 3 give true. Bit 0 is passed separately as
                    // the second shouldExecute argument.
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // The source is fetched fresh on every run, so the item count and keys
                        // reflect the current supplier output.
                        ItemsSource source = (ItemsSource) holder.itemsSupplier.invoke();
                        int key = itemState.index;
                        Object currentKey = itemState.itemKey;
                        // The cached index is kept only while it is in range and the key stored
                        // there still equals itemKey. For example, with index 5 and a source of 3
                        // items, the key lookup runs instead.
                        if (key >= source.getItemCount() || !source.getKey(key).equals(currentKey)) {
                            // When getIndex gives -1 the item is treated as gone; itemState.index
                            // keeps its old value, and the local key stays -1 so nothing is
                            // rendered below.
                            key = source.getIndex(currentKey);
                            if (key != -1) {
                                itemState.index = key;
                            }
                        }
                        // The present and absent cases use different replace-group keys, so
                        // switching between them replaces the group rather than reusing slots from
                        // the other shape.
                        if (key != -1) {
                            composerImpl.startReplaceGroup(-1664741271);
                            ColorMath.renderItem(source, holder.content, key, itemState.itemKey, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1664505826);
                            composerImpl.endReplaceGroup();
                        }
                        // The callback is rebuilt when the composer reports itemState as changed
                        // or the slot is still empty; otherwise the remembered one is reused.
                        boolean stateChanged = composerImpl.h(itemState);
                        Object value = composerImpl.rememberedValue();
                        if (stateChanged || value == empty) {
                            value = new ItemCallback(itemState, (byte) 8);
                            composerImpl.updateRememberedValue(value);
                        }
                        // The effect is keyed on currentKey, which was read before any re-lookup,
                        // so it follows the item's key and not its position.
                        ComposeUtils2.keyedEffect(currentKey, (Function1) value, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not a composable: it asks the scroller to measure with an action bound to the holder
            // and scope, and returns that measure result instead of Unit.
            case 1:
                {
                    ItemsHolder holder = (ItemsHolder) first;
                    Scroller scroller = (Scroller) second;
                    ScopeX scope = (ScopeX) firstArg;
                    LayoutScope layoutScope = (LayoutScope) secondArg;
                    // layoutScope.value is passed straight through as the measure input.
                    return scroller.measure(new ScrollItemAction(holder, scope), layoutScope.value);
                }
            // Forwards the captured items to the captured composable lambda, passing 0 as its
            // flags, when the composer says to execute.
            case 2:
                {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) first;
                    ItemsProvider items = (ItemsProvider) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        lambda.invoke(items, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps the captured lambda in a color provider whose color comes from the current
            // blend in colorState.
            case 3:
                {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) first;
                    ColorState colorState = (ColorState) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // blend is read with getValue inside the composable body, so the read
                        // happens during composition of this group.
                        ComposeHelpers.provideColor(((ColorBlend) colorState.blend.getValue()).color, lambda, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Here and in kinds 7, 15, 16, 18, 21, 23, 26 and 28, the Integer argument is only
            // null-checked through getClass. The callee receives a fixed
            // StateCollector.changedFlags value instead of the caller's flags.
            case 4:
                {
                    BiometricViewModel viewModel = (BiometricViewModel) first;
                    Action action = (Action) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    BiometricComposables.content(viewModel, action, composer, StateCollector.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Context ctx = (Context) first;
                    RefreshState refreshState = (RefreshState) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    // changedFlag is 1 unless the low two bits are exactly 2, in which case it
                    // takes index, which is still 0 here.
                    int changedFlag = (intValue & 3) != 2 ? 1 : index;
                    int bit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, bit)) {
                        // Only ctx is checked, so the remembered RefreshAction keeps the
                        // refreshState it was first built with until ctx changes or the slot is
                        // empty.
                        boolean contextChanged = composerImpl.h(ctx);
                        Object value = composerImpl.rememberedValue();
                        if (contextChanged || value == empty) {
                            value = new RefreshAction(ctx, refreshState, (byte) 17);
                            composerImpl.updateRememberedValue(value);
                        }
                        // The refresh icon button gets the remembered action as its click handler.
                        BackgroundModifier.iconButton(R.drawable.refresh, null, 0.0F, null, 0L, (Action) value, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Copy button: its remembered ClipboardAction is built from the context and the
            // writable state.
            case 6:
                {
                    Context ctx = (Context) first;
                    MutableState writable = (MutableState) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    int changedFlag = (intValue & 3) != 2 ? 1 : index;
                    int bit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, bit)) {
                        // The bitwise | makes both change checks run on every pass; with || the
                        // second check would be skipped whenever the first reported a change.
                        boolean inputsChanged = composerImpl.h(ctx) | composerImpl.f(writable);
                        Object value = composerImpl.rememberedValue();
                        if (inputsChanged || value == empty) {
                            value = new ClipboardAction(ctx, writable);
                            composerImpl.updateRememberedValue(value);
                        }
                        BackgroundModifier.iconButton(R.drawable.copy, null, 0.0F, null, 0L, (Action) value, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String text = (String) first;
                    SettingsViewModelFactory factory = (SettingsViewModelFactory) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    LauncherUiUtils.settingsEntry(text, factory, composer, StateCollector.changedFlags(1));
                    return unit;
                }
            // Shows an edit icon button only while the visible state holds true; otherwise an
            // empty group is emitted.
            case 8:
                {
                    ActionHandler handler = (ActionHandler) first;
                    State visible = (State) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // Unboxing visible's value requires it to hold a non-null Boolean.
                        if ((Boolean) visible.getValue()) {
                            composerImpl.startReplaceGroup(196737882);
                            Modifier modifier = PermissionConstants.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 80.0F, 7);
                            // The HandlerAction is rebuilt only when the handler instance changes
                            // or the slot is empty.
                            boolean handlerChanged = composerImpl.f(handler);
                            Object value = composerImpl.rememberedValue();
                            if (handlerChanged || value == empty) {
                                value = new HandlerAction(handler, (byte) 3);
                                composerImpl.updateRememberedValue(value);
                            }
                            BackgroundModifier.iconButton(R.drawable.edit_rounded, modifier, 0.0F, null, 0L, (Action) value, composerImpl, 48, 60);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(196913001);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a shape preview comparing the captured shape with the shape currently held in
            // state, at size 25.
            case 9:
                {
                    IntersectionShape shape = (IntersectionShape) first;
                    State state = (MutableState) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    int changedFlag = (intValue & 3) != 2 ? 1 : index;
                    int bit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, bit)) {
                        ComponentLookup.shapePreview(shape, (IntersectionShape) state.getValue(), 25.0F, false, null, null, composerImpl, 3456, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not a composable. It deletes the captured nest from the manager: it disposes every
            // registered listener, removes the nest, rebuilds, persists, and then closes the
            // dialog. The Nest and Map arguments are only null-checked.
            case 10:
                {
                    MarkerManager manager = (MarkerManager) first;
                    MutableState showDialog = (MutableState) second;
                    Nest nest = (Nest) firstArg;
                    Map map = (Map) secondArg;
                    nest.getClass();
                    map.getClass();
                    manager.getClass();
                    Disposable[] disposables = (Disposable[]) manager.listeners.array;
                    int length = disposables.length;
                    // The loop walks the listener array snapshot taken above and reuses index,
                    // which starts at 0.
                    for (; index < length; index++) {
                        disposables[index].dispose();
                    }
                    manager.nests.remove(nest);
                    manager.rebuild();
                    manager.persist();
                    // The dialog flag is cleared last, after the removal, rebuild and persist have
                    // all run.
                    showDialog.setValue(Boolean.FALSE);
                    return unit;
                }
            // Builds the body of the delete-nest confirmation. A column holds a message naming the
            // nest, a 15-high spacer, and a clickable row containing a toggle and a label bound to
            // the checked state.
            case 11:
                {
                    Nest nest = (Nest) first;
                    MutableState checked = (MutableState) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean changed = (intValue & 3) != 2;
                    int changedFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, changedFlag)) {
                        // The column measure policy uses the top arrangement and the start
                        // alignment from AppSettings.
                        ColumnLayoutPolicy columnPolicy = PairRememberer.columnPolicy(ComposeLambdaFactory.top, AppSettings.startAlignment, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier base = Modifier.Companion;
                        Modifier modifier = ComponentLookup.materialize(composerImpl, base);
                        LayoutNodeHelper.INSTANCE.getClass();
                        // Emits the column node: it reuses or creates the node, then sets the
                        // measure policy, local map and key hash. After initNode it sets the
                        // modifier. The row below repeats the same sequence.
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.S;
                        LocalDefaultSupplier nodeFactory = androidx.compose.ui.node.b.c0;
                        // A new node is created from nodeFactory only while the composer is
                        // inserting; otherwise the existing node is reused.
                        if (inserting) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        SwitchFunction2 setPolicy = AppSettings.measurePolicySetter;
                        ComposeUtils.set(composerImpl, setPolicy, columnPolicy);
                        SwitchFunction2 setLocalMap = AppSettings.localMapSetter;
                        ComposeUtils.set(composerImpl, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        SwitchFunction2 setKeyHash = AppSettings.keyHashSetter;
                        ComposeUtils.set(composerImpl, setKeyHash, keyHash);
                        ComposeUtils.initNode(composerImpl);
                        SwitchFunction2 setModifier = AppSettings.modifierSetter;
                        ComposeUtils.set(composerImpl, setModifier, modifier);
                        String name = nest.name;
                        // A null or blank name counts as absent, so the message falls back to the
                        // id. For example, name "  " with id 7 formats the string with "7".
                        if (name == null || StringSplitter.isBlank(name)) {
                            name = null;
                        }
                        ProgressIndicator.text(StringResources.formatString(R.string.are_you_sure_to_delete_the_nest,
                                new Object[]{name == null ? String.valueOf(nest.id) : name}, composerImpl),
                                PermissionConstants.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, 48, 0);
                        UiHelpers.spacer(composerImpl, PaddingModifier.height(base, 15.0F));
                        EventChannel events = StringResources.rememberEventChannel(composerImpl);
                        Alignment.Vertical vertical = AppSettings.centerVertically;
                        // Children of the row are spaced 8 apart.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 3));
                        ModifierElement themeKey = SettingsKeys.localTheme;
                        // The theme is read from the composition local to get its corner shape for
                        // clipping the row.
                        Modifier clipped = ClipModifier.clip(base, ((SettingsValues) composerImpl.consume(themeKey)).shapes.cornerShape);
                        boolean stateChanged = composerImpl.f(checked);
                        Object value = composerImpl.rememberedValue();
                        if (stateChanged || value == empty) {
                            // The toggle action is remembered and rebuilt only when the checked
                            // state instance changes or the slot is empty.
                            value = new StateToggleAction(checked, (byte) 7);
                            composerImpl.updateRememberedValue(value);
                        }
                        // The modifiers are applied in order: clip to the corner shape, then the
                        // click handler that runs the toggle action, then padding of 5 on every
                        // side. The row therefore reacts to taps anywhere within the padded,
                        // clipped area.
                        Modifier rowModifier = PermissionConstants.paddingAll(ClickModifier.clickable(clipped, false, null, events, (Action) value, 7), 5.0F);
                        // The row policy combines the 8-spaced arrangement with vertical
                        // centering.
                        RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, vertical, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.T);
                        PersistentCompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComponentLookup.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(composerImpl, setPolicy, rowPolicy);
                        ComposeUtils.set(composerImpl, setLocalMap, rowLocalMap);
                        ComposeStringRes.applyKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
                        ComposeUtils.set(composerImpl, setModifier, rowMaterialized);
                        // The toggle reads checked directly and shares the events channel with the
                        // row's clickable.
                        SwitchItemSetting.toggle((Boolean) checked.getValue(), null, null, false, ToggleColors.defaults(composerImpl), events, composerImpl, 48, 12);
                        String label = StringResources.getString(composerImpl, R.string.delete_all_related_points);
                        TextStyle style = ((SettingsValues) composerImpl.consume(themeKey)).typography.bodyStyle;
                        long color = ((SettingsValues) composerImpl.consume(themeKey)).colors.textColor;
                        ToastItem.text(label, PermissionConstants.padding(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 131064);
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not a composable. It draws only when the layout node's check passes. In that case it
            // stores the canvas and layer on the coordinator, then runs drawBlock through the
            // owner's snapshot observer under DRAW_OBSERVER, keyed on the coordinator. drawSkipped
            // records whether this pass drew.
            case 12:
                {
                    LayerCoordinator coordinator = (LayerCoordinator) first;
                    DrawBlock drawBlock = (DrawBlock) second;
                    DrawCanvas canvas = (DrawCanvas) firstArg;
                    DrawLayer layer = (DrawLayer) secondArg;
                    androidx.compose.ui.node.b node = coordinator.layoutNode;
                    if (node.I()) {
                        // The canvas and layer are stored before observing, so they are already
                        // set on the coordinator while drawBlock runs.
                        coordinator.canvas = canvas;
                        coordinator.drawLayer = layer;
                        SnapshotObserverHolder snapshotObserver = ((TextInputConnection) OwnerLookup.ownerOf(node)).getSnapshotObserver();
                        LayerObserver observer = LayerCoordinator.DRAW_OBSERVER;
                        snapshotObserver.observer.observe(coordinator, observer, drawBlock);
                        coordinator.drawSkipped = false;
                    } else {
                        coordinator.drawSkipped = true;
                    }
                    return unit;
                }
            // Not a composable. firstArg is a running target, and the scroll is driven by the gap
            // between it and the accumulated amount. The second Float is only null-checked.
            case 13:
                {
                    FloatHolder accumulated = (FloatHolder) first;
                    ScrollLogic scrollLogic = (ScrollLogic) second;
                    float floatValue = (Float) firstArg;
                    ((Float) secondArg).getClass();
                    float delta = floatValue - accumulated.value;
                    float consumed = scrollLogic.scrollState.scrollBy(delta);
                    // Only the consumed amount is added. For example, with accumulated 10 and
                    // target 25 the delta is 15; if scrollBy consumes 12, accumulated becomes 22,
                    // and the next call asks for the remaining gap.
                    accumulated.value += consumed;
                    return unit;
                }
            // Not a composable. On each drag change it records the pointer position, then selects
            // every not-yet-selected graph point that lies within touchRadius of it. When other
            // points are already selected, each new point is also linked from the last selected
            // point.
            case 14:
                {
                    PointGraphState graph = (PointGraphState) first;
                    MutableState dragPosition = (MutableState) second;
                    vo4 change = (vo4) firstArg;
                    OffsetValue previous = (OffsetValue) secondArg;
                    change.getClass();
                    // The position is a packed offset, with x in the high 32 bits and y in the low
                    // 32 bits as float bits, matching the unpacking below.
                    long position = change.c;
                    dragPosition.setValue(new OffsetValue(position));
                    float radius = graph.touchRadius;
                    ValueFlow selected = graph.selected;
                    ValueFlow points = graph.points;
                    for (GraphPoint point : (List<GraphPoint>) points.getValue()) {
                        // selected is re-read on each iteration, so points added earlier in this
                        // same event are seen by later iterations.
                        List value = (List) selected.getValue();
                        int pointId = point.id;
                        long pointOffset = point.offset;
                        // Points already in the selection are skipped, so each id joins the
                        // selection once.
                        if (!value.contains(pointId)) {
                            // offsets pack x in the high 32 bits and y in the low 32 bits
                            int xBits = (int) (pointOffset >> 32);
                            float minX = Float.intBitsToFloat(xBits) - radius;
                            float maxX = Float.intBitsToFloat(xBits) + radius;
                            float touchX = Float.intBitsToFloat((int) (position >> 32));
                            // The hit area is a square of side 2 × radius, inclusive on both
                            // edges. For example, a point at x 100 with radius 20 accepts touches
                            // with x from 80 to 120, and the same test is then applied to y.
                            if (minX <= touchX && touchX <= maxX) {
                                int yBits = (int) (pointOffset & 0xffffffffL);
                                float minY = Float.intBitsToFloat(yBits) - radius;
                                float maxY = Float.intBitsToFloat(yBits) + radius;
                                float touchY = Float.intBitsToFloat((int) (0xffffffffL & position));
                                if (minY <= touchY && touchY <= maxY) {
                                    // A line is added only when a selection already exists; the
                                    // first selected point starts a chain without a line.
                                    if (!((Collection) selected.getValue()).isEmpty()) {
                                        ValueFlow lines = graph.lines;
                                        Collection currentLines = (Collection) lines.getValue();
                                        Iterator iterator = ((Iterable) points.getValue()).iterator();
                                        GraphPoint lastPoint;
                                        // Linear search for the point whose id equals the last
                                        // selected id; that point becomes the line's start.
                                        do {
                                            if (!iterator.hasNext()) {
                                                // If no point carries the last selected id,
                                                // ThrowHelpers.noSuchElement is called with this
                                                // message.
                                                ThrowHelpers.noSuchElement("Collection contains no element matching the predicate.");
                                                return null;
                                            }
                                            lastPoint = (GraphPoint) iterator.next();
                                        } while (lastPoint.id != ((Number) CollectionUtils.last((List) selected.getValue())).intValue());
                                        long lastOffset = lastPoint.offset;
                                        GraphLine line = new GraphLine();
                                        line.start = lastOffset;
                                        line.end = pointOffset;
                                        lines.update(null, CollectionUtils.plus(currentLines, line));
                                    }
                                    // The new id is appended after the line is built, so the
                                    // line's start is the previous last point and not this one.
                                    selected.update(null, CollectionUtils.plus((Collection) selected.getValue(), point.id));
                                    // A GraphPointTask is launched in the graph's scope for each
                                    // newly selected point.
                                    DrawerComposeUtilsKt.launch(graph.scope, null, null, new GraphPointTask(point, graph, null, (byte) 11), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    String text = (String) first;
                    PinIndicatorOptions options = (PinIndicatorOptions) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    FocusUtils.optionsRow(text, options, composer, StateCollector.changedFlags(1));
                    return unit;
                }
            case 16:
                {
                    Action action = (Action) first;
                    Invoker5 invoker = (Invoker5) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ComposeUiHelpersKt.actionContent(action, invoker, composer, StateCollector.changedFlags(1));
                    return unit;
                }
            // Renders a drawer preview for the captured class and method names when the composer
            // says to execute.
            case 17:
                {
                    String className = (String) first;
                    String methodName = (String) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    int changedFlag = PreviewActivity.G;
                    boolean changed = (intValue & 3) != 2;
                    int bit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, bit)) {
                        DrawerPreviewSetting.preview(className, methodName, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    SettingsViewModel2 viewModel = (SettingsViewModel2) first;
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ViewModelScreens.screen(viewModel, lambda, composer, StateCollector.changedFlags(49));
                    return unit;
                }
            case 19:
                {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) first;
                    ItemRef item = (ItemRef) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    int changedFlag = (intValue & 3) != 2 ? 1 : index;
                    int bit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, bit)) {
                        lambda.invoke(item, composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not a composable. It moves the accumulated value by the spring-adjusted gap to the
            // target. For example, with previous 10 and target 30 the gap is 20; if adjust returns
            // 8, accumulated becomes 18.
            case 20:
                {
                    FloatHolder accumulated = (FloatHolder) first;
                    Spring spring = (Spring) second;
                    float floatValue = (Float) firstArg;
                    ((Float) secondArg).getClass();
                    float previous = accumulated.value;
                    accumulated.value = spring.adjust(floatValue - previous) + previous;
                    return unit;
                }
            case 21:
                {
                    ShapePoint point = (ShapePoint) first;
                    Action action = (Action) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    FocusUtils.pointRow(point, action, composer, StateCollector.changedFlags(1));
                    return unit;
                }
            // Encodes secondArg with the captured serializer and config into a new, empty Bundle
            // and returns that Bundle instead of Unit.
            case 22:
                {
                    ValueSerializer serializer = (ValueSerializer) first;
                    EncoderConfig config = (EncoderConfig) second;
                    ValueHolder holder = (ValueHolder) firstArg;
                    secondArg.getClass();
                    config.getClass();
                    // The Bundle starts with no entries, since the pair array passed in is empty.
                    Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    new BundleEncoder(bundle, config).encode(serializer, secondArg);
                    return bundle;
                }
            case 23:
                {
                    AccessibilityHelper helper = (AccessibilityHelper) first;
                    BiometricViewModel viewModel = (BiometricViewModel) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ImageHelper.imageSection(helper, viewModel, composer, StateCollector.changedFlags(9));
                    return unit;
                }
            // Shows a non-dismissable-flag confirm dialog titled with the shizuku string and a
            // cancel label, wired to the two captured actions.
            case 24:
                {
                    Action confirmAction = (Action) first;
                    Action cancelAction = (Action) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    int changedFlag = (intValue & 3) != 2 ? 1 : index;
                    int bit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, bit)) {
                        String cancel = StringResources.getString(composerImpl, R.string.cancel);
                        StateCollector.confirmDialog(StringResources.getString(composerImpl, R.string.shizuku), cancel, false, confirmAction, cancelAction, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) first;
                    SnackbarState snackbar = (SnackbarState) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean changed = (intValue & 3) != 2;
                    int changedFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, changedFlag)) {
                        snackbar.getClass();
                        lambda.invoke(snackbar, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    DrawableRenderer renderer = (DrawableRenderer) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    renderer.render(drawable, composer, StateCollector.changedFlags(49));
                    return unit;
                }
            // Renders an action button that is marked as modified when the field's current value
            // differs from the captured text.
            case 27:
                {
                    String text = (String) first;
                    State fieldState = (MutableState) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    boolean changed = (intValue & 3) != 2;
                    int changedFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, changedFlag)) {
                        // ObjectUtils.areEqual compares the text read from fieldState with the
                        // captured text; modified is true whenever they differ.
                        boolean modified = !ObjectUtils.areEqual(((l96) fieldState.getValue()).a.l, text);
                        boolean textChanged = composerImpl.f(text);
                        Object value = composerImpl.rememberedValue();
                        // The LauncherActionTask is rebuilt only when the text changes or the slot
                        // is empty; fieldState is captured at build time.
                        if (textChanged || value == empty) {
                            value = new LauncherActionTask(text, fieldState, (byte) 21);
                            composerImpl.updateRememberedValue(value);
                        }
                        RememberLifecycleState.actionButton(modified, (Action) value, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ContentHost host = (ContentHost) first;
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    host.content(lambda, composer, StateCollector.changedFlags(7));
                    return unit;
                }
            // Every kind not matched above lands here: the captured Function3 is called with the
            // scope, the composer and flags 6.
            default:
                {
                    Function3 function = (Function3) first;
                    ItemScope scope = (ItemScope) second;
                    Composer composer = (Composer) firstArg;
                    int intValue = (Integer) secondArg;
                    int changedFlag = (intValue & 3) != 2 ? 1 : index;
                    int bit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlag != 0, bit)) {
                        function.invoke(scope, composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The int parameter is not read; this constructor stores the same three fields as the one
     * below.
     */
    public ComposeLambdaContent(Object first, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambdaContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
