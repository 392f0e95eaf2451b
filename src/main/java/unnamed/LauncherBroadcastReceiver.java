/*
 * One broadcast receiver type serves several listeners: kind chooses how a broadcast is handled,
 * and target is cast to whatever that branch expects. Kinds 0 to 3 trigger a refresh, launch a
 * coroutine job, or dispatch a show-launcher request; any other kind reads battery extras.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LauncherBroadcastReceiver extends BroadcastReceiver {
    public final byte kind;
    public final Object target;

    public LauncherBroadcastReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((Disposer) this.target).refresh();
                break;
            case 1:
                AppListLoader loader = (AppListLoader) this.target;
                DrawerComposeUtilsKt.launch(loader.scope, null, null, new PreferenceSyncJob(loader, null, (byte) 3), 3);
                break;
            case 2:
                // Only the launcher's own show action is handled. A null intent yields a null
                // action and is ignored, and a missing app name falls back to a fixed label.
                String action = intent != null ? intent.getAction() : null;
                if (ObjectUtils.areEqual(action, "org.example.dragonlauncher.SHOW_LAUNCHER")) {
                    String stringExtra = intent.getStringExtra("extra_app_name");
                    if (stringExtra == null) {
                        stringExtra = "Unknown App";
                    }
                    ((ActionHandler) this.target).dispatch(new ShowLauncherRequest(stringExtra));
                }
                break;
            case 3:
                UserProfileMonitor monitor = (UserProfileMonitor) this.target;
                DrawerComposeUtilsKt.launch(monitor.scope, null, null, new ReadyCheckContinuation(monitor, null, (byte) 1), 3);
                break;
            default:
                context.getClass();
                intent.getClass();
                // Missing extras read as -1 and fail the check, as does a zero scale that would
                // divide by zero. Level 45 of scale 50 reports 90, and the integer division drops
                // any fraction.
                int level = intent.getIntExtra("level", -1);
                int scale = intent.getIntExtra("scale", -1);
                if (level >= 0 && scale > 0) {
                    ((ColorSettingsHolder) this.target).updateBatteryLevel((level * 100) / scale);
                    break;
                }
                break;
        }
    }
}
