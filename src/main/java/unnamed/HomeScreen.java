package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The home screen: the points of the current nest drawn around the centre, under the drag that
 * runs a point's action (HomeGesture.kt). As a Function3 it is the content of the screen's box.
 */
public final class HomeScreen implements Function3<Object, Object, Object, Object> {
    public final MarkerManager markers;
    public final Collection points;

    public HomeScreen(MarkerManager markers, Collection points) {
        this.markers = markers;
        this.points = points;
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
            revision.getValue();
            int nestId = ((Number) current.getValue()).intValue();
            Collection points = markers.getGroupItems(nestId, false).values();
            BoxKt.Box(HomeGestureKt.holdArc(HomeGestureKt.homeGesture(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), viewModel, nestId), viewModel),
                    Alignment.Companion.getCenter(), false, (Function3) new HomeScreen(markers, points), c, 48, 0);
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

    @Override // Function3: the box content, one node per point at its computed position
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        for (Object element : this.points) {
            ShapePoint point = (ShapePoint) element;
            c.startMovableGroup(-1092914331, point.id);
            long position = this.markers.computePosition(point);
            BoxKt.Box(HomeGestureKt.homePoint(Modifier.Companion, point, position, HomeGestureKt.pointLabel(point, context),
                    HomeGestureKt.pointIcon(point, context)), c, 0);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
