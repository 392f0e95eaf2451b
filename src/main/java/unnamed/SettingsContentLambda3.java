/*
 * Holds seven untyped captured values plus a kind byte, and renders one of eleven settings-screen
 * blocks in Jetpack Compose when invoked with a layout scope, the Composer and a changed bitmask.
 * Each dedicated constructor fixes kind and stores its arguments in the fields. invoke switches on
 * kind, casts the fields back to the types that branch expects, and then either emits UI or skips
 * the group when the changed bits allow it. Kinds 8 and 9 delegate to the two private section
 * methods, and kind 10 and any unlisted value fall to the workspace view. Callbacks are cached in
 * the composer's remembered slots and are rebuilt only when their listed inputs change.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.select.ExportImportTheme;
import org.dralalix.dragonlauncher.base.model.enumsui.select.WorkspaceViewMode;
import org.dralalix.dragonlauncher.base.model.serializables.Profile$Type;
import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType;
import org.dralalix.dragonlauncher.settings.stores.map.BackupSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;

/**
 * Dispatches on kind inside invoke. The seven Object fields mean different things per kind, so a
 * new constructor must set kind and fill exactly the slots the matching branch reads; otherwise
 * the casts in invoke fail with ClassCastException.
 */
public final class SettingsContentLambda3 implements Function3 {
    /**
     * Branch selector for invoke. Values 0 through 9 pick a case, and every other value, including
     * the 10 set by the workspace constructor, runs the default branch.
     */
    public final byte kind;
    /**
     * Captured values are stored as Object and cast per kind. For example, first is a title String
     * in kind 6, a backup location String that may be null in kind 2, and a LazyListState in kinds
     * 5 and 7.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object fourth;
    public final Object sixth;
    public final Object seventh;
    public final Object third;

    /**
     * Builds the kind 10 block, which reaches the default branch of invoke and renders the
     * workspace whose id matches workspaceId in the workspaces list.
     */
    public SettingsContentLambda3(ProfileHolder profileHolder, MutableState viewMode, MutableState workspaces, String workspaceId, MutableState workspaceContent, MutableState showAddDialog, SelectableItem workspace) {
        kind = 10;
        this.second = profileHolder;
        this.fifth = viewMode;
        this.third = workspaces;
        this.first = workspaceId;
        this.fourth = workspaceContent;
        this.sixth = showAddDialog;
        this.seventh = workspace;
    }

    /**
     * Kind 8 renders the theme section: a title, an export/import choice row wired to two result
     * launchers, then either a loading node while the themes list is null or a call to wj0.t with
     * a themes item lambda, and finally a list built from themeStore. Here first and second are
     * the launchers, fifth the coroutine scope, third the context, fourth the themes state, sixth
     * the selected theme and seventh the store.
     */
    private final Object themesSection(Object scope, Object composerArg, Object changedArg) {
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.first;
        ManagedActivityResultLauncher otherLauncher = (ManagedActivityResultLauncher) this.second;
        CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
        Context context = (Context) this.third;
        // The value is cast as MutableState but held as State. Only getValue is called on it below.
        State themes = (MutableState) this.fourth;
        MutableState selectedTheme = (MutableState) this.sixth;
        ThemeStore themeStore = (ThemeStore) this.seventh;
        // The scope argument is only cast and dereferenced by getClass, so a null scope throws
        // here; none of its members are used in this section.
        do0 columnScope = (do0) scope;
        Composer composerValue = (Composer) composerArg;
        int changed = (Integer) changedArg;
        s50 centerHorizontally = va0.z;
        columnScope.getClass();
        // Bits 0 and 4 of changed are tested together. 0x11 is 17, so changed 16 (bit 4 set, bit 0
        // clear) gives false and lets shouldExecute allow a skip, while 17 or 0 gives true and
        // forces the body to run.
        boolean shouldRender = (changed & 0x11) != 16;
        // Bit 0 goes to shouldExecute as a separate second argument; for changed 17 it is 1.
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerValue;
        // When shouldExecute is false the whole body is bypassed and skipToGroupEnd moves the
        // composer past the group, so everything this section emits must stay inside this if.
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            SectionTitles.title(ThemeTexts.sectionTitle, composer, 6);
            op1 entries = ExportImportTheme.getEntries();
            // rememberedValue returns the Composer.Empty sentinel on first composition, so the
            // label lambda is created once and then reused. It captures nothing, so no change
            // check guards it.
            Object labelValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelValue == empty) {
                labelValue = new EnumLabelLambda((byte) 2);
                composer.updateRememberedValue(labelValue);
            }
            Function1 labelProvider = (Function1) labelValue;
            // The non-short-circuit | runs both changedInstance calls on every composition, and
            // each call reads its own remembered slot. With ||, the second call would sometimes be
            // skipped and later slot reads would shift. The select lambda is rebuilt when either
            // launcher instance differs from the last pass.
            boolean launchersChanged = composer.changedInstance(launcher) | composer.changedInstance(otherLauncher);
            Object selectValue = composer.rememberedValue();
            if (launchersChanged || selectValue == empty) {
                selectValue = new ThemeTransferLambda(launcher, otherLauncher, (byte) 17);
                composer.updateRememberedValue(selectValue);
            }
            SelectionRows.enumChoiceRow(entries, null, labelProvider, false, (Function1) selectValue, composer, 384, 10);
            // themes is read on every composition. A null value selects the loading branch, while
            // any non-null list, even an empty one, takes the else branch.
            List themeList = (List) themes.getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (themeList == null) {
                // The two branches use different replace-group keys, so the composer keeps loading
                // and loaded content in separate groups and drops the old branch's state when the
                // branch flips.
                composer.startReplaceGroup(420460555);
                Modifier modifier = cq5.d(modifierCompanion, 1.0F);
                MeasurePolicy measurePolicy = ao0.a(bf0.f, centerHorizontally, composer, 54);
                // Folds the 64-bit compound key into an int with Long.hashCode, which XORs the
                // high and low halves. A key of 0x1_0000_0002 gives 1 ^ 2 = 3.
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                ak4 localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = wj0.V(composer, modifier);
                gr0.d.getClass();
                // Starts a reusable node. On first insertion the node factory is handed to the
                // composer, otherwise the existing node is used. The endNode at the end of this
                // branch pairs with this start.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.k(androidx.compose.ui.node.b.c0);
                } else {
                    composer.useNode();
                }
                // Measure policy, local map, key hash and materialized modifier are applied in
                // this fixed order, with lx3.R between the key hash and the modifier. The same
                // sequence recurs for every node in this class, and the order should be kept when
                // editing.
                lx3.T(composer, va0.L, measurePolicy);
                lx3.T(composer, va0.K, localMap);
                Integer keyHash = compositeKeyHash;
                lx3.T(composer, va0.M, keyHash);
                lx3.R(composer);
                lx3.T(composer, va0.J, materialized);
                v96.b(uu3.g0(composer, R.string.loading_themes), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                cj5.i(composer, cq5.f(modifierCompanion, 20.0F));
                ll0.e(null, 0L, null, composer, 0, 7);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The loaded path wraps its content in its own replace group with a key distinct
                // from the loading path.
                composer.startReplaceGroup(420741322);
                l92 columns = new l92(2);
                cf4 padding = new cf4(8.0F, 8.0F, 8.0F, 8.0F);
                ay horizontalArrangement = new ay(8.0F, true, new lf6((byte) 3));
                ay verticalArrangement = new ay(8.0F, true, new lf6((byte) 3));
                Modifier modifier = cq5.h(modifierCompanion, 0.0F, 1000.0F, 1);
                // Uses the same slot-preserving | as above. The item lambda captures the themes
                // state object rather than the themeList read above, and it is keyed only on the
                // coroutine scope and the context.
                boolean depsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                Object itemsValue = composer.rememberedValue();
                if (depsChanged || itemsValue == empty) {
                    itemsValue = new LazyItemsLambda(themes, coroutineScope, context, selectedTheme, (byte) 22);
                    composer.updateRememberedValue(itemsValue);
                }
                // The item lambda, either rebuilt or remembered, is the last object argument to
                // wj0.t, after the padding and two arrangement objects built just above.
                wj0.t(columns, modifier, null, padding, false, verticalArrangement, horizontalArrangement, null, false, null,
                        (Function1) itemsValue, composer, 1772592, 916);
                composer.endReplaceGroup();
            }
            vj0.h(null, 0.0F, 0L, composer, 0, 7);
            ay spacing = new ay(8.0F, true, new lf6((byte) 3));
            Modifier listModifier = cq5.h(modifierCompanion, 0.0F, 1000.0F, 1);
            // The second list's item lambda captures themeStore but is keyed on coroutineScope and
            // context only. A different themeStore or selectedTheme instance does not rebuild it
            // while those two stay the same.
            boolean listDepsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object listValue = composer.rememberedValue();
            if (listDepsChanged || listValue == empty) {
                LazyItemsLambda items = new LazyItemsLambda(themeStore, coroutineScope, context, selectedTheme, (byte) 23);
                // Unlike the other remembered lambdas in this method, this one is stored through
                // composer.k0 rather than updateRememberedValue.
                composer.k0(items);
                listValue = items;
            }
            vj0.j(listModifier, null, null, false, spacing, centerHorizontally, null, false, null, (Function1) listValue, composer,
                    221190, 462);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 renders five sections in a fixed order: social media pause, reminder mode, popup
     * display, other, and paused apps. Each body is a lambda wrapped by bf0.d0 with its own
     * integer key. Every section except the last is given settingsState, and the reminder and
     * popup sections both get reminderState and popupState.
     */
    private final Object pauseSettingsSection(Object scope, Object composerArg, Object changedArg) {
        AppPauseSettings pauseSettings = (AppPauseSettings) this.first;
        State pauseState = (State) this.second;
        State settingsState = (State) this.fifth;
        MutableState reminderState = (MutableState) this.third;
        MutableState popupState = (MutableState) this.fourth;
        State pausedAppsState = (State) this.sixth;
        State allAppsState = (State) this.seventh;
        do0 columnScope = (do0) scope;
        Composer composerValue = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerValue;
        if (composer.shouldExecute(shouldRender, skipFlag)) {
            vj0.e(R.string.social_media_pause, null, null, null,
                    bf0.d0(1897041079, new PauseSectionLambda(pauseSettings, pauseState, settingsState, (byte) 0), composer),
                    composer, 24576, 14);
            vj0.e(R.string.reminder_mode_title, null, null, null,
                    bf0.d0(1424710880, new ReminderSectionLambda(pauseSettings, reminderState, settingsState, popupState, (byte) 21),
                            composer),
                    composer, 24576, 14);
            vj0.e(R.string.popup_display_title, null, null, null,
                    bf0.d0(1290128191, new PopupSectionLambda(settingsState, popupState, reminderState), composer), composer,
                    24576, 14);
            vj0.e(R.string.other, null, null, null,
                    bf0.d0(1155545502, new OtherSectionLambda(settingsState, (byte) 5), composer), composer, 24576, 14);
            // The paused apps section reuses PauseSectionLambda with mode byte 1, passing the
            // paused-apps and all-apps states where mode 0 above receives pauseState and
            // settingsState.
            vj0.e(R.string.paused_apps, null, null, null,
                    bf0.d0(1020962813, new PauseSectionLambda(pauseSettings, pausedAppsState, allAppsState, (byte) 1), composer),
                    composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point Compose calls with (scope, composer, changed). The fields are copied into locals
     * once, and the switch on kind picks the block. Every path returns Unit except two in the
     * default branch, which return null.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 nodeFactory = androidx.compose.ui.node.b.c0;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Object fifth = this.fifth;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            // Kind 0 passes the title and a body lambda to vj0.f. The body, SettingsContentLambda2
            // with mode 0, gets the items, onSelect, onDismiss, two content lambdas and the field
            // fifth, which is passed through without a cast.
            case 0:
                {
                    String title = (String) first;
                    List items = (List) second;
                    Function1 onSelect = (Function1) third;
                    Function0 onDismiss = (Function0) fourth;
                    Function3 itemContent = (Function3) sixth;
                    Function3 trailingContent = (Function3) seventh;
                    do0 columnScope = (do0) scope;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        vj0.f(title, null, null, null,
                                bf0.d0(1739665407, new SettingsContentLambda2(items, this.fifth, onSelect, onDismiss,
                                        itemContent, trailingContent, (byte) 0), composer),
                                composer, 24576, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int unchangedFlag = 2;
                    String appName = (String) first;
                    List shortcuts = (List) second;
                    List filteredShortcuts = (List) fifth;
                    MutableState searchQuery = (MutableState) sixth;
                    Function1 onShortcutSelected = (Function1) third;
                    Function0 onDismiss = (Function0) fourth;
                    AppEntry app = (AppEntry) seventh;
                    do0 columnScope = (do0) scope;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // When bits 1 and 2 are both clear, the caller gave no change state for the
                    // scope, so the result of composer.f(columnScope) picks 4 or 2 to OR in. With
                    // changed 16 and a false result, changed becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerValue).f(columnScope) ? 4 : unchangedFlag;
                    }
                    // 0x13 adds bit 1 to the skip test. With changed 18, 18 & 19 is 18, so
                    // skipping is allowed; with 20, 20 & 19 is 16, not 18, so the body runs.
                    boolean shouldRender = (changed & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // The header text comes from R.string.select_shortcut_action_title, with
                        // appName as its single format argument.
                        ll0.b(uu3.f0(R.string.select_shortcut_action_title, new Object[]{appName}, composer), null, null,
                                false, null, composer, 0, 30);
                        cj5.i(composer, cq5.f(modifierCompanion, 10.0F));
                        Modifier modifier = pr2.B(cq5.h(modifierCompanion, 0.0F, 600.0F, 1), pr2.A(composer), true);
                        MeasurePolicy measurePolicy = ao0.a(bf0.d, va0.y, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        ak4 localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = wj0.V(composer, modifier);
                        gr0.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        fr0 setMeasurePolicy = va0.L;
                        lx3.T(composer, setMeasurePolicy, measurePolicy);
                        fr0 setLocalMap = va0.K;
                        lx3.T(composer, setLocalMap, localMap);
                        Integer keyHash = compositeKeyHash;
                        fr0 setCompositeKeyHash = va0.M;
                        lx3.T(composer, setCompositeKeyHash, keyHash);
                        lx3.R(composer);
                        fr0 setModifier = va0.J;
                        lx3.T(composer, setModifier, materialized);
                        // This outer replace group is closed on both paths. The empty branch ends
                        // its inner group and then this one straight away, while the non-empty
                        // branch ends it at the bottom after the actions section.
                        composer.startReplaceGroup(-1876511185);
                        // An app with no shortcuts shows only the no_extra_shortcuts text. The
                        // search field and the actions section are not emitted in that case.
                        if (shortcuts.isEmpty()) {
                            composer.startReplaceGroup(-1876520858);
                            v96.b(uu3.g0(composer, R.string.no_extra_shortcuts), null, 0L, null, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, ((kr3) composer.j(nr3.b)).b.j, composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            // An empty group with its own key marks the non-empty path, so its
                            // slot layout differs from the empty-list path.
                            composer.startReplaceGroup(-1876381513);
                            composer.endReplaceGroup();
                            String query = (String) searchQuery.getValue();
                            // The query update lambda is created only on first composition and
                            // never rebuilt, so it keeps the searchQuery state object it captured
                            // then.
                            Object queryValue = composer.rememberedValue();
                            if (queryValue == empty) {
                                queryValue = new QueryUpdateLambda(searchQuery, (byte) 10);
                                composer.updateRememberedValue(queryValue);
                            }
                            bf0.I(R.string.search_shortcuts, query, (Function1) queryValue, composer, 384);
                            // The no-match text needs two conditions: an empty filtered list and a
                            // non-empty query. With query "ab" and zero matches, no_search_match
                            // is shown. With query "" and an empty filtered list, the pinned
                            // shortcuts branch runs instead.
                            if (filteredShortcuts.isEmpty() && ((String) searchQuery.getValue()).length() > 0) {
                                composer.startReplaceGroup(-1876230357);
                                Modifier boxModifier = yi6.A(cq5.e(modifierCompanion, 1.0F), 0.0F, 16.0F, 1);
                                // A nested box node is opened here and closed by its own endNode
                                // before this group ends, so it sits inside the column node.
                                MeasurePolicy boxPolicy = v80.c(va0.q, false);
                                int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                ak4 boxLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = wj0.V(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                lx3.T(composer, setMeasurePolicy, boxPolicy);
                                lx3.T(composer, setLocalMap, boxLocalMap);
                                ya.s(boxKeyHash, composer, setCompositeKeyHash, composer);
                                lx3.T(composer, setModifier, boxMaterialized);
                                String noMatch = uu3.g0(composer, R.string.no_search_match);
                                ProvidableCompositionLocal themeLocal = nr3.b;
                                // The text style and the text color come from two separate consume
                                // calls on the same composition local, nr3.b.
                                TextStyle textStyle = ((kr3) composer.consume(themeLocal)).b.j;
                                v96.b(noMatch, null, ((kr3) composer.consume(themeLocal)).a.s, null, 0L, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1875899401);
                                vj0.e(R.string.pinned_shortcuts, null, null, null,
                                        bf0.d0(198169834, new PinnedShortcutsLambda(filteredShortcuts, onShortcutSelected,
                                                (byte) 0), composer),
                                        composer, 24576, 14);
                                composer.endReplaceGroup();
                            }
                            // After either search result, the actions section built from
                            // onDismiss, app and appName is added. This part is still inside the
                            // non-empty branch.
                            cj5.i(composer, cq5.f(modifierCompanion, 10.0F));
                            vj0.f(null, null, null, null,
                                    bf0.d0(-245485105, new ShortcutActionsLambda(onDismiss, app, appName, (byte) 3), composer),
                                    composer, 24576, 15);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node started above, on both the empty and the
                        // non-empty shortcut paths.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 is the backup block: an auto-backup switch, the backup location text with a
            // picker action, an open-file action and a trigger action. Field mapping: second is
            // the coroutine scope, fifth the context, first the location (may be null), third the
            // picker launcher, fourth the backup Uri, sixth the backup state and seventh the
            // auto-backup flag state.
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    Context context = (Context) fifth;
                    String backupLocation = (String) first;
                    ManagedActivityResultLauncher locationLauncher = (ManagedActivityResultLauncher) third;
                    Uri backupUri = (Uri) fourth;
                    BackupState backupState = (BackupState) sixth;
                    State autoBackupOn = (State) seventh;
                    SettingsItemScope itemScope = (SettingsItemScope) scope;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerValue).f(itemScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if (composer.shouldExecute(shouldRender, skipFlag)) {
                        // The switch row is bound to the auto-backup key from BackupSettingsStore.
                        // Its toggle lambda is rebuilt when the coroutine scope or the context
                        // instance changes.
                        SettingKey autoBackupEnabled = BackupSettingsStore.INSTANCE.getAutoBackupEnabled();
                        boolean toggleDepsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleDepsChanged || toggleValue == empty) {
                            toggleValue = new AutoBackupToggleLambda(coroutineScope, context, (byte) 2);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Function1 onToggle = (Function1) toggleValue;
                        // Bits 1 to 3 of changed hold the scope parameter's change state, and they
                        // are forwarded to each child row that takes itemScope first. For changed
                        // 20 this gives 4.
                        int scopeFlags = changed & 0xe;
                        SettingsRows.switchRow(itemScope, autoBackupEnabled, false, null, onToggle, composer, scopeFlags, 30);
                        String locationTitle = uu3.g0(composer, R.string.backup_location);
                        String locationText;
                        // A null location produces locationText from a call given
                        // R.string.backup_location_unset. The else branch opens and closes an
                        // empty group with a different key, so the two cases occupy distinct
                        // groups.
                        if (backupLocation == null) {
                            locationText = ya.j(composer, -1030015378, R.string.backup_location_unset, composer, false);
                        } else {
                            composer.startReplaceGroup(-1030015812);
                            composer.endReplaceGroup();
                            locationText = backupLocation;
                        }
                        SettingsRows.textRow(locationTitle, locationText,
                                SettingsItemScope.itemModifier(itemScope, Modifier.Companion, false, false, null, 15), false, composer, 0, 8);
                        // The picker click lambda captures locationLauncher and is rebuilt only
                        // when that launcher instance changes.
                        boolean launcherChanged = composer.changedInstance(locationLauncher);
                        Object pickValue = composer.rememberedValue();
                        if (launcherChanged || pickValue == empty) {
                            pickValue = new LauncherClickLambda(locationLauncher, (byte) 0);
                            composer.updateRememberedValue(pickValue);
                        }
                        SettingsActions.actionRow(itemScope, (Function0) pickValue, false, false, null, false,
                                BackupLocationContent.label, composer, scopeFlags | 0x180000, 30);
                        SettingsItemExtra[] openExtras = new SettingsItemExtra[0];
                        // Opening the backup file needs auto backup to be on and a non-null
                        // location. autoBackupOn must hold a non-null Boolean because the value is
                        // unboxed here.
                        boolean canOpen = (Boolean) autoBackupOn.getValue() && backupLocation != null;
                        boolean openDepsChanged = composer.changedInstance(backupUri) | composer.changedInstance(context);
                        Object openValue = composer.rememberedValue();
                        if (openDepsChanged || openValue == empty) {
                            openValue = new OpenUriLambda(backupUri, context, (byte) 11);
                            composer.updateRememberedValue(openValue);
                        }
                        // Uses R.string.open_backup_file and R.drawable.open_in_new with an empty
                        // extras array. canOpen sits in the argument slot just before the click
                        // lambda.
                        lx3.i(itemScope, R.string.open_backup_file, null, R.drawable.open_in_new, openExtras, canOpen,
                                (Function0) openValue, composer, scopeFlags, 2);
                        // backupRunning is a remembered state that starts at false and is created
                        // once. It feeds canTrigger below and is handed to the trigger click
                        // lambda.
                        Object runningValue = composer.rememberedValue();
                        if (runningValue == empty) {
                            runningValue = kv3.G(Boolean.FALSE);
                            composer.updateRememberedValue(runningValue);
                        }
                        MutableState backupRunning = (MutableState) runningValue;
                        Boolean running = (Boolean) backupRunning.getValue();
                        running.booleanValue();
                        Object effectValue = composer.rememberedValue();
                        if (effectValue == empty) {
                            // The effect lambda is created once and holds backupRunning. pr2.l
                            // receives it together with the current running value.
                            effectValue = new ResetFlagEffect(backupRunning, null, (byte) 1);
                            composer.updateRememberedValue(effectValue);
                        }
                        pr2.l(composer, (Function2) effectValue, running);
                        SettingsItemExtra[] triggerExtras = new SettingsItemExtra[0];
                        // The trigger is enabled only when auto backup is on, a location is set
                        // and no backup is marked running. For example, on with "/backups" and
                        // running false gives true, while running true gives false.
                        boolean canTrigger = (Boolean) autoBackupOn.getValue() && backupLocation != null
                                && !(Boolean) backupRunning.getValue();
                        // Rebuilt when backupState or context changes. backupRunning is not a key
                        // because the same remembered state object lives for the whole
                        // composition.
                        boolean triggerDepsChanged = composer.f(backupState) | composer.changedInstance(context);
                        Object triggerValue = composer.rememberedValue();
                        if (triggerDepsChanged || triggerValue == empty) {
                            triggerValue = new ClickActionLambda(backupState, context, backupRunning, (byte) 4);
                            composer.updateRememberedValue(triggerValue);
                        }
                        lx3.i(itemScope, R.string.trigger_backup, null, R.drawable.reset, triggerExtras, canTrigger,
                                (Function0) triggerValue, composer, scopeFlags, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 is the category dialog: a title row given hasCategory and a
            // ClickActionLambda, followed by a column holding a default category section and a
            // custom category section.
            case 3:
                {
                    String category = (String) first;
                    CategoryState categoryState = (CategoryState) fifth;
                    AppEntry app = (AppEntry) third;
                    Function0 onDismiss = (Function0) fourth;
                    Context context = (Context) sixth;
                    List categories = (List) second;
                    MutableState newCategory = (MutableState) seventh;
                    do0 columnScope = (do0) scope;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerValue).f(columnScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        String title = uu3.g0(composer, R.string.set_category);
                        // hasCategory is true exactly when category is non-null. It goes into the
                        // title row together with the click lambda built below.
                        boolean hasCategory = category != null;
                        // These three keys use changed rather than changedInstance, and the click
                        // lambda is rebuilt when any of categoryState, app or onDismiss changes.
                        boolean resetDepsChanged = composer.changed(categoryState) | composer.changed(app) | composer.changed(onDismiss);
                        Object resetValue = composer.rememberedValue();
                        if (resetDepsChanged || resetValue == empty) {
                            resetValue = new ClickActionLambda(categoryState, app, onDismiss, (byte) 10);
                            composer.updateRememberedValue(resetValue);
                        }
                        ll0.b(title, null, null, hasCategory, (Function0) resetValue, composer, 0, 6);
                        cj5.i(composer, cq5.f(modifierCompanion, 5.0F));
                        ay spacing = new ay(5.0F, true, new lf6((byte) 3));
                        s50 centerHorizontally = va0.z;
                        Modifier modifier = pr2.B(cq5.h(modifierCompanion, 0.0F, 800.0F, 1), pr2.A(composer), true);
                        MeasurePolicy measurePolicy = ao0.a(spacing, centerHorizontally, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        ak4 localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = wj0.V(composer, modifier);
                        gr0.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        lx3.T(composer, va0.L, measurePolicy);
                        lx3.T(composer, va0.K, localMap);
                        Integer keyHash = compositeKeyHash;
                        lx3.T(composer, va0.M, keyHash);
                        lx3.R(composer);
                        lx3.T(composer, va0.J, materialized);
                        // The default category section gets the context, current category, app,
                        // state and dismiss callback, and is emitted inside the column node before
                        // the custom section.
                        vj0.e(R.string.default_category, null, null, null,
                                bf0.d0(1597871679, new DefaultCategoryLambda(context, category, app, categoryState, onDismiss),
                                        composer),
                                composer, 24576, 14);
                        cj5.i(composer, cq5.f(modifierCompanion, 5.0F));
                        // The custom section gets the full categories list, the current category,
                        // the state, app, the dismiss callback and the newCategory state. This
                        // SettingsContentLambda2 constructor takes six arguments and no mode byte.
                        vj0.e(R.string.custom_category, null, null, null,
                                bf0.d0(-1853202122, new SettingsContentLambda2(categories, category, categoryState, app,
                                        onDismiss, newCategory), composer),
                                composer, 24576, 14);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 is the log view: a log level section, then a lazy list of logs. Field
            // mapping: first is the filter, second the logs state, fifth the UI controller, third
            // the context, fourth the log settings, sixth the level options and seventh the
            // selected log state.
            case 4:
                {
                    LogFilter logFilter = (LogFilter) first;
                    State logs = (State) second;
                    UiController uiController = (UiController) fifth;
                    Context context = (Context) third;
                    LogSettings logSettings = (LogSettings) fourth;
                    LogLevelOptions levelOptions = (LogLevelOptions) sixth;
                    MutableState selectedLog = (MutableState) seventh;
                    LogsScope logsScope = (LogsScope) scope;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    logsScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        MeasurePolicy measurePolicy = ao0.a(new ay(10.0F, true, new lf6((byte) 3)), va0.z, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        ak4 localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = wj0.V(composer, modifierCompanion);
                        gr0.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        lx3.T(composer, va0.L, measurePolicy);
                        lx3.T(composer, va0.K, localMap);
                        Integer keyHash = compositeKeyHash;
                        lx3.T(composer, va0.M, keyHash);
                        lx3.R(composer);
                        lx3.T(composer, va0.J, materialized);
                        vj0.e(R.string.log_level, null, null, null,
                                bf0.d0(299669440, new LogLevelLambda(logSettings, levelOptions, (byte) 17), composer),
                                composer, 24576, 14);
                        vj0.h(null, 0.0F, 0L, composer, 0, 7);
                        ay spacing = new ay(5.0F, true, new lf6((byte) 3));
                        Modifier listModifier = cq5.h(cq5.e(modifierCompanion, 1.0F), 0.0F, 600.0F, 1);
                        // Five key checks are joined with non-short-circuit | so every check reads
                        // its slot on each pass. The log list lambda is rebuilt when logs,
                        // uiController, context, logSettings or logFilter changes, but not for
                        // selectedLog or levelOptions.
                        boolean listDepsChanged = composer.changed(logs) | composer.changedInstance(uiController) | composer.changedInstance(context)
                                | composer.h(logSettings) | composer.f(logFilter);
                        Object listValue = composer.rememberedValue();
                        if (listDepsChanged || listValue == empty) {
                            LogListLambda logList = new LogListLambda(logs, uiController, context, logSettings, logFilter,
                                    selectedLog, (byte) 2);
                            composer.k0(logList);
                            listValue = logList;
                        }
                        vj0.j(listModifier, null, null, false, spacing, null, null, false, null, (Function1) listValue, composer,
                                24582, 494);
                        // Closes the column node that holds both the level section and the log
                        // list.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 is a lazy list driven by listState. Its item lambda gets the items, the
            // scope, the item source, the selection, the controller, the click callback and the
            // selected state.
            case 5:
                {
                    LazyListState listState = (LazyListState) first;
                    ItemSelection selection = (ItemSelection) fifth;
                    List items = (List) second;
                    State selectedState = (State) fourth;
                    ItemSource itemSource = (ItemSource) sixth;
                    UiController uiController = (UiController) seventh;
                    Function1 onItemClick = (Function1) third;
                    SettingsItemScope itemScope = (SettingsItemScope) scope;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerValue).f(itemScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if (composer.shouldExecute(shouldRender, skipFlag)) {
                        ay spacing = new ay(5.0F, true, new lf6((byte) 3));
                        Modifier listModifier = cq5.h(modifierCompanion, 0.0F, 700.0F, 1);
                        // (changed & 0xe) == 4 is the scope-changed test from the flag step above.
                        // When 4 was OR-ed in, the item lambda is rebuilt so it captures the new
                        // itemScope; when 2 was, it is kept.
                        boolean depsChanged = composer.changedInstance(items) | (changed & 0xe) == 4 | composer.changed(selectedState)
                                | composer.h(itemSource) | composer.f(selection) | composer.h(uiController)
                                | composer.changed(onItemClick);
                        Object listValue = composer.rememberedValue();
                        if (depsChanged || listValue == empty) {
                            listValue = new ItemListLambda(items, itemScope, itemSource, selection, uiController, onItemClick,
                                    selectedState);
                            composer.updateRememberedValue(listValue);
                        }
                        vj0.j(listModifier, listState, null, false, spacing, null, null, false, null, (Function1) listValue,
                                composer, 24582, 492);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 is a lock screen: a column with the animated background color, a lock icon
            // tinted and offset by the other two animatables, title and subtitle text, an error
            // line whose visibility flag is errorText != null, and an unlock area wired to
            // onUnlock.
            case 6:
                {
                    Animatable backgroundColor = (Animatable) second;
                    Animatable iconColor = (Animatable) fifth;
                    Animatable iconShift = (Animatable) fourth;
                    String title = (String) first;
                    String subtitle = (String) sixth;
                    String errorText = (String) seventh;
                    Function1 onUnlock = (Function1) third;
                    af4 padding = (af4) scope;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Here the scope is padding (af4), and it gets the same 4-or-2 flag step as
                    // the other scoped kinds. The padding is applied to the column's modifier just
                    // below.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerValue).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        Modifier.Companion modifierBase = Modifier.Companion;
                        // The background color is read from backgroundColor's value, using its
                        // field a, and passed to u31.j with oh6.w. Because the Animatable value is
                        // read here, the modifier picks up the current animated color on each
                        // recomposition.
                        Modifier modifier = yi6.y(u31.j(yi6.x(cq5.d(modifierBase, 1.0F), padding),
                                ((zl0) backgroundColor.getValue()).a, oh6.w), 20.0F);
                        s50 centerHorizontally = va0.z;
                        MeasurePolicy measurePolicy = ao0.a(bf0.e, centerHorizontally, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        ak4 localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = wj0.V(composer, modifier);
                        gr0.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        lx3.T(composer, va0.L, measurePolicy);
                        lx3.T(composer, va0.K, localMap);
                        Integer keyHash = compositeKeyHash;
                        lx3.T(composer, va0.M, keyHash);
                        lx3.R(composer);
                        lx3.T(composer, va0.J, materialized);
                        eg4 lockIcon = vu3.N(R.drawable.lock, 0, composer);
                        long tint = ((zl0) iconColor.getValue()).a;
                        // iconShift's value is read as a float and passed to s25.e0 with 0 as the
                        // second amount. iconColor's a field becomes the tint.
                        mg2.b(lockIcon, null,
                                cq5.k(s25.e0(modifierBase, ((Number) iconShift.getValue()).floatValue(), 0.0F, 2), 50.0F), tint,
                                composer, 56, 0);
                        cj5.i(composer, cq5.f(modifierBase, 8.0F));
                        ProvidableCompositionLocal themeLocal = nr3.b;
                        TextStyle titleStyle = ((kr3) composer.consume(themeLocal)).b.g;
                        v96.b(title, null, ((kr3) composer.consume(themeLocal)).a.q, null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        TextStyle subtitleStyle = ((kr3) composer.consume(themeLocal)).b.k;
                        v96.b(subtitle, null, ((kr3) composer.consume(themeLocal)).a.q, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // A null errorText gives hasError false. The content lambda is still built
                        // with errorText and handed to oh6.b together with that flag.
                        boolean hasError = errorText != null;
                        ComposableLambdaImpl errorContent = bf0.d0(-848929859, new TextContentLambda(errorText, (byte) 5), composer);
                        oh6.b(eo0.a, hasError, null, null, null, null, errorContent, composer, 1572870, 30);
                        cj5.i(composer, cq5.f(modifierBase, 40.0F));
                        // The unlock area gets a modifier built with 80 as the last of its four
                        // amounts, and onUnlock as its callback.
                        UnlockControls.unlockArea(yi6.C(modifierBase, 0.0F, 0.0F, 0.0F, 80.0F, 7), null, onUnlock, composer,
                                6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 is the gesture list: a remembered expanded flag starting at false, and a lazy
            // list whose item lambda gets the gestures, the scope, editor visibility, expanded,
            // the action being edited, the selected gesture, the gesture actions and the
            // controller.
            case 7:
                {
                    LazyListState listState = (LazyListState) first;
                    MutableState gestures = (MutableState) second;
                    MutableState selectedGesture = (MutableState) fifth;
                    GestureActions gestureActions = (GestureActions) third;
                    UiController uiController = (UiController) fourth;
                    MutableState showEditor = (MutableState) sixth;
                    MutableState editingAction = (MutableState) seventh;
                    SettingsItemScope itemScope = (SettingsItemScope) scope;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerValue).f(itemScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if (composer.shouldExecute(shouldRender, skipFlag)) {
                        Object expandedValue = composer.rememberedValue();
                        if (expandedValue == empty) {
                            expandedValue = kv3.G(Boolean.FALSE);
                            composer.updateRememberedValue(expandedValue);
                        }
                        MutableState expanded = (MutableState) expandedValue;
                        float spacingValue = Dimens.spacing;
                        ay spacing = new ay(spacingValue, true, new lf6((byte) 3));
                        Modifier listModifier = cq5.d(modifierCompanion, 1.0F);
                        // The only keys are gestures, the scope bits, selectedGesture,
                        // gestureActions and uiController. showEditor and editingAction are
                        // captured when the lambda is built, and a new instance of either one
                        // alone does not rebuild it.
                        boolean depsChanged = composer.changed(gestures) | (changed & 0xe) == 4 | composer.changed(selectedGesture)
                                | composer.h(gestureActions) | composer.h(uiController);
                        Object listValue = composer.rememberedValue();
                        if (depsChanged || listValue == empty) {
                            listValue = new GestureListLambda(gestures, itemScope, showEditor, expanded, editingAction,
                                    selectedGesture, gestureActions, uiController, (byte) 1);
                            composer.updateRememberedValue(listValue);
                        }
                        vj0.j(listModifier, listState, null, false, spacing, null, null, false, null, (Function1) listValue,
                                composer, 6, 492);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Both section methods receive the raw invoke arguments and do their own casts and
            // skip handling.
            case 8:
                return themesSection(scope, composerArg, changedArg);
            case 9:
                return pauseSettingsSection(scope, composerArg, changedArg);
            // Handles kind 10 and any unlisted kind: a box containing a column with a view-mode
            // selector and the matching workspace, plus an add button and a debug overlay placed
            // in the box after the column closes.
            default:
                {
                    ProfileHolder profileHolder = (ProfileHolder) second;
                    MutableState viewMode = (MutableState) fifth;
                    State workspaces = (MutableState) third;
                    String workspaceId = (String) first;
                    State workspaceContent = (State) fourth;
                    MutableState showAddDialog = (MutableState) sixth;
                    SelectableItem workspace = (SelectableItem) seventh;
                    do0 columnScope = (do0) scope;
                    Composer composerValue = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    if (composer.shouldExecute(shouldRender, skipFlag)) {
                        Modifier boxModifier = cq5.d(modifierCompanion, 1.0F);
                        MeasurePolicy boxPolicy = v80.c(va0.m, false);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        ak4 localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = wj0.V(composer, boxModifier);
                        gr0.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        fr0 setMeasurePolicy = va0.L;
                        lx3.T(composer, setMeasurePolicy, boxPolicy);
                        fr0 setLocalMap = va0.K;
                        lx3.T(composer, setLocalMap, localMap);
                        Integer keyHash = compositeKeyHash;
                        fr0 setCompositeKeyHash = va0.M;
                        lx3.T(composer, setCompositeKeyHash, keyHash);
                        lx3.R(composer);
                        fr0 setModifier = va0.J;
                        lx3.T(composer, setModifier, boxMaterialized);
                        ay spacing = new ay(16.0F, true, new lf6((byte) 3));
                        s50 centerHorizontally = va0.z;
                        Modifier columnModifier = cq5.d(modifierCompanion, 1.0F);
                        MeasurePolicy measurePolicy = ao0.a(spacing, centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        ak4 columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = wj0.V(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        lx3.T(composer, setMeasurePolicy, measurePolicy);
                        lx3.T(composer, setLocalMap, columnLocalMap);
                        ya.s(columnKeyHash, composer, setCompositeKeyHash, composer);
                        lx3.T(composer, setModifier, columnMaterialized);
                        // Both view-mode lambdas capture viewMode and are created only once. Mode
                        // 13 fills the label argument of enumChoiceRow and mode 14 fills the
                        // selection argument.
                        op1 entries = WorkspaceViewMode.getEntries();
                        Object labelValue = composer.rememberedValue();
                        if (labelValue == empty) {
                            labelValue = new ViewModeLambda(viewMode, (byte) 13);
                            composer.updateRememberedValue(labelValue);
                        }
                        Function1 labelProvider = (Function1) labelValue;
                        Object selectValue = composer.rememberedValue();
                        if (selectValue == empty) {
                            selectValue = new ViewModeLambda(viewMode, (byte) 14);
                            composer.updateRememberedValue(selectValue);
                        }
                        SelectionRows.enumChoiceRow(entries, null, labelProvider, false, (Function1) selectValue, composer, 24960,
                                10);
                        iz4 profileFlow = profileHolder.profileInfos;
                        sn1 coroutineContext = sn1.k;
                        // Both profile sources become State objects that are read below as lists.
                        // profiles holds ProfileInfo entries and profileLocks holds
                        // ProfileLockState entries, and both use the same sn1.k context argument.
                        State profiles = cv3.z(profileFlow, coroutineContext, composer, 48, 2);
                        State profileLocks = cv3.z(profileHolder.profileLocks, coroutineContext, composer, 48, 2);
                        // Scans workspaces in order and renders only the first item for which
                        // qr2.h(itemId, workspaceId) holds. The return inside the loop means later
                        // matches are never looked at.
                        for (SelectableItem item : (List<SelectableItem>) workspaces.getValue()) {
                            String itemId = item.id;
                            WorkspaceType itemType = item.type;
                            if (qr2.h(itemId, workspaceId)) {
                                Profile$Type type;
                                // Work and Private map to the profile type of the same name; any
                                // other workspace type counts as Personal.
                                switch (itemType) {
                                    case Work:
                                        type = Profile$Type.Work;
                                        break;
                                    case Private:
                                        type = Profile$Type.Private;
                                        break;
                                    default:
                                        type = Profile$Type.Personal;
                                        break;
                                }
                                // Linear search for the first profile with the mapped type. Null
                                // entries read as type null and never match, and running out of
                                // entries leaves match null. For type Work and profiles [Personal,
                                // Work], the loop stops at the second entry.
                                Iterator iterator = ((List) profiles.getValue()).iterator();
                                Object match;
                                ProfileInfo candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                    candidate = (ProfileInfo) match;
                                } while ((candidate != null ? candidate.type : null) != type);
                                ProfileInfo profile = (ProfileInfo) match;
                                boolean locked;
                                // Personal profiles are never locked. Work reads the lock entry at
                                // index 1 and Private the entry at index 2 through sl0.E0, and
                                // when that call yields null the profile is treated as locked.
                                switch (type) {
                                    case Personal:
                                        locked = false;
                                        break;
                                    case Work:
                                        {
                                            ProfileLockState lockState = (ProfileLockState) sl0.E0(1, (List) profileLocks.getValue());
                                            if (lockState != null) {
                                                locked = lockState.locked;
                                                break;
                                            }
                                            locked = true;
                                            break;
                                        }
                                    case Private:
                                        {
                                            ProfileLockState lockState = (ProfileLockState) sl0.E0(2, (List) profileLocks.getValue());
                                            if (lockState != null) {
                                                locked = lockState.locked;
                                                break;
                                            }
                                            locked = true;
                                            break;
                                        }
                                    // Cannot be reached, because type always holds one of the
                                    // three values assigned above. This path returns null rather
                                    // than Unit.
                                    default:
                                        lf6.c();
                                        return null;
                                }
                                // Order matters. A missing profile wins over the lock check, so a
                                // null profile shows missingProfile even when locked is true. Only
                                // an existing, unlocked profile shows the workspace content.
                                if (profile == null) {
                                    composer.startReplaceGroup(2049692485);
                                    WorkspaceCards.missingProfile(itemType, composer, 0);
                                    composer.endReplaceGroup();
                                } else if (locked) {
                                    composer.startReplaceGroup(2049778882);
                                    ProfileInfoCompanion companion = ProfileInfo.Companion;
                                    ProfileCards.lockedProfile(profile, true, null, composer, 56);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2049862427);
                                    // The current view mode is provided through
                                    // WorkspaceLocals.localViewMode to the content lambda that
                                    // shows workspaceContent.
                                    jk0.a(WorkspaceLocals.localViewMode.a((WorkspaceViewMode) viewMode.getValue()),
                                            bf0.d0(-1677276606, new WorkspaceGridLambda(workspaceContent, (byte) 5), composer),
                                            composer, 56);
                                    composer.endReplaceGroup();
                                }
                                // Closes the column. The add button and the debug overlay after it
                                // are emitted as further children of the outer box, placed through
                                // va0.u and the a90 call.
                                composer.endNode();
                                Alignment buttonAlignment = va0.u;
                                Modifier buttonModifier = yi6.y(a90.a.a(modifierCompanion, buttonAlignment), 16.0F);
                                long buttonColor = ((kr3) composer.j(nr3.b)).a.a;
                                // The add lambda captures showAddDialog once, on first
                                // composition.
                                Object addValue = composer.rememberedValue();
                                if (addValue == empty) {
                                    addValue = new ShowDialogLambda(showAddDialog, (byte) 23);
                                    composer.updateRememberedValue(addValue);
                                }
                                FloatingButtons.iconButton(R.drawable.add, buttonModifier, 70.0F, null, buttonColor,
                                        (Function0) addValue, composer, 1573248, 24);
                                DebugOverlays.debugInfo(DebugSettingsStore.INSTANCE.getWorkspacesDebugInfo(),
                                        bf0.d0(-723347058, new DebugInfoLambda(workspace, (byte) 26), composer), composer, 48);
                                // Closes the outer box node opened at the start of this branch,
                                // and then returns Unit from inside the loop.
                                composer.endNode();
                                return unit;
                            }
                        }
                        // Reached only when no item in workspaces matched workspaceId. The message
                        // names the failed search, and the branch returns null.
                        ty4.e("Collection contains no element matching the predicate.");
                        return null;
                    }
                    // When shouldExecute is false, control lands here instead of in the if body.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Builds kind 2, the backup block. coroutineScope goes to second and context to fifth, so the
     * field names do not follow the parameter order.
     */
    public SettingsContentLambda3(CoroutineScope coroutineScope, Context context, String backupLocation, ManagedActivityResultLauncher locationLauncher, Uri backupUri, BackupState backupState, State autoBackupOn) {
        kind = 2;
        this.second = coroutineScope;
        this.fifth = context;
        this.first = backupLocation;
        this.third = locationLauncher;
        this.fourth = backupUri;
        this.sixth = backupState;
        this.seventh = autoBackupOn;
    }

    /**
     * Builds kind 5, the item list. listState goes to first and onItemClick to third.
     */
    public SettingsContentLambda3(LazyListState listState, ItemSelection selection, List items, State selectedState, ItemSource itemSource, UiController uiController, Function1 onItemClick) {
        kind = 5;
        this.first = listState;
        this.fifth = selection;
        this.second = items;
        this.fourth = selectedState;
        this.sixth = itemSource;
        this.seventh = uiController;
        this.third = onItemClick;
    }

    /**
     * Sets kind 6. The three Animatable values go to second, fifth and fourth, in that order.
     */
    public SettingsContentLambda3(Animatable backgroundColor, Animatable iconColor, Animatable iconShift, String title, String subtitle, String errorText, Function1 onUnlock) {
        kind = 6;
        this.second = backgroundColor;
        this.fifth = iconColor;
        this.fourth = iconShift;
        this.first = title;
        this.sixth = subtitle;
        this.seventh = errorText;
        this.third = onUnlock;
    }

    /**
     * Generic constructor, and the only way to get kinds 0, 4, 7, 8 or 9. Arguments come in the
     * order first, second, fifth, third, fourth, sixth, seventh, so the third argument lands in
     * fifth. Callers must order values to match the casts in the target branch.
     */
    public SettingsContentLambda3(Object first, Object second, Object fifth, Object third, Object fourth, Object sixth, Object seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds kind 3, the category dialog. category may be null, and that branch then gets
     * hasCategory false.
     */
    public SettingsContentLambda3(String category, CategoryState categoryState, AppEntry app, Function0 onDismiss, Context context, List categories, MutableState newCategory) {
        kind = 3;
        this.first = category;
        this.fifth = categoryState;
        this.third = app;
        this.fourth = onDismiss;
        this.sixth = context;
        this.second = categories;
        this.seventh = newCategory;
    }

    /**
     * Builds kind 1, the shortcut picker. shortcuts is the full list that decides the empty case,
     * and filteredShortcuts is the list shown under pinned shortcuts.
     */
    public SettingsContentLambda3(String appName, List shortcuts, List filteredShortcuts, MutableState searchQuery, Function1 onShortcutSelected, Function0 onDismiss, AppEntry app) {
        kind = 1;
        this.first = appName;
        this.second = shortcuts;
        this.fifth = filteredShortcuts;
        this.sixth = searchQuery;
        this.third = onShortcutSelected;
        this.fourth = onDismiss;
        this.seventh = app;
    }
}
