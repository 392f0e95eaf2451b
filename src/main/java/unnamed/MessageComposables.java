/*
 * Holds one message string and a kind byte, and acts as a composable lambda taking a scope, a
 * composer and change flags; each kind draws a different piece of UI around the message. Kinds 0,
 * 1, 2 and 7 hand the message to a scrollable column or a tooltip with remembered content. Kinds
 * 3, 6 and 9 onward place an icon beside text in a row, kinds 4 and 5 show the message as a
 * caption only when it is not null, and kind 8 builds a full screen ending in a back button. Every
 * branch first decides from the flags whether to draw, and otherwise calls skipToGroupEnd so
 * earlier output stays.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import java.util.Locale;

import org.dralalix.dragonlauncher.R;

public final class MessageComposables implements Function3 {

    /**
     * Picks the branch in invoke; any value outside 0 to 11, negative bytes included, falls
     * through to the default branch.
     */
    public final byte kind;
    /**
     * Kinds 4 and 5 test this for null and then draw nothing, while kind 8 upper-cases it, so that
     * kind needs a non-null string.
     */
    public final String message;

    public MessageComposables(String message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Shared empty Modifier from which the row and screen branches start their size, width and
        // weight chains.
        Modifier.Companion root = Modifier.Companion;
        String message = this.message;
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0: {
                ItemProvider scope = (ItemProvider) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If the caller left the scope's slot (mask 6) at zero, the lambda fills it in
                // itself: 4 when the composer check on the scope returns true, 2 when it returns
                // false.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).f(scope) ? 2 : 4;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and only the result 18 (bits 1 and 4 set, bit 0
                // clear) allows skipping; for example changed = 0x12 gives 18 and may skip, while
                // 0x14 gives 16 and must draw.
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, changed & 1)) {
                    // The height is held between 300 and 800 before vertical scrolling is added,
                    // so taller content scrolls inside that range; the scroll state comes from
                    // rememberScrollState, so the position persists across recompositions.
                    SliderRow.column(ComposeUtils2.verticalScroll(PaddingModifier.heightIn(ItemProvider.decorate(scope, Modifier.Companion, false, false, null, 15), 300.0F, 800.0F), ComposeUtils2.rememberScrollState(e), true),
                            ComposeComposables.rememberLambda(-234628283, new MessageText(message, (byte) 1), e), e, 48, 0);
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScreenItem item = (ScreenItem) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // Bit 8 picks which of two composer checks is applied to the item; either way
                    // a true result records 4 and a false result records 2 in the item's slot.
                    changed |= !((changed & 8) == 0 ? ((ComposerImpl) composer).f(item) : ((ComposerImpl) composer).h(item)) ? 2 : 4;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, changed & 1)) {
                    String text = this.message;
                    // Only the item's own three flag bits (mask 0xe) reach tooltip; the tooltip
                    // content is a MessageText of kind 3 built through rememberLambda under a
                    // fixed key.
                    EditorItem.tooltip(item, text, null, 0.0F, null, 0L, 0L, ComposeComposables.rememberLambda(-2028645606, new MessageText(text, (byte) 3), e), e,
                            changed & 0xe);
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScreenItem item = (ScreenItem) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? ((ComposerImpl) composer).f(item) : ((ComposerImpl) composer).h(item)) ? 2 : 4;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, changed & 1)) {
                    ProvidableCompositionLocal themeLocal = NavigationKeys.LOCAL_THEME;
                    // The theme local is read three times, once each for the medium shape, the
                    // container color and the content color, and the item bits are ORed with
                    // constant flags before the call.
                    EditorItem.styledTooltip(item, null, 0.0F, ((ThemeValues) e.consume(themeLocal)).shapes.mediumShape, ((ThemeValues) e.consume(themeLocal)).colors.containerColor,
                            ((ThemeValues) e.consume(themeLocal)).colors.contentColor, 5.0F, 3.0F,
                            ComposeComposables.rememberLambda(-1881939634, new MessageText(message, (byte) 5), e), e, changed & 0xe | 0x36c00000, 7);
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowItemScope scope = (RowItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).f(scope) ? 2 : 4;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, 1 & changed)) {
                    // The icon's content description and the text prefix come from the same string
                    // resource.
                    IconItem.icon(AnimationUtils.painterResource(R.drawable.haptic, 0, e), StringResources.getString(e, R.string.haptic_feedback_editor), null, 0L, e,
                            8, 12);
                    SpacingUtils.spacer(e, PaddingModifier.width(root, 5.0F));
                    // The message is appended with no separator, so a resource text 'Haptic' and a
                    // message ': on' would show 'Haptic: on'.
                    SnackbarText.text(StringResources.getString(e, R.string.haptic_feedback_editor) + message, null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, e, 0, 0, 262142);
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ItemScope scope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // No scope check here: mask 0x11 keeps bits 0 and 4, so only values with bit 4 set
                // and bit 0 clear, such as 16, may skip, while 17 forces drawing.
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, changed & 1)) {
                    String text = this.message;
                    // The null and non-null paths use different replace-group keys, so switching
                    // between them replaces the caption's slots instead of reusing them.
                    if (text != null) {
                        e.startReplaceGroup(-1561066305);
                        ProvidableCompositionLocal themeLocal = NavigationKeys.LOCAL_THEME;
                        SnackbarText.text(text, null, ((ThemeValues) e.consume(themeLocal)).colors.secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((ThemeValues) e.consume(themeLocal)).typography.captionStyle, e, 0, 0, 131066);
                        e.endReplaceGroup();
                    } else {
                        // The empty group is still opened and closed, so both paths leave one
                        // group at this position.
                        e.startReplaceGroup(-1560924077);
                        e.endReplaceGroup();
                    }
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemScope scope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, changed & 1)) {
                    // Behaves like kind 4, with its own replace-group keys and the same caption
                    // styling from the theme.
                    String text = this.message;
                    if (text != null) {
                        e.startReplaceGroup(-1701954287);
                        ProvidableCompositionLocal themeLocal = NavigationKeys.LOCAL_THEME;
                        SnackbarText.text(text, null, ((ThemeValues) e.consume(themeLocal)).colors.secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((ThemeValues) e.consume(themeLocal)).typography.captionStyle, e, 0, 0, 131066);
                        e.endReplaceGroup();
                    } else {
                        e.startReplaceGroup(-1701812059);
                        e.endReplaceGroup();
                    }
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowItemScope scope = (RowItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).f(scope) ? 2 : 4;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, changed & 1)) {
                    // This icon gets no content description, unlike kind 3 and kinds 9 onward.
                    IconItem.icon(AnimationUtils.painterResource(R.drawable.edit_rounded, 0, e), null, null, 0L, e, 56, 12);
                    SpacingUtils.spacer(e, PaddingModifier.width(root, 5.0F));
                    String label = StringResources.getString(e, R.string.live_nest_target_nest);
                    ProvidableCompositionLocal themeLocal = NavigationKeys.LOCAL_THEME;
                    ColorSlot labelStyle = ((ThemeValues) e.consume(themeLocal)).typography.labelStyle;
                    // Weight 1 makes the label take the row's spare width, which pushes the
                    // message value to the trailing edge.
                    SnackbarText.text(label, scope.weight(root, 1.0F), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, e, 0,
                            0, 131068);
                    ColorSlot valueStyle = ((ThemeValues) e.consume(themeLocal)).typography.labelStyle;
                    // The value reuses the label style but carries no width modifier, so it keeps
                    // its natural width.
                    SnackbarText.text(this.message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, e, 0, 0,
                            131070);
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ScreenItem item = (ScreenItem) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? ((ComposerImpl) composer).f(item) : ((ComposerImpl) composer).h(item)) ? 2 : 4;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, changed & 1)) {
                    // Same as kind 1 apart from the rememberLambda key and the MessageText kind 9
                    // used for the content.
                    String text = this.message;
                    EditorItem.tooltip(item, text, null, 0.0F, null, 0L, 0L, ComposeComposables.rememberLambda(660974002, new MessageText(text, (byte) 9), e), e,
                            changed & 0xe);
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ItemScope scope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, changed & 1)) {
                    HorizontalAlignment centerHorizontally = SettingsValues.CENTER_HORIZONTALLY;
                    ArrangementSpec centerArrangement = ComposeComposables.CENTER_ARRANGEMENT;
                    // The chain fills the whole size, then scrolls vertically, then applies the
                    // default insets and last the 32 and 24 padding, so the padding sits inside
                    // the scrolled area and moves with the content.
                    Modifier columnModifier = PermissionConstants.paddingSymmetric(ComposeUtils2.applyInsets(ComposeUtils2.verticalScroll(PaddingModifier.fillMaxSize(root, 1.0F), ComposeUtils2.rememberScrollState(e), true), ComposeUtils2.DEFAULT_INSETS), 32.0F, 24.0F);
                    // Children are stacked with a centered arrangement and centered horizontally.
                    ColumnPolicy columnPolicy = ComposerStateHolder.columnMeasurePolicy(centerArrangement, centerHorizontally, e, 54);
                    // The composer's long compound key hash is folded to an int here and later
                    // boxed for the node.
                    int hashCode = Long.hashCode(e.getCompoundKeyHash());
                    CompositionLocalMap localMap = e.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutSubcomposer.materialize(e, columnModifier);
                    // Emission follows a fixed order: start the reusable node, create it while
                    // inserting or reuse it otherwise, set policy, locals, key and modifier, emit
                    // the children, and finally endNode closes what this call opened.
                    e.startReusableNode();
                    if (e.getInserting()) {
                        e.createNode(androidx.compose.ui.node.b.c0);
                    } else {
                        e.useNode();
                    }
                    ComposeUtils.set(e, SettingsValues.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtils.set(e, SettingsValues.SET_LOCAL_MAP, localMap);
                    Integer compositeKey = hashCode;
                    ComposeUtils.set(e, SettingsValues.SET_COMPOSITE_KEY, compositeKey);
                    ComposeUtils.syncCompositeKey(e);
                    ComposeUtils.set(e, SettingsValues.SET_MODIFIER, materialized);
                    SpacerHelper.headerIcon(PaddingModifier.size(root, 120.0F), e, 6);
                    SpacingUtils.spacer(e, PaddingModifier.height(root, 32.0F));
                    String header = StringResources.getString(e, R.string.time_exceeded_header);
                    ProvidableCompositionLocal themeLocal = NavigationKeys.LOCAL_THEME;
                    ColorSlot headerBase = ((ThemeValues) e.consume(themeLocal)).typography.headerStyle;
                    FontWeightValue titleWeight = FontWeightValue.TITLE_WEIGHT;
                    // The header style is the theme header style copied with the title font
                    // weight, and the same weight later goes into the name style.
                    ColorSlot headerStyle = ColorSlot.copy(headerBase, 0L, 0L, titleWeight, null, null, 0L, 0L, null, 16777211);
                    SnackbarText.text(header, null, SpacerHelper.ACCENT_COLOR, null, 0L, null, null, SpacingUtils.sp(3), null, new TextStyleHolder(3), 0L, 0, false, 0, 0, headerStyle,
                            e, 100663680, 0, 129786);
                    SpacingUtils.spacer(e, PaddingModifier.height(root, 12.0F));
                    String title = StringResources.getString(e, R.string.time_exceeded_title);
                    ColorSlot titleStyle = ((ThemeValues) e.consume(themeLocal)).typography.titleStyle;
                    SnackbarText.text(title, null, SpacerHelper.TITLE_COLOR, null, 0L, null, null, 0L, null, new TextStyleHolder(3), 0L, 0, false, 0, 0, titleStyle, e,
                            384, 0, 130042);
                    SpacingUtils.spacer(e, PaddingModifier.height(root, 16.0F));
                    // getFormattedString fills the time_exceeded_message resource with the message
                    // as its only format argument.
                    String body = StringResources.getFormattedString(R.string.time_exceeded_message, new Object[]{message}, e);
                    ColorSlot bodyStyle = ((ThemeValues) e.consume(themeLocal)).typography.bodyStyle;
                    SnackbarText.text(body, null, SpacerHelper.MESSAGE_COLOR, null, 0L, null, null, 0L, null, new TextStyleHolder(3), 0L, 0, false, 0, 0, bodyStyle, e,
                            384, 0, 130042);
                    SpacingUtils.spacer(e, PaddingModifier.height(root, 8.0F));
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // for example a lowercase i does not become a dotted capital under a Turkish
                    // locale.
                    String upperName = message.toUpperCase(Locale.ROOT);
                    ColorSlot nameStyle = ColorSlot.copy(((ThemeValues) e.consume(themeLocal)).typography.emphasisStyle, 0L, 0L, titleWeight, null, null, 0L, 0L, null, 16777211);
                    // This muted color is shared by the upper-cased name and the subtitle below
                    // it.
                    long mutedColor = SpacerHelper.MUTED_COLOR;
                    long letterSpacing = SpacingUtils.sp(2);
                    SnackbarText.text(upperName, PermissionConstants.paddingSymmetricDefault(root, 16.0F, 0.0F, 2), mutedColor, null, 0L, null, null, letterSpacing, null, new TextStyleHolder(3), 0L, 2,
                            false, 1, 0, nameStyle, e, 100663728, 24960, 109304);
                    SpacingUtils.spacer(e, PaddingModifier.height(root, 12.0F));
                    String subtitle = StringResources.getString(e, R.string.time_exceeded_subtitle);
                    ColorSlot subtitleStyle = ((ThemeValues) e.consume(themeLocal)).typography.labelStyle;
                    SnackbarText.text(subtitle, PermissionConstants.paddingSymmetricDefault(root, 16.0F, 0.0F, 2), mutedColor, null, 0L, null, null, 0L, null, new TextStyleHolder(3), 0L, 0,
                            false, 0, 0, subtitleStyle, e, 432, 0, 130040);
                    SpacingUtils.spacer(e, PaddingModifier.height(root, 40.0F));
                    SpacerHelper.divider(e, 0);
                    SpacingUtils.spacer(e, PaddingModifier.height(root, 32.0F));
                    // The back target comes from a composition local, so each screen uses whatever
                    // target its surrounding composition provides.
                    ActionTarget actionTarget = (ActionTarget) e.consume(LocalBase.LOCAL_ACTION_TARGET);
                    boolean targetChanged = e.changedInstance(actionTarget);
                    // On first composition the slot holds ComposerEmpty.EMPTY, so a reference is
                    // always created and stored on that pass.
                    Object remembered = e.rememberedValue();
                    // Re-create the bound onBack reference only when the target changes
                    if (targetChanged || remembered == ComposerEmpty.EMPTY) {
                        // Binds onBack on the current target, so pressing the button calls that
                        // target's own method.
                        MethodRef onBackRef = new MethodRef(0, actionTarget, ActionTarget.class, "onBack", "onBack()V", 0, (byte) 19);
                        e.updateRememberedValue(onBackRef);
                        remembered = onBackRef;
                    }
                    // The remembered value is cast through CallableRef to Action, so a stored
                    // MethodRef has to be both; the button spans the full width at a height of 60.
                    LayoutEnums.button((Action) (CallableRef) remembered, PaddingModifier.height(PaddingModifier.fillMaxWidth(root, 1.0F), 60.0F), false, false, null, false, null, LaunchShortcutState.BACK_BUTTON_CONTENT, e,
                            12582960, 124);
                    // Closes the node only after every child has been emitted, so all of them
                    // attach to this column.
                    e.endNode();
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowItemScope scope = (RowItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, changed & 1)) {
                    // Kind 9 and the default branch draw a close icon and kinds 10 and 11 a check
                    // icon; in all four the message serves as both the icon's content description
                    // and the label text.
                    IconPainter painter = AnimationUtils.painterResource(R.drawable.close, 0, e);
                    String text = this.message;
                    IconItem.icon(painter, text, null, 0L, e, 8, 12);
                    TextDefaults.label(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) e.consume(NavigationKeys.LOCAL_THEME)).typography.headerStyle, 0L, e, 0, 196606);
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowItemScope scope = (RowItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, changed & 1)) {
                    // Identical to kind 11; both draw the check icon with the message as label.
                    IconPainter painter = AnimationUtils.painterResource(R.drawable.check, 0, e);
                    String text = this.message;
                    IconItem.icon(painter, text, null, 0L, e, 8, 12);
                    TextDefaults.label(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) e.consume(NavigationKeys.LOCAL_THEME)).typography.headerStyle, 0L, e, 0, 196606);
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowItemScope scope = (RowItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, changed & 1)) {
                    IconPainter painter = AnimationUtils.painterResource(R.drawable.check, 0, e);
                    String text = this.message;
                    IconItem.icon(painter, text, null, 0L, e, 8, 12);
                    TextDefaults.label(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) e.consume(NavigationKeys.LOCAL_THEME)).typography.headerStyle, 0L, e, 0, 196606);
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowItemScope scope = (RowItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl e = (ComposerImpl) composer;
                if (e.shouldExecute(shouldRender, changed & 1)) {
                    // Handles every kind from 12 up and all negative kinds, drawing the same close
                    // icon and label as kind 9.
                    IconPainter painter = AnimationUtils.painterResource(R.drawable.close, 0, e);
                    String text = this.message;
                    IconItem.icon(painter, text, null, 0L, e, 8, 12);
                    TextDefaults.label(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) e.consume(NavigationKeys.LOCAL_THEME)).typography.headerStyle, 0L, e, 0, 196606);
                } else {
                    e.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
