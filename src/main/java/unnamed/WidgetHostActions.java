package unnamed;

import android.appwidget.AppWidgetHost;
import android.content.Context;

import org.dralalix.dragonlauncher.activities.MainActivity;

/**
 * No-argument action that launches settings work on scope, chosen by kind, with loadingState
 * shared with the launched task.
 */
public final class WidgetHostActions implements Action {

    public final byte kind;
    public final CoroutineScope2 scope;
    public final WritableValue loadingState;
    public final Context context;

    /**
     * Always builds kind 0.
     */
    public WidgetHostActions(CoroutineScope2 coroutineScope, WritableValue writableValue, Context context) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.loadingState = writableValue;
        this.context = context;
    }

    public WidgetHostActions(CoroutineScope2 scope, Context context, WritableValue loadingState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitObject UNIT = UnitObject.INSTANCE;
        WritableValue start = this.loadingState;
        Context update = this.context;
        CoroutineScope2 scope = this.scope;
        switch (kind) {
            case 0:
                // The loading flag is cleared before the task is launched.
                start.setValue(false);
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, null, new SettingsToggleAction(update, null, (byte) 2), 3);
                return UNIT;
            // Kinds 1 to 4 and the default pass loadingState into the task and leave it for the
            // task to update.
            case 1:
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, null, new SettingsResetter(update, start, null, (byte) 0), 3);
                return UNIT;
            case 2:
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, null, new SettingsWorker(update, start, null, (byte) 0), 3);
                return UNIT;
            case 3:
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, null, new SettingsWorker(update, start, null, (byte) 1), 3);
                return UNIT;
            case 4:
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, null, new SettingsWorker(update, start, null, (byte) 2), 3);
                return UNIT;
            case 5:
                final AppWidgetHost host = MainActivity.appWidgetHost;
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, null, new SettingsToggleAction(update, null, (byte) 16), 3);
                // The state is cleared right after the launch call returns.
                start.setValue(null);
                return UNIT;
            default:
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, null, new SettingsResetter(update, start, null, (byte) 1), 3);
                return UNIT;
        }
    }
}
