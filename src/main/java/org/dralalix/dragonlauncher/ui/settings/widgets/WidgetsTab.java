/*
 * Renders the widget settings screen as a scrolling Compose column. The list of placed widgets
 * comes from the WidgetsController held by MainActivity's widgets view model, and it is collected
 * as state so that any change to it recomposes the screen. Every resize, move or remove row calls
 * that controller. A removal also frees the widget id in the activity's WidgetHost. The provider
 * rows hand a component to MainActivity.bindWidget. The restart group at the end lets Compose
 * re-run Content on its own when the state it read changes.
 */
package org.dralalix.dragonlauncher.ui.settings.widgets;

import android.appwidget.AppWidgetProviderInfo;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.activities.MainActivity;

import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.WidgetHost;
import unnamed.WidgetInfo;
import unnamed.WidgetsController;
import unnamed.WidgetsViewModel;

/**
 * The Widgets screen (route "Widgets"): the placed widgets, each with rows to resize it, move
 * it up or down and remove it; then the picker, one row per installed widget provider, which binds
 * a new widget through MainActivity (asking the user when the launcher may not bind on its own).
 */
public final class WidgetsTab {
    /**
     * The amount one tap passes to resize or move; the narrower, shorter and move-up rows pass its
     * negative.
     */
    private static final float STEP = 0.05f;

    private WidgetsTab() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1042876401);
        // The body runs unless the flags report no changed input and the composer is allowed to
        // skip; in that case skipToGroupEnd keeps the previous output.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The local context is cast straight to MainActivity, so this screen only composes
            // under that activity; any other context throws ClassCastException.
            MainActivity activity = (MainActivity) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            WidgetsController controller = ((WidgetsViewModel) activity.widgetsViewModel.getValue()).getWidgets();
            WidgetHost host = activity.widgetHost();
            // Subscribes to the controller's widget flow, so adding, moving or removing a widget
            // recomposes this list.
            State widgets = SnapshotStateKt.collectAsState(controller.getWidgets(), null, c, 0, 1);
            // The scroll position is created only while its slot is empty, so it survives
            // recomposition.
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.widgets, cc);
                        for (WidgetInfo widget : (List<WidgetInfo>) widgets.getValue()) {
                            // Keying the group by the widget id keeps each widget's rows tied to
                            // that widget when the list is reordered, not to its position.
                            cc.startMovableGroup(-1042876402, widget.getAppWidgetId());
                            String name = host.label(widget);
                            SettingsRows.text(name, SettingsUiKt.settingsTextModifier(), cc);
                            // For example, a tap here calls resize(widget, 0.05, 0), which changes
                            // only the first dimension.
                            row(activity.getString(R.string.widget_wider, name), () -> controller.resize(widget, STEP, 0f), cc);
                            row(activity.getString(R.string.widget_narrower, name), () -> controller.resize(widget, -STEP, 0f), cc);
                            row(activity.getString(R.string.widget_taller, name), () -> controller.resize(widget, 0f, STEP), cc);
                            row(activity.getString(R.string.widget_shorter, name), () -> controller.resize(widget, 0f, -STEP), cc);
                            // Moving up passes -0.05 and moving down passes +0.05 to the same move
                            // call.
                            row(activity.getString(R.string.widget_move_up, name), () -> controller.move(widget, -STEP), cc);
                            row(activity.getString(R.string.widget_move_down, name), () -> controller.move(widget, STEP), cc);
                            // SwitchLambda2 case 9: a widget with an id frees it from the host.
                            row(activity.getString(R.string.widget_remove, name), () -> controller.remove(widget, removed -> {
                                // Only a widget that holds an id has anything to release in the
                                // host; a removed widget with a null id is only dropped by the
                                // controller.
                                if (removed.getAppWidgetId() != null) {
                                    host.remove(removed.getAppWidgetId());
                                }
                                return Unit.INSTANCE;
                            }), cc);
                            cc.endMovableGroup();
                        }
                        SettingsRows.header(R.string.widget_providers, cc);
                        for (AppWidgetProviderInfo provider : host.providers()) {
                            // Provider rows are keyed by their component, so each row stays with
                            // its provider if host.providers() changes order.
                            cc.startMovableGroup(-1042876403, provider.provider);
                            row(activity.getString(R.string.widget_add, host.label(provider)), () -> activity.bindWidget(provider.provider), cc);
                            cc.endMovableGroup();
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when this composition read no state; otherwise Content is
        // re-registered with the same flags, plus bit 1 forced on.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Adapts a Runnable to the Function0 returning Unit that itemRow expects.
     */
    private static void row(String title, Runnable onClick, Composer c) {
        SettingsRows.itemRow(title, 0, (Function0) (Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, c);
    }
}
