/*
 * Wraps composable content in a Material theme that follows the system dark-mode setting and the
 * stored colour and font settings. Content reads the context and configuration, builds four
 * settings flows once for its place in the composition, collects each as state, and turns the
 * current values into a colour scheme and typography for MaterialTheme. The content is then
 * composed under the scheme's content colour, and any new value from a flow recomposes and
 * rebuilds the scheme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes;
import org.dralalix.dragonlauncher.settings.stores.map.ColorModesSettingsStore;

/**
 * MainActivity's theme, as LauncherUiUtils.ThemedContent gives it (that grab-bag stays out): dark mode from the
 * configuration, ColorModesSettingsStore's dynamic colours and default theme, and the custom theme of ColorFlows
 * (the colours ScopedHolder holds), made into a Material colour scheme by ThemeSchemesKt.themeScheme, and the typography
 * of UiSettingsStore.globalFont (ThemeSchemesKt.fontTypography).
 */
public final class ThemedContent {
    private ThemedContent() {
    }

    /**
     * The content parameter is the themed body and changed carries the caller's change bits for
     * it; the method follows the restart-group protocol so Compose can skip it or replay it.
     */
    public static void Content(Function2 content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1157389522);
        int dirty = changed;
        // When the caller has not said whether content changed (bits 1 and 2 both zero), it is
        // compared by instance: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(content) ? 4 : 2;
        }
        // The body is skipped only when content is known unchanged (dirty & 3 equals 2) and
        // Compose allows skipping.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // uiMode & 0x30 is the night-mode field: only 32 (night yes) is dark.
            boolean dark = (((Configuration) c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
            ColorModesSettingsStore store = ColorModesSettingsStore.INSTANCE;
            // The flows are built only on the first composition and then kept; building them again
            // on each recomposition would hand collectAsState new flows and restart every
            // collection.
            Object flows = c.rememberedValue();
            if (flows == Composer.Companion.getEmpty()) {
                // The application context must be the Hilt component holder, or this cast throws
                // ClassCastException.
                ColorFlows colorFlows = (ColorFlows) ((AppComponent) ((GeneratedComponentManager) context.getApplicationContext())
                        .generatedComponent()).colorFlowsProvider.get();
                // The array order fixes the indexes read below: 0 is dynamic colours, 1 is the
                // default theme, 2 is the custom colours and 3 is the typography.
                flows = new Object[]{store.getDynamicColors().flow(context), store.getDefaultTheme().flow(context), colorFlows.materialColors,
                        ThemeSchemesKt.fontTypography(context)};
                c.updateRememberedValue(flows);
            }
            Object[] f = (Object[]) flows;
            // Until a flow emits, the setting's default (or an empty Typography for f[3]) is used,
            // so the first frame already has a complete theme.
            State dynamic = SnapshotStateKt.collectAsState((Flow) f[0], store.getDynamicColors().getDefault(), null, c, 0, 2);
            State theme = SnapshotStateKt.collectAsState((Flow) f[1], store.getDefaultTheme().getDefault(), null, c, 0, 2);
            // A StateFlow takes no initial value here because its current value is used.
            State custom = SnapshotStateKt.collectAsState((StateFlow) f[2], null, c, 0, 1);
            State typography = SnapshotStateKt.collectAsState((Flow) f[3], new Typography(), null, c, 0, 2);
            // The scheme is computed again on each execution from the four current values, so any
            // settings change yields a new scheme.
            ColorScheme scheme = ThemeSchemesKt.themeScheme(context, dark, (Boolean) dynamic.getValue(),
                    (DefaultThemes) theme.getValue(), (List) custom.getValue());
            MaterialThemeKt.MaterialTheme(scheme, null, (Typography) typography.getValue(), (Function2) (Function2<Object, Object, Object>) (themed, flags) -> {
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) ThemeSchemesKt.themeContentColor(scheme),
                        content, (Composer) themed, 0);
                return Unit.INSTANCE;
            }, c, 0, 2);
        } else {
            // When skipped, the previously composed output stays as it is.
            c.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that replays Content with the same content; setting bit 1
        // in changed makes the replay execute instead of skip.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content(content, (Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
