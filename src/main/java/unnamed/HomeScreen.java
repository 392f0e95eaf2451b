package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.AngleLineObjects;

/**
 * The home screen: the points of the current nest drawn around the centre with the main-screen
 * layers (HomeLayers.kt), under the drag that runs a point's action (HomeGesture.kt). As a
 * Function3 it is the content of the screen's box.
 */
public final class HomeScreen implements Function3<Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final Collection points;
    public final List layers;
    public final HomeDrag drag;
    public final ChargingState charging;
    /** The action colours, in ColorFlows' order. */
    public final List actionColors;

    public HomeScreen(SettingsViewModel viewModel, Collection points, List layers, HomeDrag drag, ChargingState charging, List actionColors) {
        this.actionColors = actionColors;
        this.viewModel = viewModel;
        this.points = points;
        this.layers = layers;
        this.drag = drag;
        this.charging = charging;
    }

    /** Recomposes when the markers change (revision) or another nest becomes current. */
    public static void Content(SettingsViewModel viewModel, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1719046218);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(viewModel) ? 4 : 2;
        }
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MarkerManager markers = viewModel.getMarkerManager();
            State revision = SnapshotStateKt.collectAsState((StateFlow) markers.revision.state, null, c, 0, 1);
            State current = SnapshotStateKt.collectAsState(viewModel.getPanelController().currentFlow, null, c, 0, 1);
            State layers = SnapshotStateKt.collectAsState(viewModel.getPresets(), null, c, 0, 1);
            Context appContext = ((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            ColorFlows colorFlows = (ColorFlows) ((AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) appContext).generatedComponent()).colorFlowsProvider.get();
            State actionColors = SnapshotStateKt.collectAsState(colorFlows.actionColors, null, c, 0, 1);
            revision.getValue();
            int nestId = ((Number) current.getValue()).intValue();
            Collection points = markers.getGroupItems(nestId, false).values();
            Object empty = Composer.Companion.getEmpty();
            Object drag = c.rememberedValue();
            if (drag == empty) {
                drag = new HomeDrag();
                c.updateRememberedValue(drag);
            }
            Object charging = c.rememberedValue();
            if (charging == empty) {
                charging = new ChargingState();
                c.updateRememberedValue(charging);
            }
            ChargingState chargingState = (ChargingState) charging;
            // The battery is listened to while the home screen shows; each plugging in plays the
            // charging animation once.
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            EffectsKt.DisposableEffect(chargingState, chargingState.receiverEffect(context), c, 0);
            EffectsKt.LaunchedEffect(chargingState.getPlugs().getIntValue(), chargingState.play(), c, 0);
            BoxKt.Box(HomeGestureKt.holdArc(HomeGestureKt.homeGesture(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), viewModel, nestId, (HomeDrag) drag), viewModel),
                    Alignment.Companion.getCenter(), false,
                    (Function3) new HomeScreen(viewModel, points, (List) layers.getValue(), (HomeDrag) drag, chargingState, (List) actionColors.getValue()), c, 48, 0);
            ShizukuOffer.Content(viewModel, c);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content(viewModel, (Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Function3: the box content. The points, one node per point at its computed position, then
     * the enabled layers in their stored order, each a node tagged with its serial name: the
     * drag overlay (the angle line; drawn before the points when lineBeforeNests), the dim and the
     * charging animation. The other layers draw nothing here. The status bar sits at the top,
     * then come the widgets.
     */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Each conditional part is a group of its own, keyed by what it draws.
        for (Object layer : this.layers) {
            if (layer instanceof BackgroundLayerSettings && ((ConfigOption) layer).isEnabled() && ((BackgroundLayerSettings) layer).lineBeforeNests) {
                c.startMovableGroup(-1092914332, "lineBeforeNests");
                angleLine(c);
                c.endMovableGroup();
            }
        }
        MarkerManager markers = this.viewModel.getMarkerManager();
        for (Object element : this.points) {
            ShapePoint point = (ShapePoint) element;
            c.startMovableGroup(-1092914331, point.id);
            long position = markers.computePosition(point);
            // The point the finger is on shows the cycle stage it has reached.
            boolean hovered = Integer.valueOf(point.id).equals(this.drag.getHovered().getValue());
            LauncherAction shown = hovered ? HomeGestureKt.stageAction(point, (Integer) this.drag.getStage().getValue()) : point.action;
            BoxKt.Box(HomeGestureKt.homePoint(Modifier.Companion, point, position, HomeGestureKt.pointLabel(point, context, shown),
                    HomeGestureKt.pointIcon(point, context, shown), this.actionColors, hovered), c, 0);
            c.endMovableGroup();
        }
        // The live nests open during the drag: their points over the main nest's, each over the one before.
        float alpha = 1f;
        for (Object level : (java.util.List) this.drag.getLive().getValue()) {
            NestLevelState live = (NestLevelState) level;
            alpha = HomeGestureKt.liveOpacity(alpha, live, Boolean.TRUE.equals(this.viewModel.getMultiplyOrSubtractOpacityInLiveNests().getValue()));
            c.startMovableGroup(-1092914337, live);
            BoxKt.Box(TestTagKt.testTag(Modifier.Companion, "LiveNest"), c, 0);
            for (Object element : markers.getGroupItems(live.nestedNestId, false).values()) {
                ShapePoint point = (ShapePoint) element;
                c.startMovableGroup(-1092914338, point.id);
                BoxKt.Box(HomeGestureKt.livePoint(Modifier.Companion, point, live, markers, HomeGestureKt.pointLabel(point, context),
                        HomeGestureKt.pointIcon(point, context), alpha), c, 0);
                c.endMovableGroup();
            }
            c.endMovableGroup();
        }
        Modifier full = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        HomeStatusBar.Content(this.viewModel, ((BoxScope) boxScope).align(Modifier.Companion, Alignment.Companion.getTopCenter()), c);
        HomeWidgets.Content(this.viewModel, c);
        for (Object element : this.layers) {
            ConfigOption layer = (ConfigOption) element;
            if (!layer.isEnabled()) {
                continue;
            }
            c.startMovableGroup(-1092914333, layer.getClass());
            if (layer instanceof BackgroundLayerSettings) {
                if (!((BackgroundLayerSettings) layer).lineBeforeNests) {
                    angleLine(c);
                }
            } else if (layer instanceof CustomLayerSettings) {
                BoxKt.Box(HomeLayersKt.homeDim(TestTagKt.testTag(full, "CustomDim"), (CustomLayerSettings) layer, this.drag), c, 0);
            } else if (layer instanceof ChargingAnimation) {
                String playing = (Boolean) this.charging.getPlaying().getValue() ? context.getString(R.string.charging_animation) : null;
                BoxKt.Box(HomeLayersKt.chargingAnimation(TestTagKt.testTag(full, "ChargingAnimation"), this.charging, this.viewModel, playing), c, 0);
            }
            c.endMovableGroup();
        }
        HoldMenu.Content(this.viewModel, this.drag, c);
        return Unit.INSTANCE;
    }

    /** The drag overlay layer: while a drag lasts, the angle line's objects in their set order. */
    private void angleLine(Composer c) {
        Modifier full = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        BoxKt.Box(TestTagKt.testTag(full, "DragOverlay"), c, 0);
        c.startReplaceGroup(-1092914334);
        if (this.drag.getStart().getValue() != null) {
            for (Object element : (List) this.viewModel.getAngleLineObjects().getValue()) {
                AngleLineObjects kind = (AngleLineObjects) element;
                c.startMovableGroup(-1092914335, kind);
                BoxKt.Box(HomeLayersKt.angleLineObject(TestTagKt.testTag(full, kind.name()), kind, this.drag, this.viewModel), c, 0);
                c.endMovableGroup();
            }
        }
        c.endReplaceGroup();
    }
}
