/*
 * Draws one status-dependent icon as a four-argument composable lambda that takes a scope, an
 * AnimatedIconStatus, the composer and a changed-bits integer. The status picks one of three sizes
 * and one of three colors fixed at construction. The size goes through AnimationUtils.load and the
 * color through ColorAnimations.resolve. IconItem.render then draws with the caller's modifier
 * clipped to the theme shape, given a click action and padded. When the composer reports that
 * nothing changed, the body is skipped.
 */
package unnamed;

import io.github.dralalix90.shared.ui.base.animation.AnimatedIconStatus;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedIconContent implements Function4 {
    public final int collapsedSize;
    public final int expandedSize;
    public final int hiddenSize;
    public final long collapsedColor;
    public final long expandedColor;
    public final long hiddenColor;
    public final boolean animate;
    public final Modifier modifier;
    /**
     * Action handed to UiHelpers.withClick together with the animate flag; it is not called
     * directly here.
     */
    public final Action painterProvider;

    public AnimatedIconContent(int collapsedSize,
                               int expandedSize,
                               int hiddenSize,
                               long collapsedColor,
                               long expandedColor,
                               long hiddenColor,
                               boolean animate,
                               Modifier modifier,
                               Action painterProvider) {
        this.collapsedSize = collapsedSize;
        this.expandedSize = expandedSize;
        this.hiddenSize = hiddenSize;
        this.collapsedColor = collapsedColor;
        this.expandedColor = expandedColor;
        this.hiddenColor = hiddenColor;
        this.animate = animate;
        this.modifier = modifier;
        this.painterProvider = painterProvider;
    }

    @Override
    public Object invoke(Object animatedBoxScope, Object status, Object composer, Object changedBits) {
        AnimatedScope scope = (AnimatedScope) animatedBoxScope;
        AnimatedIconStatus iconStatus = (AnimatedIconStatus) status;
        ComposerRef composerRef = (ComposerRef) composer;
        int changed = (Integer) changedBits;
        scope.getClass();
        iconStatus.getClass();

        // When the caller left both 0x30 bits clear, the status ordinal is checked against the
        // composer: bit 0x20 is set if it differs and 0x10 if it matches.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerState) composerRef).changed(iconStatus.ordinal()) ? 0x20 : 0x10;
        }

        // Masking with 0x91 leaves shouldRun false only for exactly 0x90. For example, changed =
        // 0x90 gives 0x90 and lets the composer skip, while 0xA0 gives 0x80 and forces a run.
        boolean shouldRun = (changed & 0x91) != 0x90;
        ComposerState c = (ComposerState) composerRef;
        if (!c.shouldExecute(shouldRun, changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        int[] map = AnimatedIconStatusMapping.$SwitchMap$io$github$dralalix90$shared$ui$base$animation$AnimatedIconStatus;
        int targetSize;
        // The switch map turns the enum ordinal into cases 1 to 3; a status without a mapping
        // reaches default, which calls unreachable and returns null.
        switch (map[iconStatus.ordinal()]) {
            case 1:
                targetSize = collapsedSize;
                break;
            case 2:
                targetSize = expandedSize;
                break;
            case 3:
                targetSize = hiddenSize;
                break;
            default:
                ComposeErrorHelper.unreachable();
                return null;
        }

        LayoutState iconSize = AnimationUtils.load(targetSize, 0, c);

        long targetColor;
        // Uses the same mapping as the size switch, so each status pairs its size with its own
        // color; edit both switches together.
        switch (map[iconStatus.ordinal()]) {
            case 1:
                targetColor = collapsedColor;
                break;
            case 2:
                targetColor = expandedColor;
                break;
            case 3:
                targetColor = hiddenColor;
                break;
            default:
                ComposeErrorHelper.unreachable();
                return null;
        }

        long colorAnim = ColorAnimations.resolve(targetColor, animate);

        // The theme shape is read from the composer under SettingsKeys.CURRENT and is used to clip
        // the modifier before the click and padding are added.
        ThemeShape theme = ((SettingsValues) c.read(SettingsKeys.CURRENT)).theme.shape;

        IconItem.render(
                iconSize,
                null,
                PaddingModifiers.padding(
                        UiHelpers.withClick(ClipModifiers.clip(modifier, theme), animate, null, null, painterProvider, 14),
                        5.0F),
                colorAnim,
                c,
                56,
                0
        );
        return Unit.INSTANCE;
    }
}
