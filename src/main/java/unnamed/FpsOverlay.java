/*
 * Draws the debug FPS overlay as a Compose function written directly against the Composer API.
 * Content reads the showFps setting and, when it is on, remembers two int states. It lays out the
 * row whose text and graph read those states, then launches the remembered tracker that writes
 * them once a second. graph keeps a 60-value buffer and a draw lambda that is rebuilt whenever
 * either number changes. The order of the rememberedValue calls is the slot order, so it must stay
 * the same on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;

/**
 * The FPS overlay over every screen (DebugSettingsStore.showFps), written from ReflectionUiUtils.FpsOverlay and
 * FpsGraph (that grab-bag stays out): a row with "FPS: n" in its first third and the graph of the last values in
 * the other two. With the setting off, nothing is remembered or drawn, so the frame counter only runs while it shows.
 */
public final class FpsOverlay {
    private FpsOverlay() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(613617517);
        // Runs the body unless the flags mark the call as unchanged and Compose allows skipping;
        // otherwise the whole group is skipped.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean showFps = (Boolean) SettingsRows.stored(DebugSettingsStore.INSTANCE.getShowFps(), context, c);
            // A different group key for each value of showFps makes Compose drop the remembered
            // states and the effect when the setting turns off, so turning it on again starts the
            // counts from zero.
            c.startReplaceGroup(showFps ? 613617518 : 613617519);
            if (showFps) {
                Object empty = Composer.Companion.getEmpty();
                // Each rememberedValue call reads the next slot; the empty marker means first
                // composition, when a fresh state holding 0 is stored there.
                Object fpsValue = c.rememberedValue();
                if (fpsValue == empty) {
                    fpsValue = SnapshotIntStateKt.mutableIntStateOf(0);
                    c.updateRememberedValue(fpsValue);
                }
                Object averageValue = c.rememberedValue();
                if (averageValue == empty) {
                    averageValue = SnapshotIntStateKt.mutableIntStateOf(0);
                    c.updateRememberedValue(averageValue);
                }
                MutableIntState fps = (MutableIntState) fpsValue;
                MutableIntState averageFps = (MutableIntState) averageValue;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                ColorScheme scheme = theme.getColorScheme(c, 6);
                androidx.compose.material3.Shapes shapes = theme.getShapes(c, 6);
                RowKt.Row(FpsGraphKt.fpsRowModifier(scheme), Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                        (Function3) (Function3<Object, Object, Object, Object>) (scope, row, flags) -> {
                            Composer rc = (Composer) row;
                            // Reading the states inside the row content makes the row recompose
                            // each time the tracker writes them.
                            SettingsRows.text("FPS: " + fps.getIntValue(), FpsGraphKt.fpsTextModifier((RowScope) scope), rc);
                            SpacerKt.Spacer(FpsGraphKt.fpsSpacerModifier(), rc, 0);
                            graph(fps.getIntValue(), averageFps.getIntValue(), FpsGraphKt.fpsGraphModifier((RowScope) scope, shapes), rc);
                            return Unit.INSTANCE;
                        }, c, 0, 0);
                Object tracker = c.rememberedValue();
                // Remembering the tracker keeps one lambda for the effect across recompositions.
                if (tracker == empty) {
                    tracker = FpsGraphKt.fpsTracker(fps, averageFps);
                    c.updateRememberedValue(tracker);
                }
                // Keyed on a constant: it starts once while the overlay stays composed.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) tracker, c, 6);
            }
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        // When Compose returns a scope, it re-runs Content through this lambda, passing changed |
        // 1 on through updateChangedFlags.
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The graph: a canvas that draws the remembered buffer, redrawn when fps or averageFps changes. */
    private static void graph(int fps, int averageFps, Modifier modifier, Composer c) {
        c.startReplaceGroup(-662480651);
        Object buffer = c.rememberedValue();
        if (buffer == Composer.Companion.getEmpty()) {
            // The buffer holds 60 values at most, because FpsBuffer drops the oldest once it holds
            // more.
            buffer = new FpsBuffer(60);
            c.updateRememberedValue(buffer);
        }
        // The non-short-circuit | makes both changed calls run every time, so each records its
        // value in its own slot; with || the second call would be skipped whenever fps changed.
        boolean invalid = c.changed(fps) | c.changed(averageFps);
        Object draw = c.rememberedValue();
        if (invalid || draw == Composer.Companion.getEmpty()) {
            // Rebuilding also appends fps to the buffer, so one value is added per change of
            // either number: fps 58 then 60 adds two, and a pass where neither changed adds none.
            draw = FpsGraphKt.fpsGraphDraw((FpsBuffer) buffer, averageFps, fps);
            c.updateRememberedValue(draw);
        }
        CanvasKt.Canvas(modifier, (Function1) draw, c, 0);
        c.endReplaceGroup();
    }
}
