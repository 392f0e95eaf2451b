package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.List;

import org.dralalix.dragonlauncher.R;

/**
 * Kind 0 builds the error screen. Any other kind builds the menu entries that kind 0 passes on as
 * content.
 */
public final class ErrorScreenContent implements Function3 {
    public final byte kind;
    public final Context context;
    public final List items;
    public final PointsState settingsState;

    /**
     * marker becomes kind. Only 0 selects the screen branch; every other value selects the menu
     * branch. items are the JsonDecodeErrors, settingsState the flag that lets the stores be written
     * anyway (MarkerManager.isReady).
     */
    public ErrorScreenContent(Context context, List items, PointsState settingsState, byte marker) {
        this.kind = marker;
        this.context = context;
        this.items = items;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte $kind = this.kind;
        Unit u = Unit.INSTANCE;
        Composer $composer = (Composer) p2;
        int $dirty = (Integer) p3;
        // When bits 1 and 2 are both clear, the scope's change state is filled in: 4 if it
        // reports a change, 2 otherwise.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(p1) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. The body is skipped only for the value 18 (bits 1
        // and 4 set, bit 0 clear).
        if (!$composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer.skipToGroupEnd();
            return u;
        }
        switch ($kind) {
            case 0: {
                // The warning and the title, then the texts, then the menu.
                SettingsRows.itemRow(StringResources_androidKt.stringResource(R.string.decode_error, $composer, 0),
                        R.drawable.warning, () -> Unit.INSTANCE, $composer);
                SettingsRows.text(StringResources_androidKt.stringResource(R.string.decode_error_desc, $composer, 0),
                        SettingsUiKt.settingsTextModifier(), $composer);
                SettingsRows.text(StringResources_androidKt.stringResource(R.string.decode_error_share_to_dev, $composer, 0),
                        SettingsUiKt.settingsTextModifier(), $composer);
                // The menu content is a copy of this object with marker 1, so it renders
                // through the default branch with the same fields.
                new ErrorScreenContent(this.context, this.items, this.settingsState, (byte) 1).invoke(p1, $composer, $dirty & 0xe);
                return u;
            }
            default: {
                Context con = this.context;
                List items = this.items;
                // Share to the developer: the errors as text, through the chooser.
                SettingsRows.itemRow(StringResources_androidKt.stringResource(R.string.share_to_developer, $composer, 0),
                        R.drawable.share, () -> {
                            ErrorScreensKt.shareText(con, ErrorScreensKt.decodeErrorsText(items));
                            return Unit.INSTANCE;
                        }, $composer);
                SettingsRows.linkRow(LogsItem.INSTANCE, $composer);
                // Allow anyway: the stores are written again despite the errors.
                PointsState state = this.settingsState;
                SettingsRows.itemRow(StringResources_androidKt.stringResource(R.string.decode_error_allow_anyway, $composer, 0),
                        0, () -> {
                            state.setValue(true);
                            return Unit.INSTANCE;
                        }, $composer);
                return u;
            }
        }
    }
}
