package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.dralalix.dragonlauncher.activities.MainActivity;

/**
 * Brings up the time-exceeded screen: the SHOW_LAUNCHER broadcast that AppTimerService sends when
 * an app's limit runs out pushes TimerExceeded(appName) on the navigation host's back stack (what
 * LauncherBroadcastReceiver kind 2 hands to its ActionHandler as a ShowLauncherRequest) and brings
 * the launcher to the front. It is
 * registered, not exported, while the root composable stands (SwitchLambda2 case 10).
 */
public final class ShowLauncherReceiver extends BroadcastReceiver {
    public static final String ACTION = "org.example.dragonlauncher.SHOW_LAUNCHER";
    public static final String EXTRA_APP_NAME = "extra_app_name";

    public final List backStack;

    public ShowLauncherReceiver(List backStack) {
        this.backStack = backStack;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION.equals(intent.getAction())) {
            String appName = intent.getStringExtra(EXTRA_APP_NAME);
            // A missing app name falls back to a fixed label.
            this.backStack.add(new TimerExceeded(appName != null ? appName : "Unknown App", 1, 0, 0));
            context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The DisposableEffect body: registers a receiver for the back stack, unregisters it on dispose. */
    public static Function1 effect(Context context, List backStack) {
        return (Function1) (Function1<Object, Object>) scope -> {
            ShowLauncherReceiver receiver = new ShowLauncherReceiver(backStack);
            ContextCompat.registerReceiver(context, receiver, new IntentFilter(ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
            return (DisposableEffectResult) () -> context.unregisterReceiver(receiver);
        };
    }
}
