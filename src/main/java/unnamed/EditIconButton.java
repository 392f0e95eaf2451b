/*
 * Composable row content that shows a text label, a spacer and an edit icon inside a weighted row
 * scope, with two layouts chosen by kind. Kind 0 gives the label and the spacer each a weight of
 * 1, uses text size 16 and tints the icon with the current theme color. Any other kind uses size
 * 18 and a spacer with fixed 5-unit padding, and tints the icon with enabledColor. Both branches
 * follow the composer's skip protocol and return Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.dralalix.dragonlauncher.R;

public final class EditIconButton implements Function3 {
    public final byte kind;
    public final String editText;
    public final long enabledColor;

    public EditIconButton(String str, long j, byte b) {
        this.kind = b;
        this.editText = str;
        this.enabledColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        int unchangedFlag = 2;
        switch (kind) {
            case 0: {
                WeightedScope scope = (WeightedScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // When bits 1 and 2 of flags are clear, the caller did not report whether scope
                // changed, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag;
                }
                // 0x13 masks bits 0, 1 and 4. Only the value 18 (bit 1 for scope unchanged, bit 4
                // set, bit 0 clear) gives false and lets the composer skip; any other combination
                // forces execution.
                boolean changed = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    long fontSize = UiHelpers.fromInt(16);
                    TextMode mode = TextMode.DEFAULT;
                    LayoutModifier weighted = scope.weight(modifier, 1.0F);
                    ToastItem.show(this.editText, weighted, this.enabledColor, null, fontSize, mode, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1597440, 0, 262056);
                    UiHelpers.showEmptySpacer(composerImpl, scope.weight(modifier, 1.0F));
                    // The icon tint is read from the current SettingsValues theme, not from
                    // enabledColor.
                    IconItem.show(RememberLifecycleState.rememberIcon(R.drawable.edit_rounded, 0, composerImpl), StringResources.stringResource(composerImpl, R.string.edit_action), null,
                            ((SettingsValues) composerImpl.read(SettingsKeys.CURRENT)).theme.color, composerImpl, 8, 4);
                } else {
                    // When the group is skipped, the composer jumps past it and keeps what it
                    // emitted before.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WeightedScope scope = (WeightedScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag;
                }
                boolean changed = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    long fontSize = UiHelpers.fromInt(18);
                    TextMode mode = TextMode.DEFAULT;
                    String text = this.editText;
                    long color = this.enabledColor;
                    ToastItem.show(text, null, color, null, fontSize, mode, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                            262058);
                    // Unlike kind 0, the spacer gets a fixed 5-unit padding instead of a weight.
                    UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.padding(modifier, 5.0F));
                    IconItem.show(RememberLifecycleState.rememberIcon(R.drawable.edit_rounded, 0, composerImpl), StringResources.stringResource(composerImpl, R.string.edit_action), null, color, composerImpl, 8, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
