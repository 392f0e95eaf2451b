/*
 * Composable content with two variants chosen by kind. Kind 0 runs inside a SettingsSectionScope
 * and emits a row holding one clickable round image box for each of eight fixed SocialLink
 * entries. It then shows a confirmation dialog whose action is bound to the shared SettingsState.
 * Any other kind runs inside an ItemProvider and emits a column of five fixed StatusLabel rows,
 * plus a sixth, larger one tinted with the accent color whose click action is bound to the same
 * state. Every node follows one sequence: start a reusable node, create or reuse it, set the
 * policy, locals and hash, finish, then set the modifier.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;

public final class SettingsContentLambda implements Function3 {
    /**
     * 0 selects the section variant with links and dialog; any other value selects the column of
     * status labels.
     */
    public final byte kind;
    /**
     * Passed to every click, dismiss and share action built here, and handed to the composer
     * before each of those actions is reused.
     */
    public final SettingsState $state;

    public SettingsContentLambda(SettingsState state, byte kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = androidx.compose.ui.node.b.c0;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block below compares against it, so it builds its object only on the first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        SettingsState state = this.$state;
        switch (kind) {
            case 0: {
                Function2 setModifier = AppSettings.SET_MODIFIER;
                Function2 setHash = AppSettings.SET_HASH;
                Function2 setLocals = AppSettings.SET_LOCALS;
                Function2 setPolicy = AppSettings.SET_NODE;
                SettingsSectionScope section = (SettingsSectionScope) scopeArg;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                section.getClass();
                // When bits 1 and 2 of changed are both clear, the caller has not reported on
                // section. The composer is then asked, and 4 or 2 is merged in; otherwise changed
                // is kept as it is.
                int dirty = (changed & 6) == 0 ? changed | (((ComposerImpl) composerBase).f(section) ? 4 : 2) : changed;
                // Masking with 0x13 keeps bits 0, 1 and 4, and only the exact value 18 (bits 1 and
                // 4 set, bit 0 clear) allows skipping. For example, dirty 20 masks to 16 and
                // always runs.
                boolean shouldRun = (dirty & 0x13) != 18;
                int forceFlag = dirty & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;
                // When skipping is allowed, the else branch jumps past this group, so the nodes
                // emitted earlier stay as they were.
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // The eight links are rebuilt on every execution of this branch, in a fixed
                    // order that also fixes the order of the boxes below.
                    SocialLink[] links = new SocialLink[8];
                    SocialLink link1 = new SocialLink("https://profiles.example/member1", R.mipmap.mameeenn);
                    SocialLink link2 = new SocialLink("https://profiles.example/member2", R.mipmap.acress1);
                    SocialLink link3 = new SocialLink("https://profiles.example/member3", R.mipmap.tamilneram);
                    SocialLink link4 = new SocialLink("https://profiles.example/member4", R.mipmap.sudopydev);
                    SocialLink link5 = new SocialLink("https://profiles.example/member5", R.mipmap.fatihinur);
                    SocialLink link6 = new SocialLink("https://profiles.example/member6", R.mipmap.pentakore);
                    SocialLink link7 = new SocialLink("https://profiles.example/member7", R.mipmap.vasesm);
                    SocialLink link8 = new SocialLink("https://profiles.example/member8", R.mipmap.ak1for2businessprog);
                    links[0] = link1;
                    links[1] = link2;
                    links[2] = link3;
                    links[3] = link4;
                    links[4] = link5;
                    links[5] = link6;
                    links[6] = link7;
                    links[7] = link8;
                    Iterable linkList = tl0.R(links);
                    // Remembered without keys, so the first InitialValueLambda instance is kept
                    // for as long as this slot lives.
                    Object initial = composer.rememberedValue();
                    if (initial == empty) {
                        initial = new InitialValueLambda((byte) 7);
                        composer.updateRememberedValue(initial);
                    }
                    Function1 initialValue = (Function1) initial;
                    Modifier.Companion base = Modifier.Companion;
                    Modifier sectionModifier = SettingsSectionScope.sectionModifier(section, base, false, false, null, 15);
                    MutableState measureState = FocusUtils.rememberFocusRequester(initialValue, composer);
                    // Wraps the state returned just above and is remembered without keys, so it
                    // keeps wrapping the first such state; it serves as the row's layout policy.
                    Object holder = composer.rememberedValue();
                    if (holder == empty) {
                        holder = new ValueStateHolder(measureState);
                        composer.updateRememberedValue(holder);
                    }
                    ValueStateHolder rowPolicy = (ValueStateHolder) holder;
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    ak4 rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComponentLookup.resolveModifier(composer, sectionModifier);
                    LayoutNodeHelper.nodeDefaults.getClass();
                    // Opens the row node: it is created while the composer is inserting and reused
                    // otherwise. The row stays open until the endNode that follows the link loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setCompositionValueIfChanged(composer, setPolicy, rowPolicy);
                    ComposeUtils.setCompositionValueIfChanged(composer, setLocals, rowLocals);
                    ComposeUtils.setCompositionValueIfChanged(composer, setHash, rowHash);
                    ComposeUtils.finishNode(composer);
                    ComposeUtils.setCompositionValueIfChanged(composer, setModifier, rowModifier);
                    // Brackets the nodes and remembered click actions of the loop in one group
                    // under a fixed key.
                    composer.startReplaceGroup(-981566315);
                    for (SocialLink link : (Iterable<SocialLink>) linkList) {
                        Modifier background = ShapeModifiers.backgroundOf(PaddingModifier.size(base, 1.0F), ((SettingsValues) composer.j(SettingsKeys.LOCAL_SETTINGS)).style.shape);
                        // Non-short-circuit | makes both h calls run on every pass. If either
                        // returns true, or nothing is stored yet, a new LinkClickLambda for this
                        // link replaces the remembered one.
                        boolean linkChanged = composer.h(state) | composer.h(link);
                        Object onClick = composer.rememberedValue();
                        if (linkChanged || onClick == empty) {
                            onClick = new LinkClickLambda(state, link, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickModifier = ClickModifiers.clickable$default(background, false, null, null, (Action) onClick, 15);
                        // Each link gets its own box node, with a policy from AppSettings.CENTER,
                        // which is opened here and closed by endNode after the image.
                        MeasurePolicy boxPolicy = AlignmentHolder.align(AppSettings.CENTER, false);
                        int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                        ak4 boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComponentLookup.resolveModifier(composer, clickModifier);
                        LayoutNodeHelper.nodeDefaults.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setCompositionValueIfChanged(composer, setPolicy, boxPolicy);
                        ComposeUtils.setCompositionValueIfChanged(composer, setLocals, boxLocals);
                        ComposeUtils.setCompositionValueIfChanged(composer, setHash, boxHash);
                        ComposeUtils.finishNode(composer);
                        ComposeUtils.setCompositionValueIfChanged(composer, setModifier, boxModifier);
                        // Draws the link's icon resource with a modifier of fixed size 40 and
                        // RoundShapes.ROUND.
                        ButtonContentShowLambda.drawImage(RememberLifecycleState.painterFor(link.icon, 0, composer), null, ShapeModifiers.backgroundOf(PaddingModifier.fixedSize(base, 40.0F), RoundShapes.ROUND), null, MoonPhaseTile.primaryOps, 0.0F, composer, 24632,
                                104);
                        composer.endNode();
                    }
                    // The group is closed before the row's endNode, so the nesting matches the
                    // order in which they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The dismiss action, ActionLambda kind 2 on state, is rebuilt only when h
                    // returns true for state or nothing is stored yet.
                    boolean stateChanged = composer.h(state);
                    Object onDismiss = composer.rememberedValue();
                    if (stateChanged || onDismiss == empty) {
                        onDismiss = new ActionLambda(state, (byte) 2);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // dirty & 0xe forwards section's bits from this call to the dialog.
                    ComposeHelpers.showConfirmationDialog(section, (Action) onDismiss, false, false, null, false, ClickModifiers.NO_OP, composer, dirty & 0xe | 0x180000, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemProvider column = (ItemProvider) scopeArg;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // With no scope bits to compute, only bits 0 and 4 are checked: 16 alone allows
                // skipping, while changed 17 or 0 runs.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    Object initial = composer.rememberedValue();
                    if (initial == empty) {
                        // InitialStateLambda kind 7 is remembered once, and the state built from
                        // it is wrapped in a ValueStateHolder that becomes the column's layout
                        // policy, in the same way as the kind 0 row.
                        initial = new InitialStateLambda((byte) 7);
                        composer.updateRememberedValue(initial);
                    }
                    MutableState measureState = FocusUtils.rememberFocusRequester((Function1) initial, composer);
                    Object holder = composer.rememberedValue();
                    if (holder == empty) {
                        holder = new ValueStateHolder(measureState);
                        composer.updateRememberedValue(holder);
                    }
                    ValueStateHolder columnPolicy = (ValueStateHolder) holder;
                    int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    ak4 columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComponentLookup.resolveModifier(composer, Modifier.Companion);
                    LayoutNodeHelper.nodeDefaults.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setCompositionValueIfChanged(composer, AppSettings.SET_NODE, columnPolicy);
                    ComposeUtils.setCompositionValueIfChanged(composer, AppSettings.SET_LOCALS, columnLocals);
                    Integer columnHashValue = columnHash;
                    ComposeUtils.setCompositionValueIfChanged(composer, AppSettings.SET_HASH, columnHashValue);
                    ComposeUtils.finishNode(composer);
                    ComposeUtils.setCompositionValueIfChanged(composer, AppSettings.SET_MODIFIER, columnModifier);
                    // Five fixed labels are drawn in order, each passing 0L, 0.0F and a null
                    // action.
                    StatusLabels.StatusLabel(R.mipmap.long_click_to_access_settings, R.string.long_click_to_access_settings, 0L, 0.0F,
                            null, composer, 0, 28);
                    StatusLabels.StatusLabel(R.mipmap.configure_apps, R.string.configure_your_apps, 0L, 0.0F, null, composer, 0, 28);
                    StatusLabels.StatusLabel(R.mipmap.swipe_to_open_app, R.string.swipe_to_open_app, 0L, 0.0F, null, composer, 0, 28);
                    StatusLabels.StatusLabel(R.mipmap.customize_hold_settings, R.string.customize_hold_settings, 0L, 0.0F, null, composer, 0,
                            28);
                    StatusLabels.StatusLabel(R.mipmap.customize_angle_line, R.string.customize_angle_line, 0L, 0.0F, null, composer, 0, 28);
                    // The accent color is taken from the SettingsValues obtained for
                    // SettingsKeys.LOCAL_SETTINGS on each execution.
                    long mainDiscordColor = ((SettingsValues) composer.j(SettingsKeys.LOCAL_SETTINGS)).colors.accent;
                    boolean stateChanged = composer.h(state);
                    Object onShare = composer.rememberedValue();
                    if (stateChanged || onShare == empty) {
                        // ActionLambda kind 8 on state is rebuilt when h returns true for state or
                        // nothing is stored yet; it becomes the click action of the last label.
                        onShare = new ActionLambda(state, (byte) 8);
                        composer.updateRememberedValue(onShare);
                    }
                    // Unlike the five labels above, this one passes the accent color, size 70 and
                    // a click action.
                    StatusLabels.StatusLabel(R.drawable.discord_symbol_blurple, R.string.share_your_config_in_the_discord, mainDiscordColor, 70.0F,
                            (Action) onShare, composer, 3072, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
