/*
 * Builds Compose content for the theme color settings as a three-argument lambda taking a
 * receiver, a composer and an int of change flags. One class serves two roles, chosen by mode.
 * Mode 0 draws seven preview sections, each pairing one stored palette with a list of color
 * entries read from ColorSettingsStore. Any other mode draws a titled text block whose content is
 * a new mode-0 instance carrying the same seven palettes. In both branches the composer decides
 * whether to run the body or skip to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore;

public final class ThemeColorsSection implements Function3 {
    /**
     * The value 0 selects the color-preview branch of invoke, and any other value selects the
     * titled-block branch.
     */
    public final byte mode;
    public final ColorPalette backgroundPalette;
    public final ColorPalette errorPalette;
    public final ColorPalette outlinePalette;
    public final ColorPalette primaryPalette;
    public final ColorPalette secondaryPalette;
    public final ColorPalette surfacePalette;
    public final ColorPalette tertiaryPalette;

    /**
     * The parameter order differs from the field order. The call that builds a mode-0 copy passes
     * the palettes in this same constructor order, so both must change together.
     */
    public ThemeColorsSection(ColorPalette primary, ColorPalette secondary, ColorPalette tertiary, ColorPalette background, ColorPalette error, ColorPalette outline, ColorPalette surface, byte mode) {
        this.mode = mode;
        this.primaryPalette = primary;
        this.secondaryPalette = secondary;
        this.tertiaryPalette = tertiary;
        this.backgroundPalette = background;
        this.errorPalette = error;
        this.outlinePalette = outline;
        this.surfacePalette = surface;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ItemProvider itemProvider = (ItemProvider) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // Calling getClass on a null receiver throws NullPointerException, so a null item
                // provider fails here before anything is composed.
                itemProvider.getClass();
                // If bits 1 to 2 are both clear, the caller gave no change state for the receiver,
                // so the composer is asked. It sets 4 when the receiver changed and 2 when it did
                // not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemProvider) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless the flags masked with 19 equal exactly 18. For example,
                // flags 0 with an unchanged receiver become 2, and 2 & 19 = 2 is not 18, so the
                // first argument is true. Only a caller that also set bit 16 makes it false, and
                // bit 0 is passed on separately.
                if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
                    ColorSettingsStore colorSettingsStore = ColorSettingsStore.INSTANCE;
                    // Each list is paired with the palette passed beside it. The sizes are 5, 4,
                    // 4, 9, 4, 3 and 7 entries, 36 in all.
                    List primaryColors = ListHelpers.toList(new SettingEntry[] {
                            colorSettingsStore.getPrimaryColor(),
                            colorSettingsStore.getOnPrimaryColor(),
                            colorSettingsStore.getPrimaryContainerColor(),
                            colorSettingsStore.getOnPrimaryContainerColor(),
                            colorSettingsStore.getInversePrimaryColor()});
                    // Masking with 14 keeps only bits 1 to 3, the receiver's change state, so
                    // every preview section gets the same state while the force bit and any other
                    // bits are dropped.
                    int itemFlags = flags & 14;
                    ComposeHelpers2.ShapePreviewSection(itemProvider, this.primaryPalette, primaryColors, composerImpl, itemFlags);
                    List secondaryColors = ListHelpers.toList(new SettingEntry[] {
                            colorSettingsStore.getSecondaryColor(),
                            colorSettingsStore.getOnSecondaryColor(),
                            colorSettingsStore.getSecondaryContainerColor(),
                            colorSettingsStore.getOnSecondaryContainerColor()});
                    ComposeHelpers2.ShapePreviewSection(itemProvider, this.secondaryPalette, secondaryColors, composerImpl, itemFlags);
                    List tertiaryColors = ListHelpers.toList(new SettingEntry[] {
                            colorSettingsStore.getTertiaryColor(),
                            colorSettingsStore.getOnTertiaryColor(),
                            colorSettingsStore.getTertiaryContainerColor(),
                            colorSettingsStore.getOnTertiaryContainerColor()});
                    ComposeHelpers2.ShapePreviewSection(itemProvider, this.tertiaryPalette, tertiaryColors, composerImpl, itemFlags);
                    List backgroundColors = ListHelpers.toList(new SettingEntry[] {
                            colorSettingsStore.getBackgroundColor(),
                            colorSettingsStore.getOnBackgroundColor(),
                            colorSettingsStore.getSurfaceColor(),
                            colorSettingsStore.getOnSurfaceColor(),
                            colorSettingsStore.getSurfaceVariantColor(),
                            colorSettingsStore.getOnSurfaceVariantColor(),
                            colorSettingsStore.getSurfaceTintColor(),
                            colorSettingsStore.getInverseSurfaceColor(),
                            colorSettingsStore.getInverseOnSurfaceColor()});
                    ComposeHelpers2.ShapePreviewSection(itemProvider, this.backgroundPalette, backgroundColors, composerImpl, itemFlags);
                    List errorColors = ListHelpers.toList(new SettingEntry[] {
                            colorSettingsStore.getErrorColor(),
                            colorSettingsStore.getOnErrorColor(),
                            colorSettingsStore.getErrorContainerColor(),
                            colorSettingsStore.getOnErrorContainerColor()});
                    ComposeHelpers2.ShapePreviewSection(itemProvider, this.errorPalette, errorColors, composerImpl, itemFlags);
                    List outlineColors = ListHelpers.toList(new SettingEntry[] {
                            colorSettingsStore.getOutlineColor(),
                            colorSettingsStore.getOutlineVariantColor(),
                            colorSettingsStore.getScrimColor()});
                    ComposeHelpers2.ShapePreviewSection(itemProvider, this.outlinePalette, outlineColors, composerImpl, itemFlags);
                    List surfaceColors = ListHelpers.toList(new SettingEntry[] {
                            colorSettingsStore.getSurfaceBrightColor(),
                            colorSettingsStore.getSurfaceContainerColor(),
                            colorSettingsStore.getSurfaceContainerHighColor(),
                            colorSettingsStore.getSurfaceContainerHighestColor(),
                            colorSettingsStore.getSurfaceContainerLowColor(),
                            colorSettingsStore.getSurfaceContainerLowestColor(),
                            colorSettingsStore.getSurfaceDimColor()});
                    ComposeHelpers2.ShapePreviewSection(itemProvider, this.surfacePalette, surfaceColors, composerImpl, itemFlags);
                } else {
                    // When the composer declines to run, the group's earlier output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any mode other than 0 lands here, including values no branch names, so this branch
            // acts as the section wrapper.
            default: {
                SectionScope sectionScope = (SectionScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // As in mode 0, this throws on a null receiver.
                sectionScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Here the mask is 17 and the body is skipped only when the result is exactly 16.
                // For example, flags 16 give 16 & 17 = 16, so the first argument is false, while
                // flags 17 give 17, so it is true.
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The content lambda is a fresh mode-0 copy sharing these seven palette
                    // objects, wrapped under a fixed key so the composer can keep its state across
                    // recompositions.
                    ComposeHelpers2.TitledTextBlock(null, null, null, null, ComposeLambdaFactory.composableLambda(1328192330, new ThemeColorsSection(this.primaryPalette, this.secondaryPalette, this.tertiaryPalette, this.backgroundPalette, this.errorPalette, this.outlinePalette, this.surfacePalette, (byte) 0), composerImpl), composerImpl, 24576, 15);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
