/*
 * Builds the Compose content for many settings-screen pieces from one Function3 class. Each
 * instance stores a byte kind and four captured objects, and invoke uses the kind to pick a
 * branch. That branch casts the captured objects, and the receiver where it uses one, to its own
 * types. Most branches follow the same steps: merge the receiver's change state into the flag int,
 * let the composer decide between running and skipping, remember callback objects keyed on the
 * values they capture, then call shared layout and text helpers. Kinds 10 and 13 to 22 run in
 * private methods, and negative kinds fall into the default branch as well.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.BackupSelectStoresButtons;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsSnapping;
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Composable bodies shared by several settings screens; {@code kind} selects which one runs.
 */
public final class ComposeBlockLambda implements Function3 {
    /**
     * Read once at the top of invoke to pick the switch branch. The constructors at the first and
     * last single-purpose overloads fix it at 9 and 5; the others take it from the caller. Because
     * the field is a byte, any value outside 0 to 22, including negatives, reaches the default
     * branch.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type: a MutableState in kinds 1 and 9, an Action in kind
     * 5, an OwnerHelper in kinds 6 and 7, a String in kind 17. A value of the wrong type for the
     * chosen kind fails with ClassCastException only when invoke runs, not when the object is
     * built.
     */
    public final Object capturedState;
    /**
     * As with capturedState, the meaning depends on kind: a ChangelogItem in kind 0, a List in
     * kind 1, an ItemProvider in kinds 4 and 15, a Map in kind 10.
     */
    public final Object capturedFirst;
    /**
     * Cast per branch as well. In kind 9 it holds the SolidColorBrush scope, and in kind 14 a
     * nullable help String.
     */
    public final Object capturedSecond;
    /**
     * Cast per branch as well. It holds the Context in kinds 4, 9 and 22, and a second
     * MutableState in kinds 1, 8 and the default branch.
     */
    public final Object capturedThird;

    /**
     * Fixes kind 9. The list state goes to capturedFirst, the scope to capturedSecond and the
     * context to capturedThird, which matches the casts at the start of case 9.
     */
    public ComposeBlockLambda(MutableState backupState, ScrollState listState, SolidColorBrush scope, Context context) {
        this.kind = 9;
        this.capturedState = backupState;
        this.capturedFirst = listState;
        this.capturedSecond = scope;
        this.capturedThird = context;
    }

    /**
     * General form. The fourth argument lands in capturedState even though that field is declared
     * first, so callers must pass the objects in the order the chosen branch casts them.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, Object state, byte kind) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedState = state;
    }

    /**
     * Like the general form, but the MutableState is second. It still becomes capturedState, and
     * the other objects go into capturedSecond and capturedThird.
     */
    public ComposeBlockLambda(Object first, MutableState writableValue, Object second, Object third, byte kind) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedState = writableValue;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * The first MutableState becomes capturedState and the second becomes capturedThird. Case 8
     * reads its left width from capturedState and its right width from capturedThird.
     */
    public ComposeBlockLambda(Object first, Object second, MutableState writableValue, MutableState writableValue2, byte kind) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedState = writableValue;
        this.capturedThird = writableValue2;
    }

    /**
     * Fixes kind 5. The label composable goes to capturedFirst, the icon composable to
     * capturedThird and the overrides action to capturedState, which is where case 5 reads them.
     */
    public ComposeBlockLambda(Function2 label, SettingsItemHelper settingsItemHelper, Function3 icon, Action overrides) {
        this.kind = 5;
        this.capturedFirst = label;
        this.capturedSecond = settingsItemHelper;
        this.capturedThird = icon;
        this.capturedState = overrides;
    }

    /**
     * receiver is the scope or row item for kinds that use one, composerArg is the active composer
     * and changedArg is the boxed change-flag int. Kind 20 returns a Modifier; every other kind
     * returns Unit, and any kind above 22 runs the default branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each field is copied into a local once, so every branch reads the same snapshot of the
        // captured objects.
        byte selectedKind = kind;
        Modifier base = Modifier.Companion;
        // 2 and 4 are the values ORed into the flag int when the receiver is unchanged or changed.
        // Cases 6, 7, 9 and the default branch use these locals, while other branches write the
        // literals.
        int unchangedFlag = 2;
        int changedFlag = 4;
        // This is the sentinel that rememberedValue returns for a slot with nothing stored yet.
        // Each "holder == empty" test below therefore means the slot is being filled for the first
        // time.
        MarkerValue empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object state = this.capturedState;
        Object first = this.capturedFirst;
        switch (selectedKind) {
            // Kind 0 never reads changedArg and never asks the composer whether to skip, so its
            // body runs on every invocation. Its receiver is a BackgroundHolder.
            case 0:
                {
                    PrefetchScheduler existingScheduler = null;
                    ChangelogItem item = (ChangelogItem) first;
                    Modifier modifier = (Modifier) second;
                    OverlayText overlay = (OverlayText) third;
                    MutableState itemState = (MutableState) state;
                    BackgroundHolder background = (BackgroundHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The first slot holds a LayerState built from the receiver and a
                    // SettingsWidgetHelper over itemState. No key is checked, so a later call with
                    // a different receiver or itemState keeps the object created first.
                    Object layerHolder = composerImpl.rememberedValue();
                    if (layerHolder == empty) {
                        SettingsWidgetHelper widgetHelper = new SettingsWidgetHelper(itemState, (byte) 17);
                        layerHolder = new LayerState(background, widgetHelper);
                        composerImpl.updateRememberedValue(layerHolder);
                    }
                    LayerState layerState = (LayerState) layerHolder;
                    // The second slot wraps a SystemUi in a ViewRef. The SystemUi's provider is
                    // the layerState remembered just above and its keyMap is a fresh FrameRate.
                    // This slot is also unkeyed, so the ViewRef stays stable across
                    // recompositions.
                    Object viewRefHolder = composerImpl.rememberedValue();
                    if (viewRefHolder == empty) {
                        SystemUi systemUi = new SystemUi();
                        systemUi.provider = layerState;
                        FrameRate emptyMap = Composer.Companion.getEmpty();
                        systemUi.keyMap = new FrameRate();
                        viewRefHolder = new ViewRef(systemUi);
                        composerImpl.updateRememberedValue(viewRefHolder);
                    }
                    ViewRef viewRef = (ViewRef) viewRefHolder;
                    // Group 1743490539 holds the scheduler lookup and the disposable effect when
                    // item is non-null. A null item opens a separate empty group with a different
                    // key, so switching between the two cases replaces the group instead of
                    // misreading its slots.
                    if (item != null) {
                        composerImpl.startReplaceGroup(1743490539);
                        composerImpl.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // When the build fingerprint is exactly "robolectric", as under a
                        // Robolectric test run, an ImmediateScheduler is remembered in place of a
                        // View-bound scheduler. A null fingerprint takes the View path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composerImpl.startReplaceGroup(1345548711);
                            Object testScheduler = composerImpl.rememberedValue();
                            if (testScheduler == empty) {
                                testScheduler = new ImmediateScheduler();
                                composerImpl.updateRememberedValue(testScheduler);
                            }
                            scheduler = (ImmediateScheduler) testScheduler;
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1345729441);
                            // On the View path the current View comes from LocalViews.localView.
                            // changed(view) is recorded first, so a different View later forces
                            // the tag lookup below to run again.
                            View view = (View) composerImpl.consume(LocalViews.localView);
                            boolean viewChanged = composerImpl.changed(view);
                            Object viewScheduler = composerImpl.rememberedValue();
                            if (viewChanged || viewScheduler == empty) {
                                // The scheduler is stored as a tag on the View under
                                // R.id.compose_prefetch_scheduler. A PrefetchScheduler already
                                // tagged there is reused, so compositions on the same View share
                                // one. Otherwise a new ViewPrefetchScheduler is created and
                                // written to the tag. A tag of any other type is ignored and
                                // overwritten.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    existingScheduler = (PrefetchScheduler) tag;
                                }
                                if (existingScheduler == null) {
                                    viewScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                } else {
                                    viewScheduler = existingScheduler;
                                }
                                composerImpl.updateRememberedValue(viewScheduler);
                            }
                            scheduler = (PrefetchScheduler) viewScheduler;
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                        // These four values, in this order, decide whether the effect is rebuilt:
                        // the SwitchedLambda just below and the disposable key check further down
                        // both use them.
                        Object[] keys = {item, layerState, viewRef, scheduler};
                        // Single | is used instead of || so that every changed call runs. Each
                        // call records its value in the composer's slots, and skipping one would
                        // leave the slot data out of step.
                        boolean invalid = composerImpl.changed(item) | composerImpl.changedInstance(layerState) | composerImpl.changedInstance(viewRef) | composerImpl.changedInstance(scheduler);
                        Object effectHolder = composerImpl.rememberedValue();
                        if (invalid || effectHolder == empty) {
                            effectHolder = new SwitchedLambda(item, layerState, viewRef, scheduler, (byte) 9);
                            composerImpl.updateRememberedValue(effectHolder);
                        }
                        Function1 effect = (Function1) effectHolder;
                        // keysChanged starts with changedInt(4), which records the key count, and
                        // then ORs changed(key) for each key. If only the scheduler differs from
                        // the last pass, keysChanged is true and a new DisposableEffectHolder
                        // wraps the current effect.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composerImpl.changedInt(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composerImpl.changed(key);
                        }
                        Object disposable = composerImpl.rememberedValue();
                        if (keysChanged || disposable == empty) {
                            composerImpl.updateRememberedValue(new DisposableEffectHolder(effect));
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1744076749);
                        composerImpl.endGroup(false);
                    }
                    int layoutDefault = LayoutDefaults.DEFAULT;
                    if (item != null) {
                        // With a non-null item, a TraceModifier for that item is chained after the
                        // caller's modifier. A null item leaves the caller's modifier as it is.
                        Modifier traced = modifier.then(new TraceModifier(item));
                        if (traced != null) {
                            modifier = traced;
                        }
                    }
                    // The content lambda is rebuilt only when layerState or overlay differs from
                    // what was recorded last time.
                    boolean contentInvalid = composerImpl.changed(layerState) | composerImpl.changed(overlay);
                    Object contentHolder = composerImpl.rememberedValue();
                    if (contentInvalid || contentHolder == empty) {
                        contentHolder = new LayoutContentLambda(layerState, overlay, (byte) 1);
                        composerImpl.updateRememberedValue(contentHolder);
                    }
                    // lazyLayout receives the remembered ViewRef, the possibly traced modifier and
                    // the content lambda, with 8 as its flag value.
                    OptionalHolder.lazyLayout(viewRef, modifier, (Function2) contentHolder, composerImpl, 8);
                    return unit;
                }
            case 1:
                {
                    Iterable commands = (List) first;
                    Function2 onSelect = (Function2) second;
                    MutableState selectedState = (MutableState) state;
                    MutableState dialogState = (MutableState) third;
                    ItemProvider item = (ItemProvider) receiver;
                    Composer composer = (Composer) composerArg;
                    // changedArg arrives boxed. Bit 0 is the force flag, and bits 1 to 3 describe
                    // the receiver.
                    int changed = (Integer) changedArg;
                    // A result of 0 under mask 6 means the caller gave no information about the
                    // receiver, so the composer is asked: 4 if it changed, otherwise 2. Example: a
                    // changed value of 16 with an unchanged receiver becomes 18, 18 & 0x13 equals
                    // 18, and shouldRun is false, which lets shouldExecute skip the body.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // One row is emitted per CommandEntry, in list order. Each pass calls
                        // rememberedValue again, so every row has its own click slot, and that
                        // slot is rebuilt only when onSelect changes.
                        for (CommandEntry command : (Iterable<CommandEntry>) commands) {
                            Alignment verticalCenter = AppSettings.centerVertically;
                            boolean selectChanged = composerImpl.changed(onSelect);
                            Object clickHolder = composerImpl.rememberedValue();
                            if (selectChanged || clickHolder == empty) {
                                // selectedState and dialogState are captured when the lambda is
                                // first created. Because only onSelect is checked, passing
                                // different state objects later does not replace an existing
                                // lambda.
                                clickHolder = new CallbackLambda(onSelect, selectedState, dialogState, (byte) 0);
                                composerImpl.updateRememberedValue(clickHolder);
                            }
                            Function1 onClick = (Function1) clickHolder;
                            Modifier rowBase = Modifier.Companion;
                            Modifier rowModifier = ItemProvider.itemModifier(item, rowBase, false, false, onClick, 7);
                            ValueTracker rowTracker = new ValueTracker((byte) 3);
                            // The row spaces its children 5 apart and centers them vertically. The
                            // column below uses the same spacing with start alignment.
                            FlowPair rowPolicy = SpacerScope.rowPolicy(new SpacedArrangement(5.0F, true, rowTracker), verticalCenter, composerImpl, 54);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = LayoutSubcomposer.materialize(composerImpl, rowModifier);
                            // This is the node emission sequence used throughout the file.
                            // startReusableNode opens the node, createNode builds it on first
                            // insertion and useNode reuses the existing one. Then the measure
                            // policy, local map, compound key hash and modifier are set in that
                            // order. A matching endGroup(true) closes the node.
                            composerImpl.startReusableNode();
                            boolean inserting = composerImpl.inserting;
                            NodeConstructor constructor = androidx.compose.ui.node.b.c0;
                            if (inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Function2 setMeasurePolicy = AppSettings.setMeasurePolicy;
                            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                            Function2 setLocalMap = AppSettings.setLocalMap;
                            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
                            Integer integer = hashCode;
                            Function2 setKeyHash = AppSettings.setCompositeKeyHash;
                            ComposerUpdater.set(composerImpl, setKeyHash, integer);
                            ComposerUpdater.syncKeyHash(composerImpl);
                            Function2 setModifier = AppSettings.setModifier;
                            ComposerUpdater.set(composerImpl, setModifier, materialized);
                            WidgetSwitch weight = new WidgetSwitch(1.0F, true);
                            ValueTracker columnTracker = new ValueTracker((byte) 3);
                            MeasurePolicy columnPolicy = PairRememberer.columnPolicy(new SpacedArrangement(5.0F, true, columnTracker), AppSettings.alignStart, composerImpl, 6);
                            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                            PersistentCompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnModifier = LayoutSubcomposer.materialize(composerImpl, weight);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                            ComposerUpdater.set(composerImpl, setLocalMap, columnLocalMap);
                            // Same key-hash update as the separate set and syncKeyHash calls for
                            // the row above, done through one helper for the nested column.
                            NodeKeys.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
                            ComposerUpdater.set(composerImpl, setModifier, columnModifier);
                            String commandEnable = command.getCommandEnable();
                            TextStyle commandStyle = ComposeUtils.typography(composerImpl).detailStyle;
                            // The command string is drawn in monospace inside a box clipped to the
                            // small shape, outlined, tinted with surfaceTint and padded by 5. The
                            // localized label from command.getResId() follows below it in the
                            // column.
                            SnackbarText.text(commandEnable,
                                    SessionTimer.padding(BackgroundModifier.background(ModifierExtras.border(ModifierElement.clip(rowBase, ComposeUtils.shapes(composerImpl).small), ComposeUtils.colors(composerImpl).outline, OptionalHolder.thinBorder), 1.0F, ComposeUtils.colors(composerImpl).surfaceTint,
                                    ComposeUtils.shapes(composerImpl).small), 5.0F), 0L, null, 0L, null, TextResources.monospace, 0L, null, null, 0L, 0, false, 0, 0,
                                    commandStyle, composerImpl, 0, 0, 130940);
                            SnackbarText.text(StringResources.stringResource(composerImpl, command.getResId()), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ComposeUtils.typography(composerImpl).labelStyle, composerImpl, 0, 0, 131070);
                            // The first call closes the column node and the second closes the row
                            // node. Both must run on every pass, or the next command's nodes would
                            // nest inside this one.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(true);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    ScrollState listState = (ScrollState) second;
                    State orderState = (State) third;
                    SolidColorBrush scope = (SolidColorBrush) state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This lambda has no receiver, so only bit 4 and the force bit are tested. A
                    // changed value of 16 gives false and lets the composer skip; 17 or 0 gives
                    // true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        String title = StringResources.stringResource(composerImpl, R.string.configure_draw_order);
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object onOpen = composerImpl.rememberedValue();
                        if (viewModelChanged || onOpen == empty) {
                            // The header's click action is rebuilt whenever a different viewModel
                            // instance arrives.
                            onOpen = new OpenDialogLambda(viewModel, (byte) 0);
                            composerImpl.updateRememberedValue(onOpen);
                        }
                        ProgressIndicator.header(title, null, null, false, (Action) onOpen, composerImpl, 0, 14);
                        boolean contentInvalid = composerImpl.changed(orderState) | composerImpl.changed(scope);
                        Object content = composerImpl.rememberedValue();
                        if (contentInvalid || content == empty) {
                            // The lazy column's content is keyed on orderState and scope.
                            // listState is passed straight to the column and is not part of the
                            // key.
                            content = new DrawOrderLambda(orderState, scope, (byte) 5);
                            composerImpl.updateRememberedValue(content);
                        }
                        MenuCallback.lazyColumn(null, listState, null, false, null, null, null, false, null, (Function1) content, composerImpl, 0, 509);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Action onHeaderClick = (Action) first;
                    List items = (List) second;
                    LauncherApp2 app = (LauncherApp2) third;
                    // state is cast to Unit and only ever compared with null. When it is null, the
                    // last list item takes the closing shape; otherwise every item takes the
                    // middle shape.
                    Unit footer = (Unit) state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        Action2 defaults = ComposeUnit.DEFAULTS;
                        ColorKey round = DarkColors.roundCorner;
                        ColorKey flat = DarkColors.flatCorner;
                        // The header shape puts the round corner key in its first two slots and
                        // the flat key in the last two. The closing shape for the last item
                        // reverses this order.
                        ColorStops headerShape = new ColorStops(round, round, flat, flat);
                        ItemList.listItem(onHeaderClick, ComposableLambdas.composableLambda(1442522058, new ItemTitleLambda(app, (byte) 1), composerImpl), headerShape, null,
                                ComposableLambdas.composableLambda(-1659793523, new ItemTitleLambda(app, (byte) 2), composerImpl), null, false, null, null, null, composerImpl, 24624,
                                4072);
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            ListItemHolder listItem = (ListItemHolder) items.get(index);
                            Action onClick = listItem.onClick;
                            CornerShape shape;
                            // Example: with 3 items and a null footer, indexes 0 and 1 get
                            // middleShape and index 2 gets the closing ColorStops. With a non-null
                            // footer, all three get middleShape. Each choice sits in its own
                            // replace group so the shape lookup keeps separate slots.
                            if (index == items.size() - 1 && footer == null) {
                                composerImpl.startReplaceGroup(-960859072);
                                Action2 lastDefaults = ComposeUnit.DEFAULTS;
                                ColorKey lastFlat = DarkColors.flatCorner;
                                ColorKey lastRound = DarkColors.roundCorner;
                                shape = new ColorStops(lastFlat, lastFlat, lastRound, lastRound);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-960806558);
                                Action2 middleDefaults = ComposeUnit.DEFAULTS;
                                shape = ShapeHelper.middleShape(composerImpl, 4);
                                composerImpl.endGroup(false);
                            }
                            // Each item passes its own onClick and builds title and content
                            // lambdas from the same ListItemHolder. The seventh argument is true
                            // here, whereas the header passes false.
                            ItemList.listItem(onClick, ComposableLambdas.composableLambda(-1873063198, new ListItemLambda(listItem, (byte) 0), composerImpl), shape, null,
                                    ComposableLambdas.composableLambda(-1178057665, new ListItemLambda(listItem, (byte) 1), composerImpl), null, true, null, null, null, composerImpl,
                                    24624, 3944);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemProvider item = (ItemProvider) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) third;
                    State themeState = (MutableState) state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // The switch is on only when the current theme value is exactly
                        // DefaultThemes.Amoled; any other theme shows it off.
                        Boolean isAmoled = (DefaultThemes) themeState.getValue() == DefaultThemes.Amoled;
                        Integer description = R.string.use_pure_black_background;
                        Integer icon = R.drawable.opacity;
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                        Object onToggle = composerImpl.rememberedValue();
                        if (invalid || onToggle == empty) {
                            // The toggle callback is rebuilt only when the scope or context
                            // instance changes.
                            onToggle = new AmoledToggleLambda(scope, context, (byte) 3);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        // The item, the checked value, the title and description resources, the
                        // icon and the toggle callback go to switchItem, with 240 as its flag
                        // value.
                        ByteStream.switchItem(item, isAmoled, R.string.amoled_theme, description, icon, false, false, null, (Function1) onToggle, composerImpl, 0, 240);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function2 label = (Function2) first;
                    Function3 icon = (Function3) third;
                    Action overrides = (Action) state;
                    OverrideItem overrideItem = (OverrideItem) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(overrideItem) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        // The label composable is called with the composer and flag 0 to get its
                        // text. A blank result is passed to Logger.fail before rendering, so
                        // rendering goes ahead only if that call returns.
                        String text = (String) label.invoke(composerImpl, 0);
                        if (StringIndexUtils.isBlank(text)) {
                            Logger.fail("Label must not be blank");
                        }
                        // changed << 9 & 0x1c00 moves the receiver's three change bits, bits 1 to
                        // 3, up to bits 10 to 12 and drops everything else. Example: changed 4
                        // becomes 0x800; changed 18 becomes 0x400.
                        ComposableLambdas.overrideRenderer.render(text, Boolean.TRUE, overrideItem, icon, overrides, composerImpl, changed << 9 & 0x1c00);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Lazy errorState = (Lazy) first;
                    Context context = (Context) second;
                    Lazy textState = (Lazy) third;
                    OwnerHelper owner = (OwnerHelper) state;
                    ItemProvider item = (ItemProvider) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // This is the same receiver check as in the other branches, written with
                        // the negation reversed: an unchanged item ORs in 2 and a changed one ORs
                        // in 4.
                        changed |= !((ComposerImpl) composer).changed(item) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        TokenMatcher keyboard = ModifierExtras.keyboardController(composerImpl);
                        String value = (String) textState.getValue();
                        // Colors, the rectangle shape and keyboard options are built fresh on each
                        // run. The same WidgetWeight(0, 7, 119) keyboard options are used in kind
                        // 7's field.
                        ColorPalette colors = Shadow.textFieldColors(null, null, composerImpl, 3);
                        ColorStops shape = ShapeDefaults.RECTANGLE;
                        Modifier itemBase = Modifier.Companion;
                        Modifier fieldModifier = ItemProvider.itemModifier(item, itemBase, false, false, null, 15);
                        WidgetWeight keyboardOptions = new WidgetWeight(0, 7, 119);
                        // The done callback captures five values, so a new one is created whenever
                        // the error state, context, text state, keyboard controller or owner
                        // differs from the last recorded value.
                        boolean invalid = composerImpl.changed(errorState) | composerImpl.changedInstance(context) | composerImpl.changed(textState) | composerImpl.changedInstance(keyboard) | composerImpl.changedInstance(owner);
                        Object doneHolder = composerImpl.rememberedValue();
                        if (invalid || doneHolder == empty) {
                            ComposeLambdaHolder onDoneLambda = new ComposeLambdaHolder(owner, context, keyboard, textState, errorState, (byte) 3);
                            composerImpl.updateRememberedValue(onDoneLambda);
                            doneHolder = onDoneLambda;
                        }
                        Function1 onDone = (Function1) doneHolder;
                        WidgetPreview keyboardActions = new WidgetPreview(onDone, null, 62);
                        // The text-change callback depends only on textState, so it is keyed on
                        // that alone.
                        boolean textChanged = composerImpl.changed(textState);
                        Object changeHolder = composerImpl.rememberedValue();
                        if (textChanged || changeHolder == empty) {
                            changeHolder = new TextChangeLambda(textState, (byte) 2);
                            composerImpl.updateRememberedValue(changeHolder);
                        }
                        // The field shows textState's current value. The trailing composable gets
                        // the same keyboard, owner, error state, context and text state as the
                        // done callback.
                        TextFieldHelper.textField(value, (Function1) changeHolder, fieldModifier, false, null, null, ComposeUtils2.textFieldLabel, null,
                                ComposableLambdas.composableLambda(661832002, new DispatchingContent(keyboard, owner, errorState, context, textState, (byte) 4), composerImpl), false, null, keyboardOptions, keyboardActions,
                                true, 0, 0, null, shape, colors, composerImpl, 817889280, 12779520, 0, 1867128);
                        // The error line is drawn only when errorState holds a non-null String.
                        // The two replace groups differ in key by one, so switching between error
                        // and no error swaps the groups cleanly.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composerImpl.startReplaceGroup(-1679286756);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1679286755);
                            AnimationSpecs themeLocal = ThemeLocals.localTheme;
                            // The error uses the theme's subtitle style copied with the monospace
                            // font, colored with the theme's highlight color.
                            TextStyle errorStyle = TextStyle.copy(((ThemeValues) composerImpl.consume(themeLocal)).typography.subtitleStyle, 0L, 0L, null, null, TextResources.monospace, 0L, 0L, null, 16777183);
                            long errorColor = ((ThemeValues) composerImpl.consume(themeLocal)).colors.highlight;
                            SnackbarText.text(error, ItemProvider.itemModifier(item, itemBase, false, false, null, 15), errorColor, null, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, errorStyle, composerImpl, 0, 0, 131064);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    Lazy packageState = (Lazy) third;
                    OwnerHelper owner = (OwnerHelper) state;
                    ItemProvider item = (ItemProvider) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(item) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        TokenMatcher keyboard = ModifierExtras.keyboardController(composerImpl);
                        // The saved package name from DebugSettingsStore is collected as State, so
                        // a change in the store recomposes this item.
                        State savedLauncher = SystemUiHelper.collectAsState(DebugSettingsStore.INSTANCE.getSystemLauncherPackageName(), composerImpl, 0);
                        Object detectedHolder = composerImpl.rememberedValue();
                        // The detected default launcher package is computed once, on first
                        // composition, and kept for the life of this slot. It is not recomputed if
                        // the context changes.
                        if (detectedHolder == empty) {
                            detectedHolder = LauncherDetection.defaultLauncherPackage(context);
                            composerImpl.updateRememberedValue(detectedHolder);
                        }
                        String detected = (String) detectedHolder;
                        // differs is true whenever the detected package is not equal to the saved
                        // one. It drives both the button and its label lambda, so the two always
                        // agree.
                        boolean differs = !ObjectUtils.areEqual(detected, (String) savedLauncher.getValue());
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                        Object useDetected = composerImpl.rememberedValue();
                        if (invalid || useDetected == empty) {
                            useDetected = new ContextActionLambda(scope, context, detected, (byte) 18);
                            composerImpl.updateRememberedValue(useDetected);
                        }
                        AlertDialogHost.settingsButton(item, (Action) useDetected, differs, false, null, false, ComposableLambdas.composableLambda(1153769882, new ButtonLabelLambda((byte) 1, differs), composerImpl), composerImpl,
                                changed & 0xe | 0x180000, 28);
                        // A null detection is shown as the literal "unknown"; the value passed to
                        // the button's callback stays the raw detected value.
                        String shownLauncher = detected == null ? "unknown" : detected;
                        Modifier itemBase = Modifier.Companion;
                        OverlayHelper2.infoRow("Detected system launcher:", shownLauncher, ItemProvider.itemModifier(item, itemBase, false, false, null, 15), false, composerImpl, 6, 8);
                        String value = (String) packageState.getValue();
                        ColorPalette colors = Shadow.textFieldColors(null, null, composerImpl, 3);
                        ColorStops shape = ShapeDefaults.RECTANGLE;
                        Modifier fieldModifier = ItemProvider.itemModifier(item, itemBase, false, false, null, 15);
                        WidgetWeight keyboardOptions = new WidgetWeight(0, 7, 119);
                        // The done callback is keyed on the scope, context, package state,
                        // keyboard controller and owner, mirroring kind 6 with the scope in place
                        // of the error state.
                        boolean fieldInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changed(packageState) | composerImpl.changedInstance(keyboard) | composerImpl.changedInstance(owner);
                        Object doneHolder = composerImpl.rememberedValue();
                        if (fieldInvalid || doneHolder == empty) {
                            doneHolder = new ComposeLambdaHolder(owner, scope, keyboard, context, packageState, (byte) 4);
                            composerImpl.updateRememberedValue(doneHolder);
                        }
                        Function1 onDone = (Function1) doneHolder;
                        WidgetPreview keyboardActions = new WidgetPreview(onDone, null, 62);
                        boolean textChanged = composerImpl.changed(packageState);
                        Object changeHolder = composerImpl.rememberedValue();
                        if (textChanged || changeHolder == empty) {
                            changeHolder = new TextChangeLambda(packageState, (byte) 1);
                            composerImpl.updateRememberedValue(changeHolder);
                        }
                        TextFieldHelper.textField(value, (Function1) changeHolder, fieldModifier, false, null, null, ComposeUtils2.launcherFieldLabel, null,
                                ComposableLambdas.composableLambda(-686301568, new DispatchingContent(keyboard, scope, context, packageState, owner, (byte) 3), composerImpl), false, null, keyboardOptions, keyboardActions,
                                true, 0, 0, null, shape, colors, composerImpl, 817889280, 12779520, 0, 1867128);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    State leftWidth = (MutableState) state;
                    State rightWidth = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // modified is true when either drawer width differs from its store
                        // default. Example: left at its default and right changed gives true; both
                        // at their defaults gives false.
                        float left = ((Dp) leftWidth.getValue()).value;
                        DrawerSettingsStore store = DrawerSettingsStore.INSTANCE;
                        boolean modified = !Dp.equal(left, store.getLeftDrawerWidth().defaultValue)
                                || !Dp.equal(((Dp) rightWidth.getValue()).value, store.getRightDrawerWidth().defaultValue);
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                        Object onReset = composerImpl.rememberedValue();
                        if (invalid || onReset == empty) {
                            // The reset action is keyed on scope and context. It does not capture
                            // the width states.
                            onReset = new ResetDrawerLambda(scope, context, (byte) 8);
                            composerImpl.updateRememberedValue(onReset);
                        }
                        AnimationUtils.resetButton(modified, (Action) onReset, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    MutableState backupState = (MutableState) state;
                    ScrollState listState = (ScrollState) first;
                    SolidColorBrush scope = (SolidColorBrush) second;
                    Context context = (Context) third;
                    BoxScope column = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // The BoxScope receiver is checked like the item receivers elsewhere. It
                        // is also used below to center the toggle row.
                        changed |= !((ComposerImpl) composer).changed(column) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        ProgressIndicator.header(StringResources.stringResource(composerImpl, R.string.edit_hold_to_activate_elements), null, null, false, null, composerImpl, 0, 30);
                        List stores = (List) backupState.getValue();
                        int selectedCount;
                        // This counts the stores whose selected state is true. Example: three
                        // stores with two selected gives 2, and an empty list gives 0.
                        if (stores != null && stores.isEmpty()) {
                            selectedCount = 0;
                        } else {
                            Iterator iterator = stores.iterator();
                            selectedCount = 0;
                            while (iterator.hasNext()) {
                                // The ++selectedCount < 0 test only fires if the count wraps past
                                // Integer.MAX_VALUE. In that case throwCountOverflow runs, and
                                // throw null ends the branch if it returns.
                                if ((Boolean) ((SelectableStore) iterator.next()).selected.getValue() && ++selectedCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        Modifier aligned = column.align(base, AppSettings.centerHorizontally);
                        EnumEntries entries = BackupSelectStoresButtons.getEntries();
                        boolean countChanged = composerImpl.changedInt(selectedCount);
                        Object labelHolder = composerImpl.rememberedValue();
                        if (countChanged || labelHolder == empty) {
                            // The button label lambda captures selectedCount, so
                            // changedInt(selectedCount) rebuilds it whenever the count moves.
                            labelHolder = new CountLabelLambda(selectedCount, (byte) 6);
                            composerImpl.updateRememberedValue(labelHolder);
                        }
                        Function1 label = (Function1) labelHolder;
                        boolean stateChanged = composerImpl.changed(backupState);
                        Object selectHolder = composerImpl.rememberedValue();
                        if (stateChanged || selectHolder == empty) {
                            // The select-all callback is keyed on backupState only.
                            selectHolder = new SelectAllLambda(backupState, (byte) 25);
                            composerImpl.updateRememberedValue(selectHolder);
                        }
                        ButtonGroup.toggleRow(entries, aligned, label, null, (Function1) selectHolder, composerImpl, 0, 8);
                        // The list box is limited to a height between 0 and 600 and aligns its
                        // children to the top start.
                        Modifier boxModifier = PaddingModifier.heightRange(base, 0.0F, 600.0F, 1);
                        BoxPolicy boxPolicy = AlignmentHolder.boxPolicy(AppSettings.topStart, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutSubcomposer.materialize(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(androidx.compose.ui.node.b.c0);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.set(composerImpl, AppSettings.setMeasurePolicy, boxPolicy);
                        ComposerUpdater.set(composerImpl, AppSettings.setLocalMap, localMap);
                        Integer integer = hashCode;
                        ComposerUpdater.set(composerImpl, AppSettings.setCompositeKeyHash, integer);
                        ComposerUpdater.syncKeyHash(composerImpl);
                        ComposerUpdater.set(composerImpl, AppSettings.setModifier, materialized);
                        ValueTracker tracker = new ValueTracker((byte) 3);
                        SpacedArrangement arrangement = new SpacedArrangement(3.0F, true, tracker);
                        // The list content captures selectedCount as well, so a selection change
                        // rebuilds it along with any change to the state, scope or context.
                        boolean listInvalid = composerImpl.changed(backupState) | composerImpl.changed(scope) | composerImpl.changedInstance(context) | composerImpl.changedInt(selectedCount);
                        Object content = composerImpl.rememberedValue();
                        if (listInvalid || content == empty) {
                            OpenHelper lambda = new OpenHelper(backupState, scope, context, selectedCount, (byte) 1);
                            composerImpl.updateRememberedValue(lambda);
                            content = lambda;
                        }
                        MenuCallback.lazyColumn(null, listState, null, false, arrangement, null, null, false, null, (Function1) content, composerImpl, 24576, 493);
                        // The scroll indicator and fade are drawn inside the same box after the
                        // list, both driven by listState.
                        UiHelpers.scrollIndicator(listState.scrollbarState(), composerImpl, 390);
                        UiHelpers.scrollFade(listState.fadeState(), null, composerImpl, 6, 2);
                        // This closes the box node opened above; the header and toggle row sit
                        // outside it.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return activityPickerContent(receiver, composerArg, changedArg);
            case 11:
                {
                    LocaleList locales = (LocaleList) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) third;
                    Action onNavigateBack = (Action) state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        // noLocales is true for an empty LocaleList and is passed as the pane's
                        // first argument.
                        boolean noLocales = locales.isEmpty();
                        PaneState paneState = PaneDefaults.paneState(composerImpl);
                        GapSpacer spacing = PaneDefaults.paneSpacing(0, 1, composerImpl, 54);
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changed(onNavigateBack);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The same ContextActionLambda class as kind 7 is used here with byte
                            // 26 and onNavigateBack as its third value. It is rebuilt when the
                            // scope, context or onNavigateBack changes.
                            onClick = new ContextActionLambda(scope, context, onNavigateBack, (byte) 26);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The locale list composable captures the LocaleList directly. spacing and
                        // paneState come from PaneDefaults on each run.
                        TwoPaneLayout.adaptivePane(noLocales, (Action) onClick, spacing, null, false, ComposableLambdas.composableLambda(2071492913, new LocaleListLambda(locales, (byte) 25), composerImpl), null,
                                paneState, null, null, OptionalHolder.defaultPaneContent, composerImpl, 1572864);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ColorPermission permission = (ColorPermission) first;
                    MutableState refresh = (MutableState) state;
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    ActionHandler nav = (ActionHandler) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        boolean permissionChanged = composerImpl.changed(permission);
                        Object checkHolder = composerImpl.rememberedValue();
                        if (permissionChanged || checkHolder == empty) {
                            // The permission check effect is rebuilt when the permission changes.
                            checkHolder = new PermissionCheckLambda(permission, null, (byte) 2);
                            composerImpl.updateRememberedValue(checkHolder);
                        }
                        // The effect is launched with Unit as its key, a value that is the same on
                        // every recomposition.
                        ComposeUtils2.launchEffect(composerImpl, (Function2) checkHolder, unit);
                        boolean refreshChanged = composerImpl.changed(refresh);
                        Object refreshHolder = composerImpl.rememberedValue();
                        if (refreshChanged || refreshHolder == empty) {
                            // The refresh callback sets the refresh state and is keyed on that
                            // state alone.
                            refreshHolder = new StateSetterLambda(refresh, (byte) 9);
                            composerImpl.updateRememberedValue(refreshHolder);
                        }
                        Function1 onRefresh = (Function1) refreshHolder;
                        boolean invalid = composerImpl.changed(permission) | composerImpl.changedInstance(viewModel) | composerImpl.changed(nav);
                        Object contentHolder = composerImpl.rememberedValue();
                        if (invalid || contentHolder == empty) {
                            // The scaffold content is rebuilt when the permission, the viewModel
                            // instance or the navigation handler changes.
                            contentHolder = new CallbackLambda(permission, viewModel, nav, (byte) 27);
                            composerImpl.updateRememberedValue(contentHolder);
                        }
                        DrawerPanel2.scaffold(null, null, onRefresh, (Function1) contentHolder, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return actionButtonsContent(receiver, composerArg, changedArg);
            case 14:
                return topBarActions(receiver, composerArg, changedArg);
            case 15:
                return settingsFoundHeader(receiver, composerArg, changedArg);
            case 16:
                return flowRowContent(receiver, composerArg, changedArg);
            case 17:
                return pressScaleContainer(receiver, composerArg, changedArg);
            case 18:
                return selectedValueSection(receiver, composerArg, changedArg);
            case 19:
                return valueCard(receiver, composerArg, changedArg);
            case 20:
                return selectionHandlesModifier(receiver, composerArg, changedArg);
            case 21:
                return reminderSettings(receiver, composerArg, changedArg);
            case 22:
                return widgetProviderRow(receiver, composerArg, changedArg);
            default:
                {
                    // toolsState supplies only snapState, which feeds the preview grid. The three
                    // toggle states reach the selection lambdas below.
                    WidgetsToolsState toolsState = (WidgetsToolsState) first;
                    MutableState firstToggle = (MutableState) state;
                    MutableState secondToggle = (MutableState) second;
                    MutableState thirdToggle = (MutableState) third;
                    ObjectHolder row = (ObjectHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(row) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        EnumEntries entries = WidgetsToolsSnapping.getEntries();
                        // Both selection lambdas are remembered with no keys, so they keep the
                        // three toggle states from first composition. Passing different
                        // MutableState instances later does not reach them.
                        Object selectedHolder = composerImpl.rememberedValue();
                        if (selectedHolder == empty) {
                            selectedHolder = new SnapSelectionLambda(firstToggle, secondToggle, thirdToggle, (byte) 3);
                            composerImpl.updateRememberedValue(selectedHolder);
                        }
                        Function1 isSelected = (Function1) selectedHolder;
                        Object toggleHolder = composerImpl.rememberedValue();
                        if (toggleHolder == empty) {
                            toggleHolder = new SnapSelectionLambda(firstToggle, secondToggle, thirdToggle, (byte) 4);
                            composerImpl.updateRememberedValue(toggleHolder);
                        }
                        // The toggle row lists every WidgetsToolsSnapping entry. isSelected
                        // decides each button's state and the second lambda handles clicks, with
                        // 27648 and 6 as flag values.
                        ButtonGroup.toggleRow(entries, null, null, isSelected, (Function1) toggleHolder, composerImpl, 27648, 6);
                        // A fixed 12-wide spacer separates the toggle row from the preview grid.
                        UiHelpers.spacer(composerImpl, PaddingModifier.width(base, 12.0F));
                        UiHelpers.previewGrid(toolsState.snapState, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 10. It casts capturedFirst to the activity map grouped by section title, capturedState
     * to the full activity list state, capturedSecond to the query state and capturedThird to the
     * launch callback.
     */
    private final Object activityPickerContent(Object receiver, Object composerArg, Object changedArg) {
        Map groupedActivities = (Map) this.capturedFirst;
        State activities = (MutableState) this.capturedState;
        MutableState query = (MutableState) this.capturedSecond;
        Function1 onLaunch = (Function1) this.capturedThird;
        BoxScope column = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The BoxScope receiver feeds only this change check; the content below does not use it.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(column) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            ProgressIndicator.header(StringResources.stringResource(composerImpl, R.string.launch_activity), null, null, false, null, composerImpl, 0, 30);
            Modifier base = Modifier.Companion;
            UiHelpers.spacer(composerImpl, PaddingModifier.height(base, 10.0F));
            // The scrollable column fills the width and is given height 800. Its scroll state is
            // remembered through rememberScroll.
            Modifier scrollModifier = ComposeUtils2.verticalScroll(PaddingModifier.height(PaddingModifier.fillWidth(base, 1.0F), 800.0F), ComposeUtils2.rememberScroll(composerImpl), true);
            HorizontalAlignment centerAlignment = AppSettings.centerHorizontally;
            MeasurePolicy columnPolicy = PairRememberer.columnPolicy(ComposableLambdas.arrangeCenter, centerAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutSubcomposer.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.c0);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, AppSettings.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, AppSettings.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposerUpdater.set(composerImpl, AppSettings.setCompositeKeyHash, integer);
            ComposerUpdater.syncKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, AppSettings.setModifier, materialized);
            // This outer group wraps both outcomes and is closed at the first of the last two
            // endGroup calls. The second of those closes the column node.
            composerImpl.startReplaceGroup(348182992);
            // An empty activity list shows only the "no activities" title and a caption. In that
            // case the search field is not drawn at all.
            if (((List) activities.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(348185564);
                String message = StringResources.stringResource(composerImpl, R.string.no_activities_found);
                AnimationSpecs themeLocal = ThemeLocals.localTheme;
                SnackbarText.text(message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(themeLocal)).typography.titleStyle, composerImpl, 0,
                        0, 131070);
                SnackbarText.text("\u00af\\_(\u30c4)_/\u00af", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composerImpl.consume(themeLocal)).typography.captionStyle, composerImpl, 6, 0, 131070);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(348423892);
                composerImpl.endGroup(false);
                String value = (String) query.getValue();
                // The query setter is remembered with no key, so it keeps writing to the query
                // state it captured on first composition.
                Object onQueryChange = composerImpl.rememberedValue();
                if (onQueryChange == Composer.Companion.getEmpty()) {
                    onQueryChange = new StateSetterLambda(query, (byte) 8);
                    composerImpl.updateRememberedValue(onQueryChange);
                }
                ComposableLambdas.searchField(R.string.search_activities, value, (Function1) onQueryChange, composerImpl, 384);
                UiHelpers.spacer(composerImpl, PaddingModifier.height(base, 10.0F));
                // The no-match message needs both an empty grouped map and a non-empty query. An
                // empty map with an empty query falls into the else branch and draws no sections.
                if (groupedActivities.isEmpty() && ((String) query.getValue()).length() > 0) {
                    composerImpl.startReplaceGroup(348586456);
                    SnackbarText.text(StringResources.stringResource(composerImpl, R.string.no_search_match), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).typography.titleStyle, composerImpl, 0, 0, 131070);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(348724995);
                    // Each map entry becomes one section titled by its key. The section's content
                    // lambda gets that entry's list and the shared onLaunch callback. Sections
                    // appear in the map's iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) groupedActivities.entrySet()) {
                        String key = (String) entry.getKey();
                        List entries = (List) entry.getValue();
                        MenuCallback.section(key, null, null, null, ComposableLambdas.composableLambda(-517051564, new ActivityGroupLambda(entries, onLaunch, (byte) 1), composerImpl), composerImpl, 24576, 14);
                    }
                    composerImpl.endGroup(false);
                }
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object actionButtonsContent(Object receiver, Object composerArg, Object changedArg) {
        // Kind 13. It casts the marker manager, two MutableStates and a dialog state from the four
        // captured fields.
        MarkerManager markerManager = (MarkerManager) this.capturedFirst;
        MutableState firstState = (MutableState) this.capturedState;
        MutableState secondState = (MutableState) this.capturedSecond;
        MutableState dialogState = (MutableState) this.capturedThird;
        ItemProvider item = (ItemProvider) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            // The first action captures markerManager and both states, so it is rebuilt when any
            // of them changes.
            boolean invalid = composerImpl.changedInstance(markerManager) | composerImpl.changed(firstState) | composerImpl.changed(secondState);
            Object firstAction = composerImpl.rememberedValue();
            MarkerValue empty = Composer.Companion.getEmpty();
            if (invalid || firstAction == empty) {
                firstAction = new PrimaryActionLambda(markerManager, firstState, secondState, (byte) 10);
                composerImpl.updateRememberedValue(firstAction);
            }
            Action onFirst = (Action) firstAction;
            LabelContent firstLabel = SettingsKeys.firstButtonLabel;
            // Both buttons use the same flags: the receiver's change bits plus 0x180000. Example:
            // changed 2 gives 0x180002.
            int itemFlags = changed & 0xe | 0x180000;
            AlertDialogHost.settingsButton(item, onFirst, false, false, null, false, firstLabel, composerImpl, itemFlags, 30);
            boolean dialogChanged = composerImpl.changed(dialogState);
            Object secondAction = composerImpl.rememberedValue();
            if (dialogChanged || secondAction == empty) {
                // The second button's action depends only on dialogState. Each button has its own
                // fixed label from SettingsKeys.
                secondAction = new SecondaryActionLambda(dialogState, (byte) 20);
                composerImpl.updateRememberedValue(secondAction);
            }
            AlertDialogHost.settingsButton(item, (Action) secondAction, false, false, null, false, SettingsKeys.secondButtonLabel, composerImpl, itemFlags, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object topBarActions(Object receiver, Object composerArg, Object changedArg) {
        // Kind 14. onReset and helpText are checked only for null here; neither is called nor
        // displayed in this method.
        Action onReset = (Action) this.capturedFirst;
        String helpText = (String) this.capturedSecond;
        MutableState resetDialog = (MutableState) this.capturedState;
        MutableState helpDialog = (MutableState) this.capturedThird;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            MarkerValue empty = Composer.Companion.getEmpty();
            // The reset button appears only when onReset is non-null. Its action toggles
            // resetDialog, so nothing is reset until that dialog acts.
            if (onReset != null) {
                composerImpl.startReplaceGroup(-1264023005);
                Object showReset = composerImpl.rememberedValue();
                // Both dialog toggles are remembered without keys, so they stay bound to the
                // dialog states present on first composition.
                if (showReset == empty) {
                    showReset = new DialogToggleLambda(resetDialog, (byte) 24);
                    composerImpl.updateRememberedValue(showReset);
                }
                AnimationUtils.resetButton(false, (Action) showReset, composerImpl, 48, 1);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1263970150);
                composerImpl.endGroup(false);
            }
            // A non-null helpText adds a help icon button that toggles helpDialog. A null one
            // leaves an empty group, keeping the slot layout the same.
            if (helpText != null) {
                composerImpl.startReplaceGroup(-1263924828);
                Object showHelp = composerImpl.rememberedValue();
                if (showHelp == empty) {
                    showHelp = new DialogToggleLambda(helpDialog, (byte) 25);
                    composerImpl.updateRememberedValue(showHelp);
                }
                ListUtils.iconButton(R.drawable.help, R.string.help, null, false, false, null, (Action) showHelp, composerImpl, 1572864, 60);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1263771750);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object settingsFoundHeader(Object receiver, Object composerArg, Object changedArg) {
        // Kind 15. The item receiver is captured in the constructor here instead of being passed
        // to invoke.
        ItemProvider item = (ItemProvider) this.capturedFirst;
        State results = (MutableState) this.capturedState;
        MutableState expanded = (MutableState) this.capturedSecond;
        MutableState menuState = (MutableState) this.capturedThird;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            Alignment verticalCenter = AppSettings.centerVertically;
            MarkerValue spaceBetween = ComposableLambdas.spaceBetween;
            // The row spreads its two children apart with spaceBetween and centers them
            // vertically.
            Modifier itemModifier = ItemProvider.itemModifier(item, Modifier.Companion, false, false, null, 15);
            FlowPair rowPolicy = SpacerScope.rowPolicy(spaceBetween, verticalCenter, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutSubcomposer.materialize(composerImpl, itemModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.c0);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, AppSettings.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, AppSettings.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposerUpdater.set(composerImpl, AppSettings.setCompositeKeyHash, integer);
            ComposerUpdater.syncKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, AppSettings.setModifier, materialized);
            // The count is the size of the results list, passed as the single format argument.
            // Example: 12 results format R.string.n_settings_found with 12.
            SnackbarText.text(StringResources.formattedStringResource(R.string.n_settings_found, new Object[]{((List) results.getValue()).size()}, composerImpl), null, 0L, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).typography.captionStyle, composerImpl, 0, 0, 131070);
            Object onMore = composerImpl.rememberedValue();
            // The more button's action captures the expanded and menu states once, with no key.
            if (onMore == Composer.Companion.getEmpty()) {
                onMore = new ExpandToggleLambda(expanded, menuState, (byte) 8);
                composerImpl.updateRememberedValue(onMore);
            }
            ListUtils.iconButton(R.drawable.arrow_drop_down, R.string.more, null, false, false, null, (Action) onMore, composerImpl, 1572864, 60);
            // This closes the row node, which contains the count text and the more button.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object flowRowContent(Object receiver, Object composerArg, Object changedArg) {
        // Kind 16. It casts the item list, the current selection, the select callback and a
        // dismiss action.
        List items = (List) this.capturedFirst;
        SerializableBase selection = (SerializableBase) this.capturedSecond;
        Function1 onSelect = (Function1) this.capturedThird;
        Action onDismiss = (Action) this.capturedState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            // The flow row gets a FlowLineLimit of 4, centered arrangement on both axes, and
            // padding of 10 and 50.
            FlowLineLimit lineLimit = new FlowLineLimit(4);
            ArrangementSpacing arrangement = ComposableLambdas.arrangeCenter;
            ContentPadding padding = SessionTimer.paddingValues(10.0F, 50.0F, 5);
            Modifier fillWidth = PaddingModifier.fillWidth(Modifier.Companion, 1.0F);
            // items is compared by instance while selection, onSelect and onDismiss use changed.
            // An equal list in a new instance therefore still rebuilds the content.
            boolean invalid = composerImpl.changedInstance(items) | composerImpl.changed(selection) | composerImpl.changed(onSelect) | composerImpl.changed(onDismiss);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                // The fourth value passed to SwitchedLambda is fixed at false.
                SwitchedLambda lambda = new SwitchedLambda(items, selection, onSelect, false, onDismiss, (byte) 19);
                composerImpl.updateRememberedValue(lambda);
                content = lambda;
            }
            LayoutSubcomposer.flowRow(lineLimit, fillWidth, null, padding, false, arrangement, arrangement, null, false, null, (Function1) content, composerImpl, 1772592, 916);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object pressScaleContainer(Object receiver, Object composerArg, Object changedArg) {
        // Kind 17. The selected flag is derived by comparing the shape captured first with the one
        // captured second.
        Shape current = (Shape) this.capturedFirst;
        Shape selected = (Shape) this.capturedSecond;
        SelectionHandler handler = (SelectionHandler) this.capturedThird;
        String label = (String) this.capturedState;
        Function2 content = (Function2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            // The receiver is the content composable, checked by instance, and its change bits are
            // later passed on when it is invoked.
            changed |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            // isSelected is true when the two shapes are equal. Both animations below start from
            // it and react to it.
            boolean isSelected = ObjectUtils.areEqual(current, selected);
            ComposableLambdaImpl alphaSpec = OverlayHelper2.animationSpec(composerImpl, 4);
            boolean invalid = composerImpl.changed(current) | composerImpl.changedInstance(handler);
            Object selectAction = composerImpl.rememberedValue();
            MarkerValue empty = Composer.Companion.getEmpty();
            if (invalid || selectAction == empty) {
                // The select action is rebuilt when the current shape or the handler instance
                // changes.
                selectAction = new ImageLoaderState(current, handler, (byte) 18);
                composerImpl.updateRememberedValue(selectAction);
            }
            Action onSelect = (Action) selectAction;
            Object alphaHolder = composerImpl.rememberedValue();
            if (alphaHolder == empty) {
                // The starting values are set only once, when the slot is empty. Example: if the
                // item starts unselected, alpha starts at 1.0 and scale at 1.0; if it starts
                // selected, alpha starts at 0.0 and scale at 0.8. Later changes move these values
                // only through the effects below.
                alphaHolder = SettingsKeys.animatable(!isSelected ? 1.0F : 0.0F);
                composerImpl.updateRememberedValue(alphaHolder);
            }
            AnimatableValue alpha = (AnimatableValue) alphaHolder;
            Boolean alphaKey = isSelected;
            boolean alphaInvalid = composerImpl.changedInstance(alpha) | composerImpl.changed(isSelected) | composerImpl.changedInstance(alphaSpec) | composerImpl.changed(onSelect);
            Object alphaEffect = composerImpl.rememberedValue();
            if (alphaInvalid || alphaEffect == empty) {
                // The alpha effect captures the animatable, isSelected, the spec and onSelect. It
                // is launched with isSelected as its key.
                alphaEffect = new AlphaAnimationLambda(alpha, isSelected, alphaSpec, onSelect, null);
                composerImpl.updateRememberedValue(alphaEffect);
            }
            ComposeUtils2.launchEffect(composerImpl, (Function2) alphaEffect, alphaKey);
            AnimationState alphaState = alpha.state;
            ComposableLambdaImpl scaleSpec = OverlayHelper2.animationSpec(composerImpl, 1);
            Object scaleHolder = composerImpl.rememberedValue();
            if (scaleHolder == empty) {
                scaleHolder = SettingsKeys.animatable(!isSelected ? 1.0F : 0.8F);
                composerImpl.updateRememberedValue(scaleHolder);
            }
            AnimatableValue scale = (AnimatableValue) scaleHolder;
            Boolean scaleKey = isSelected;
            boolean scaleInvalid = composerImpl.changedInstance(scale) | composerImpl.changed(isSelected) | composerImpl.changedInstance(scaleSpec);
            Object scaleEffect = composerImpl.rememberedValue();
            if (scaleInvalid || scaleEffect == empty) {
                // The scale effect captures no select action, unlike the alpha effect.
                scaleEffect = new ScaleAnimationLambda(scale, isSelected, scaleSpec, null, (byte) 5);
                composerImpl.updateRememberedValue(scaleEffect);
            }
            ComposeUtils2.launchEffect(composerImpl, (Function2) scaleEffect, scaleKey);
            AnimationState scaleState = scale.state;
            // scaleX and scaleY both read the same animated value, so the content scales evenly on
            // both axes.
            float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
            float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
            float alphaValue = ((Number) alphaState.valueState.getValue()).floatValue();
            Modifier layer = ComposableLambdas.graphicsLayer(Modifier.Companion, scaleX, scaleY, alphaValue, 0.0F, 0.0F, null, false, 1048568);
            boolean gestureInvalid = composerImpl.changed(isSelected) | composerImpl.changed(current) | composerImpl.changed(label);
            Object gesture = composerImpl.rememberedValue();
            if (gestureInvalid || gesture == empty) {
                // The press gesture is rebuilt when isSelected, the current shape or the label
                // changes. pointerInput is then applied on top of the graphics layer.
                gesture = new PressGestureLambda(isSelected, label, current, (byte) 2);
                composerImpl.updateRememberedValue(gesture);
            }
            Modifier pressModifier = ModifierUtils.pointerInput(layer, false, (Function1) gesture);
            BoxPolicy boxPolicy = AlignmentHolder.boxPolicy(AppSettings.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutSubcomposer.materialize(composerImpl, pressModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.c0);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, AppSettings.setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composerImpl, AppSettings.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposerUpdater.set(composerImpl, AppSettings.setCompositeKeyHash, integer);
            ComposerUpdater.syncKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, AppSettings.setModifier, materialized);
            // The content is called inside the box with changed & 0xe, the receiver's change bits,
            // as its own flags.
            content.invoke(composerImpl, changed & 0xe);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object selectedValueSection(Object receiver, Object composerArg, Object changedArg) {
        ObjectList values = (ObjectList) this.capturedFirst;
        // Kind 18. The query state holds the key of the value to edit.
        MutableState query = (MutableState) this.capturedState;
        CoroutineScope coroutineScope = (CoroutineScope) this.capturedSecond;
        Context context = (Context) this.capturedThird;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            // This is a linear search for the first SettingsValue whose key equals the query, and
            // the query is read again for each comparison. Example: keys "a" and "b" with query
            // "b" stop at the second element. An empty list or no match leaves found null.
            ListIterator iterator = values.listIterator();
            Object found;
            do {
                ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
                if (!wrapper.hasNext()) {
                    found = null;
                    break;
                }
                found = wrapper.next();
            } while (!((SettingsValue) found).key.equals((String) query.getValue()));
            SettingsValue match = (SettingsValue) found;
            // With no match, only an empty group is emitted. A match gets one section whose editor
            // captures the match, scope, context, full list and query state.
            if (match == null) {
                composerImpl.startReplaceGroup(-1711636542);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1711636541);
                MenuCallback.section(null, null, null, null, ComposableLambdas.composableLambda(1256793846, new ValueEditorLambda(match, coroutineScope, context, values, query, (byte) 10), composerImpl), composerImpl, 24576, 15);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object valueCard(Object receiver, Object composerArg, Object changedArg) {
        // Kind 19. It casts the scope, context, the single value and the full list from the four
        // captured fields.
        CoroutineScope coroutineScope = (CoroutineScope) this.capturedFirst;
        Context context = (Context) this.capturedSecond;
        ValueItem value = (ValueItem) this.capturedThird;
        ObjectList values = (ObjectList) this.capturedState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            AnimationSpecs themeLocal = ThemeLocals.localTheme;
            long background = ((ThemeValues) composerImpl.consume(themeLocal)).colors.primary;
            ColorStops shape = ((ThemeValues) composerImpl.consume(themeLocal)).shapes.medium;
            // The card gets a primary background, a medium-shape clip and an outline border, then
            // goes to sizeRange with 50 and 50 as its first two sizes.
            Modifier cardModifier = PaddingModifier.sizeRange(ModifierExtras.border(ModifierElement.clip(BackgroundModifier.background(Modifier.Companion, 1.0F, background, shape), ((ThemeValues) composerImpl.consume(themeLocal)).shapes.medium), ((ThemeValues) composerImpl.consume(themeLocal)).colors.outline, OptionalHolder.thinBorder),
                    50.0F, 50.0F, 0.0F, 0.0F, 12);
            boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changed(value);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // The click action also receives the full list, but only the scope, context and
                // value instances are checked. A new list alone does not rebuild it.
                ValueClickLambda lambda = new ValueClickLambda(value, values, coroutineScope, context, (byte) 18);
                composerImpl.updateRememberedValue(lambda);
                onClick = lambda;
            }
            // The clickable area is padded by 15 inside the card, and the value chip is centered
            // in the box.
            Modifier clickable = SessionTimer.padding(ClickModifier.clickable(cardModifier, false, null, null, (Action) onClick, 15), 15.0F);
            BoxPolicy boxPolicy = AlignmentHolder.boxPolicy(AppSettings.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutSubcomposer.materialize(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.c0);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, AppSettings.setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composerImpl, AppSettings.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposerUpdater.set(composerImpl, AppSettings.setCompositeKeyHash, integer);
            ComposerUpdater.syncKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, AppSettings.setModifier, materialized);
            OverlayHelper.valueChip(value, null, true, composerImpl, 384, 2);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object selectionHandlesModifier(Object receiver, Object composerArg, Object changedArg) {
        // Kind 20 returns a Modifier instead of Unit. It never asks the composer to skip, because
        // a value has to be returned every time.
        SelectionRange range = (SelectionRange) this.capturedFirst;
        FocusTracker focus = (FocusTracker) this.capturedSecond;
        AnnotatedString textValue = (AnnotatedString) this.capturedThird;
        LayoutResultHolder layout = (LayoutResultHolder) this.capturedState;
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is opened here and closed at the final endGroup before the return, so both
        // branches must stay balanced inside it.
        composerImpl.startReplaceGroup(-84507373);
        boolean enabled = (Boolean) composerImpl.consume(LocalDensity.localEnabled);
        boolean enabledChanged = composerImpl.changed(enabled);
        Object handleHolder = composerImpl.rememberedValue();
        MarkerValue empty = Composer.Companion.getEmpty();
        if (enabledChanged || handleHolder == empty) {
            // A new HandleState is created whenever the enabled value from
            // LocalDensity.localEnabled changes.
            handleHolder = new HandleState(enabled);
            composerImpl.updateRememberedValue(handleHolder);
        }
        HandleState handleState = (HandleState) handleHolder;
        // A rawValue of exactly 16 gives 0, and that alone switches the overlay off.
        int specified = range.rawValue == 16L ? 0 : 1;
        Modifier result;
        // The overlay is added only when all four hold: the window has focus, the focus tracker
        // reports focus, the selection is collapsed and specified is non-zero.
        if (((WindowInfoImpl) (WindowInfo) composerImpl.consume(LocalDensity.localWindowInfo)).isWindowFocused() && focus.isFocused() && TextRangeValue.isCollapsed(textValue.selection) && specified != 0) {
            composerImpl.startReplaceGroup(-707487962);
            TextContent text = textValue.text;
            long selection = textValue.selection;
            TextRangeValue rangeValue = new TextRangeValue(selection);
            boolean stateChanged = composerImpl.changedInstance(handleState);
            Object effect = composerImpl.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new HandleEffectLambda((byte) 26, null, handleState);
                composerImpl.updateRememberedValue(effect);
            }
            // The handle effect is keyed on both the text and the selection range, so moving the
            // cursor or editing the text restarts it.
            ComposeUtils2.launchEffectPair(text, rangeValue, (Function2) effect, composerImpl);
            boolean invalid = composerImpl.changedInstance(handleState) | composerImpl.changedInstance(layout) | composerImpl.changed(textValue) | composerImpl.changedInstance(focus) | composerImpl.changed(range);
            Object drawer = composerImpl.rememberedValue();
            if (invalid || drawer == empty) {
                ComposeLambdaHolder lambda = new ComposeLambdaHolder(handleState, layout, textValue, focus, range, (byte) 12);
                composerImpl.updateRememberedValue(lambda);
                drawer = lambda;
            }
            // The drawing callback captures the handle state, layout, text value, focus tracker
            // and range, and is rebuilt when any of them changes.
            result = ModifierExtras.drawOverlay(modifier, (Function1) drawer);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(-705473241);
            composerImpl.endGroup(false);
            // Otherwise the result is Modifier.Companion.
            result = Modifier.Companion;
        }
        composerImpl.endGroup(false);
        return result;
    }

    private final Object reminderSettings(Object receiver, Object composerArg, Object changedArg) {
        // Kind 21. It casts the manager, the pending state, the enabled state and the
        // interval-editable state.
        ThemeManager manager = (ThemeManager) this.capturedFirst;
        MutableState pending = (MutableState) this.capturedState;
        State enabledState = (State) this.capturedSecond;
        State intervalEditable = (MutableState) this.capturedThird;
        ItemProvider item = (ItemProvider) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            WellbeingSettingsStore store = WellbeingSettingsStore.INSTANCE;
            // The switch row receives the store's reminderEnabled setting together with the
            // current value from enabledState, not the value read from the store.
            BooleanSetting reminderEnabled = store.getReminderEnabled();
            boolean enabled = (Boolean) enabledState.getValue();
            boolean invalid = composerImpl.changed(manager) | composerImpl.changed(pending);
            Object onToggle = composerImpl.rememberedValue();
            if (invalid || onToggle == Composer.Companion.getEmpty()) {
                // The toggle callback is rebuilt when the manager or the pending state changes.
                onToggle = new ReminderToggleLambda(manager, pending, (byte) 26);
                composerImpl.updateRememberedValue(onToggle);
            }
            Function1 onToggleChange = (Function1) onToggle;
            int itemFlags = changed & 0xe;
            OverlayHelper2.switchRow(item, reminderEnabled, enabled, null, onToggleChange, composerImpl, itemFlags, 28);
            // The interval slider is enabled only when both enabledState and intervalEditable are
            // true. Example: reminders on but interval not editable gives false.
            ContentFunctions.intervalSlider(item, store.getReminderIntervalMinutes(), (Boolean) enabledState.getValue() && (Boolean) intervalEditable.getValue(), null, composerImpl,
                    itemFlags, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object widgetProviderRow(Object receiver, Object composerArg, Object changedArg) {
        // Kind 22. allApps is searched to find the widget's owning app, and converter supplies the
        // cell size.
        AppWidgetProviderInfo providerInfo = (AppWidgetProviderInfo) this.capturedFirst;
        Iterable allApps = (List) this.capturedSecond;
        Context context = (Context) this.capturedThird;
        UnitConverter converter = (UnitConverter) this.capturedState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // appLabel stays empty unless the lookup below finds an app with a non-null label.
        String appLabel = "";
        boolean shouldRun = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedBit)) {
            Modifier base = Modifier.Companion;
            // The row fills the width with padding 16 and centers its children vertically. It
            // holds a 48-sized preview, a 16-wide spacer and a text column.
            Modifier rowModifier = SessionTimer.padding(PaddingModifier.fillWidth(base, 1.0F), 16.0F);
            Alignment verticalCenter = AppSettings.centerVertically;
            FlowPair rowPolicy = SpacerScope.rowPolicy(ComposableLambdas.arrangeStart, verticalCenter, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutSubcomposer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.b.c0;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = AppSettings.setMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = AppSettings.setLocalMap;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = AppSettings.setCompositeKeyHash;
            ComposerUpdater.set(composerImpl, setKeyHash, integer);
            ComposerUpdater.syncKeyHash(composerImpl);
            Function2 setModifier = AppSettings.setModifier;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            WidgetPreviewImage.preview(providerInfo, PaddingModifier.size(base, 48.0F), composerImpl, 48);
            UiHelpers.spacer(composerImpl, PaddingModifier.width(base, 16.0F));
            MeasurePolicy columnPolicy = PairRememberer.columnPolicy(ComposableLambdas.arrangeTop, AppSettings.alignStart, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutSubcomposer.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            NodeKeys.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, setModifier, columnModifier);
            // This finds the first app whose packageName equals the provider's package. No match,
            // a null label or any exception during the search leaves appLabel empty.
            try {
                Iterator iterator = allApps.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ObjectUtils.areEqual(((LauncherApp2) found).packageName(), providerInfo.provider.getPackageName()));
                LauncherApp2 app = (LauncherApp2) found;
                if (app != null) {
                    String label = app.label();
                    if (label != null) {
                        appLabel = label;
                    }
                }
            } catch (Exception ignored) {
                // the owning app's name is optional
            }
            // The widget's own label is loaded from the PackageManager on every run and drawn bold
            // in the title style.
            String widgetLabel = providerInfo.loadLabel(context.getPackageManager());
            AnimationSpecs themeLocal = ThemeLocals.localTheme;
            TextStyle titleStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.titleStyle;
            SnackbarText.text(widgetLabel, null, 0L, null, 0L, TextStyles.bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
            // The owning app's name line is drawn only when appLabel is non-empty, in primary
            // color with the subtitle style.
            if (appLabel.length() > 0) {
                composerImpl.startReplaceGroup(-685546177);
                TextStyle subtitleStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.subtitleStyle;
                SnackbarText.text(appLabel, null, ((ThemeValues) composerImpl.consume(themeLocal)).colors.primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0,
                        0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-685412412);
                composerImpl.endGroup(false);
            }
            // minWidth and minHeight are each divided by converter.cellSize(). The results are
            // joined with "x" and followed by " cells".
            String cells = providerInfo.minWidth / converter.cellSize() + "x" + providerInfo.minHeight / converter.cellSize() + " cells";
            TextStyle detailStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.detailStyle;
            SnackbarText.text(cells, null, ((ThemeValues) composerImpl.consume(themeLocal)).colors.highlight, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composerImpl, 0, 0,
                    131066);
            // The first call closes the text column and the second closes the row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
