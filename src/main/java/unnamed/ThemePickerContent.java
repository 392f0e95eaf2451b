/*
 * Composable content for a theme picker, with behaviour chosen by kind. Kind 0 runs inside a
 * ColumnScope and wraps a kind 1 instance in a surface; any other kind lays out a row holding one
 * clickable tile per theme. Each tile shows a preview swatch and the theme's name, and gains an
 * accent border when it matches the theme held in themeState. Clicking a tile runs an
 * ActionDispatcher built from the scope, the context and that tile's theme. Both branches skip
 * their work when the composer reports that nothing relevant changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes;

public final class ThemePickerContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the column wrapper, any other value for the tile row.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState themeState;

    public ThemePickerContent(CoroutineScope scope, Context context, MutableState themeState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                // Throws a NullPointerException at once if the scope is null.
                columnScope.getClass();
                // The bits under mask 6 hold the parameter's change state. When the caller left
                // them clear, the composer is asked and 4 (changed) or 2 (same) is merged in; bit
                // 8 selects changedInstance over changed.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0
                            ? ((ComposerImpl) composer).changed(columnScope)
                            : ((ComposerImpl) composer).changedInstance(columnScope)) ? 4 : 2;
                }
                // shouldRender is false only when the bits under 0x13 equal 18, meaning state 2
                // plus bit 16 with bit 1 clear. Example: 18 gives false, while 0x14 masks to 16
                // and gives true.
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd moves past this group and keeps its
                // earlier output.
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // The kind 1 copy carries the same scope, context and themeState, so the
                    // surface's content renders the tile row from the default branch.
                    ThemePickerContent lambda = new ThemePickerContent(this.scope, this.context, this.themeState, (byte) 1);
                    // Only the column's modifier and the content lambda are supplied; the nulls
                    // leave the other surface options to ComposeHelpers2.surface.
                    ComposeHelpers2.surface(columnScope.modifier, null, null, null, ComposeLambdaFactory.composableLambda(1841861990, lambda, composerImpl), composerImpl, 24576, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RoundedShape shape = SwitchItemSetting.shape;
                // These four setters are applied to every layout node this branch emits: measure
                // policy, composition locals, compound key hash and modifier, each time right
                // after createNode or useNode.
                SwitchFunction2 setModifier = AppSettings.setModifier;
                SwitchFunction2 setCompositeKeyHash = AppSettings.setCompositeKeyHash;
                SwitchFunction2 setLocalMap = AppSettings.setLocalMap;
                SwitchFunction2 setMeasurePolicy = AppSettings.setMeasurePolicy;
                ItemProvider item = (ItemProvider) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                item.getClass();
                // This is the same change-bit logic as kind 0, but it always uses changed, with no
                // check of bit 8.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    Modifier modifier = Modifier.Companion;
                    // The row's modifier is derived from the item by ItemProvider.modifierFor, and
                    // the row's measure policy is remembered from the row arrangement and
                    // alignment.
                    Modifier apply = ItemProvider.modifierFor(item, modifier, false, false, null, 15);
                    MeasurePolicy rowPolicy = MeasurePolicies.rememberMeasurePolicy(ComposeLambdaFactory.rowArrangement, AppSettings.rowAlignment, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowComposed = ComponentLookup.composed(composerImpl, apply);
                    LayoutNodeHelper.INSTANCE.getClass();
                    // Each of the three node kinds here follows the same pattern. startNode is
                    // followed by createNode on first composition or by useNode when the node
                    // already exists, and the four setters then run against that node.
                    composerImpl.startNode();
                    boolean inserting = composerImpl.inserting;
                    Function0 nodeConstructor = androidx.compose.ui.node.b.c0;
                    if (inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setCompositionValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl, setLocalMap, rowLocalMap);
                    ComposeStringRes.updateCompositeKey(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    ComposeUtils.setCompositionValueIfChanged(composerImpl, setModifier, rowComposed);

                    // endGroup(false) closes a startReplaceableGroup and endGroup(true) closes a
                    // startNode. The closing calls must mirror the opening ones in reverse order,
                    // or the composer's group stack falls out of step.
                    composerImpl.startReplaceableGroup(-1113261666);
                    // Every DefaultThemes entry except Amoled gets a tile, in the order getEntries
                    // returns them.
                    Iterable entries = DefaultThemes.getEntries();
                    ArrayList<DefaultThemes> shownThemes = new ArrayList<>();
                    for (Object entry : entries) {
                        if ((DefaultThemes) entry != DefaultThemes.Amoled) {
                            shownThemes.add((DefaultThemes) entry);
                        }
                    }
                    for (DefaultThemes type : shownThemes) {
                        // Amoled has no tile of its own, so the Dark tile is marked for it too
                        boolean isSelected = type == (DefaultThemes) themeState.getValue()
                                || (type == DefaultThemes.Dark && (DefaultThemes) themeState.getValue() == DefaultThemes.Amoled);

                        // The tile modifier is built in its own small group. It is a weighted,
                        // full-fraction slot passed through BackgroundModifier.clip with the
                        // settings surface colour, plus an accent border in the shared shape when
                        // the tile is selected.
                        composerImpl.startReplaceableGroup(-1113256385);
                        Modifier weighted = PaddingModifier.fillFraction(new LayoutWeightNode(1.0F, true), 1.0F);
                        ModifierElement settingsKey = SettingsKeys.localSettings;
                        Modifier tileModifier = BackgroundModifier.clip(weighted, ((SettingsValues) composerImpl.consume(settingsKey)).colors.surface);
                        if (isSelected) {
                            tileModifier = ShapeDefaults2.border(tileModifier, ((SettingsValues) composerImpl.consume(settingsKey)).palette.accent, shape);
                        }
                        composerImpl.endGroup(false);

                        // The click handler is rebuilt only when the scope, the context or the
                        // theme's ordinal changed, or nothing has been remembered yet. Using |
                        // makes all three checks run, so each input is recorded every time.
                        boolean rowChanged = composerImpl.changedInstance(scope)
                                | composerImpl.changedInstance(context)
                                | composerImpl.changed(type.ordinal());
                        Object rowObj = composerImpl.rememberedValue();
                        if (rowChanged || rowObj == Composer.Companion.getEmpty()) {
                            rowObj = new ActionDispatcher(scope, context, type, (byte) 14);
                            composerImpl.updateRememberedValue(rowObj);
                        }

                        // The tile's click runs the remembered ActionDispatcher as a Function0,
                        // and the result is padded by 5.
                        Modifier tilePadded = PermissionConstants.padding(
                                ClickableModifiers.clickable(tileModifier, false, null, null, (Function0) rowObj, 15),
                                5.0F);
                        TextStyleHolder columnAlignment = AppSettings.columnAlignment;
                        // Each tile is a column node with a remembered column arrangement and
                        // alignment, built with the same node pattern as the row.
                        PairHolder columnPolicy = PairRememberer.rememberPair(ComposeLambdaFactory.columnArrangement, columnAlignment, composerImpl, 48);
                        int tileKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap tileLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier tileComposed = ComponentLookup.composed(composerImpl, tilePadded);
                        LayoutNodeHelper.INSTANCE.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.setCompositionValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeUtils.setCompositionValueIfChanged(composerImpl, setLocalMap, tileLocalMap);
                        ComposeStringRes.updateCompositeKey(tileKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        ComposeUtils.setCompositionValueIfChanged(composerImpl, setModifier, tileComposed);

                        Object preview;
                        // preview is a ColorValue2 for a single-colour tile or a multi-colour fill
                        // for System and Custom. A null preview emits no swatch box.
                        switch (type) {
                            case Amoled:
                                preview = null;
                                break;
                            case Dark: {
                                // The Dark preview turns black while Amoled is the current theme,
                                // matching the Dark tile standing in for it.
                                long dark = (DefaultThemes) themeState.getValue() == DefaultThemes.Amoled ? ColorValue2.BLACK : ColorValue2.DARK_GRAY;
                                preview = new ColorValue2(dark);
                                break;
                            }
                            case Light:
                                preview = new ColorValue2(ColorValue2.LIGHT_SURFACE);
                                break;
                            case System: {
                                ColorValue2[] systemColors = new ColorValue2[]{
                                        new ColorValue2(ColorValue2.LIGHT_SURFACE),
                                        new ColorValue2(ColorValue2.BLACK)
                                };
                                // System previews a brush made by Job.brushFromList from the light
                                // surface colour and black.
                                preview = Job.brushFromList(ReflectionUiUtils.toList(systemColors));
                                break;
                            }
                            case Custom: {
                                ColorValue2[] customSeeds = new ColorValue2[]{
                                        new ColorValue2(ColorValue2.PRIMARY_SEED),
                                        new ColorValue2(ColorValue2.SECONDARY_SEED),
                                        new ColorValue2(ColorValue2.TERTIARY_SEED),
                                        new ColorValue2(ColorValue2.ERROR_SEED),
                                        new ColorValue2(ColorValue2.NEUTRAL_SEED),
                                        new ColorValue2(ColorValue2.CUSTOM_ACCENT)
                                };
                                List customColors = ReflectionUiUtils.toList(customSeeds);
                                // Custom previews a Gradient over its six seed and accent colours.
                                preview = new Gradient(customColors, null, 0L, 9187343241974906880L);
                                break;
                            }
                            default:
                                CoroutineErrors.reportError();
                                return null;
                        }

                        // The swatch's animated int moves to 12 when the tile is selected and 50
                        // when it is not. Its current value picks the swatch's clip through
                        // ColorPalette.fromIndex. The scale animates towards 1.2 or 1.0 in step
                        // with it.
                        State swatchAnimatedSize = AnimateHelpers.animateInt(
                                isSelected ? 12 : 50,
                                SwitchItemSetting.animationSpec(),
                                composerImpl,
                                0,
                                12);
                        float targetScale = isSelected ? 1.2F : 1.0F;
                        State swatchAnimatedScale = AnimateHelpers.animateFloat(
                                targetScale,
                                SwitchItemSetting.animationSpec(),
                                null,
                                composerImpl,
                                0,
                                28);
                        PaletteColors swatchShape = ColorPalette.fromIndex(((Number) swatchAnimatedSize.getValue()).intValue());

                        // The swatch branch and the empty else open groups with different keys, so
                        // switching between swatch and no swatch replaces the group instead of
                        // reusing mismatched slots.
                        if (preview != null) {
                            composerImpl.startReplaceableGroup(-684850414);
                            float scale = ((Number) swatchAnimatedScale.getValue()).floatValue();
                            // The animated scale is applied equally to both axes of the swatch
                            // box.
                            Modifier scaleModifier = TypefaceCreator.scaleModifier(modifier, scale, scale);
                            Alignment localAlignment = AlignmentHolder.alignmentOf(AppSettings.boxAlignment, false);
                            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier boxComposed = ComponentLookup.composed(composerImpl, scaleModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUtils.setCompositionValueIfChanged(composerImpl, setMeasurePolicy, localAlignment);
                            ComposeUtils.setCompositionValueIfChanged(composerImpl, setLocalMap, boxLocalMap);
                            ComposeStringRes.updateCompositeKey(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                            ComposeUtils.setCompositionValueIfChanged(composerImpl, setModifier, boxComposed);

                            // The 40-unit swatch is clipped to the animated shape. A ColorValue2
                            // preview is applied through ShapeDefaults2.border in its colour, a
                            // Surface2 preview through ShapeDefaults2.brush, and any other preview
                            // leaves the plain modifier.
                            Modifier bgModifier = BackgroundModifier.clip(PaddingModifier.size(modifier, 40.0F), swatchShape);
                            Modifier fillModifier;
                            if (preview instanceof ColorValue2) {
                                fillModifier = ShapeDefaults2.border(modifier, ((ColorValue2) preview).color, shape);
                            } else {
                                fillModifier = preview instanceof Surface2 ? ShapeDefaults2.brush(modifier, (Surface2) preview) : modifier;
                            }
                            // The final layer is passed width 1.0, the palette's border colour at
                            // 0.5 alpha, and the same swatch shape.
                            AlignmentHolder.drawSwatch(
                                    ShapeHolder.rippleModifier(
                                            bgModifier.then(fillModifier),
                                            1.0F,
                                            ColorValue2.withAlpha(0.5F, ((SettingsValues) composerImpl.consume(settingsKey)).palette.border),
                                            swatchShape),
                                    composerImpl,
                                    0);
                            // This closes the box node and then the swatch group, in reverse order
                            // of opening.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-684335318);
                            composerImpl.endGroup(false);
                        }
                        // Adds spacing between the swatch and the label, padded by 5.
                        UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.paddedBy(modifier, 5.0F));

                        // The label is the theme's string resource, drawn in the palette's text
                        // colour and body typography; the other Text arguments are passed as
                        // shown.
                        String textStr = StringResources.stringResource(composerImpl, type.getResId());
                        long textColor = ((SettingsValues) composerImpl.consume(settingsKey)).palette.textColor;
                        TextStyle textSlot = ((SettingsValues) composerImpl.consume(settingsKey)).typography.body;

                        ToastItem.Text(
                                textStr,
                                null,
                                textColor,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                new TextAlignValue(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textSlot,
                                composerImpl,
                                0,
                                0,
                                130042);

                        // Closes the tile's column node, which was opened before the preview.
                        composerImpl.endGroup(true);
                    }
                    // Closes the replaceable group around the tile loop, then the row node opened
                    // before it.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps the row emitted on the
                    // previous pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
