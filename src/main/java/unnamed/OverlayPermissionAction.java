/*
 * Action that starts an overlay reminder when the app may draw over other apps. Without that
 * permission it sets visibleState to true and shows a toast instead of starting anything. kind 0
 * sends one preset with the type tag "reminder"; any other kind sends a second preset with
 * different durations and the tag "time_warning". Both paths return Unit.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import org.dralalix.dragonlauncher.timer.OverlayReminderService;

public final class OverlayPermissionAction implements Action {
    public final byte kind;
    public final Context context;
    public final MutableState visibleState;

    public OverlayPermissionAction(Context context, MutableState visibleState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        MutableState visibleState = this.visibleState;
        switch (this.kind) {
            case 0:
                if (!Settings.canDrawOverlays(this.context)) {
                    // Setting visibleState is the only signal the caller gets about the missing
                    // permission, since the action still returns Unit.
                    visibleState.setValue(Boolean.TRUE);
                    ToastHelper.showToast(this.context, "Overlay permission not granted");
                } else {
                    // Reading the field makes sure the service class is initialised.
                    int reminderId = OverlayReminderService.REMINDER_ID;
                    LauncherUtilsKt.startOverlayReminder(this.context, "(Fuck) TikTok", "15 min", "42 min", "10 min", true, "reminder");
                }
                return UnitObject.INSTANCE;
            default:
                if (!Settings.canDrawOverlays(this.context)) {
                    visibleState.setValue(Boolean.TRUE);
                    ToastHelper.showToast(this.context, "Overlay permission not granted");
                } else {
                    int reminderId2 = OverlayReminderService.REMINDER_ID;
                    LauncherUtilsKt.startOverlayReminder(this.context, "(Fuck) TikTok", "25 min", "58 min", "5 min", true, "time_warning");
                }
                return UnitObject.INSTANCE;
        }
    }
}
