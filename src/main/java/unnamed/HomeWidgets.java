package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dralalix.dragonlauncher.activities.MainActivity;

/**
 * The widgets on the home screen: each placed widget (WidgetsController) at its place and
 * size, and the widget an OpenWidget point shows, each the AppWidgetHostView that MainActivity's
 * host makes for its id.
 */
public final class HomeWidgets {
    private HomeWidgets() {
    }

    public static void Content(SettingsViewModel viewModel, Composer c) {
        c.startReplaceGroup(-1719046400);
        MainActivity activity = (MainActivity) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        WidgetsController controller = ((WidgetsViewModel) activity.widgetsViewModel.getValue()).getWidgets();
        State widgets = SnapshotStateKt.collectAsState(controller.getWidgets(), null, c, 0, 1);
        for (WidgetInfo widget : (List<WidgetInfo>) widgets.getValue()) {
            c.startMovableGroup(-1719046401, widget.getAppWidgetId());
            if (widget.getAppWidgetId() != null) {
                widgetView(activity, widget.getAppWidgetId(), WidgetsKt.placedWidget(Modifier.Companion, widget), c);
            }
            c.endMovableGroup();
        }
        OpenWidget shown = viewModel.getShownWidget().getValue();
        c.startReplaceGroup(shown == null ? -1719046402 : -1719046403);
        if (shown != null) {
            widgetView(activity, shown.widgetId, WidgetsKt.shownWidget(Modifier.Companion, shown), c);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /** The host's view of widget id (an empty frame when the id is bound to nothing). */
    private static void widgetView(MainActivity activity, int id, Modifier modifier, Composer c) {
        AndroidView_androidKt.AndroidView((Function1) (Function1<Object, Object>) context -> {
            View view = activity.widgetHost().createView((Context) context, id);
            return view != null ? view : new FrameLayout((Context) context);
        }, modifier, (Function1) (Function1<Object, Object>) view -> Unit.INSTANCE, c, 0, 0);
    }
}
