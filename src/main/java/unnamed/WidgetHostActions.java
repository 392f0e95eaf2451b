/*
 * Zero-argument action whose kind picks which settings coroutine to launch in the stored scope
 * with the stored context. Kind 0 sets the loading state to false before launching a toggle
 * action. Kinds 1 to 4 and the default hand the state to the launched resetter or worker. Kind 5
 * launches a toggle action and sets the state to null once the launch call returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.appwidget.AppWidgetHost;
import android.content.Context;

import org.dralalix.dragonlauncher.activities.MainActivity;

public final class WidgetHostActions implements Action {

    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Context context;

    /**
     * This constructor always gives kind 0; the other one takes the kind explicitly and orders
     * context before state.
     */
    public WidgetHostActions(CoroutineScope coroutineScope, MutableState writableValue, Context context) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.loadingState = writableValue;
        this.context = context;
    }

    public WidgetHostActions(CoroutineScope scope, Context context, MutableState loadingState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit UNIT = Unit.INSTANCE;
        MutableState start = this.loadingState;
        Context update = this.context;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                // Kind 0 is the only kind that writes the state itself instead of passing it to
                // the launched work, and it does so before the launch.
                start.setValue(false);
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, null, new SettingsToggleAction(update, null, (byte) 2), 3);
                return UNIT;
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
                start.setValue(null);
                return UNIT;
            default:
                // Any kind outside 0 to 5, including negative bytes, reaches this branch and
                // launches resetter variant 1.
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, null, new SettingsResetter(update, start, null, (byte) 1), 3);
                return UNIT;
        }
    }
}
