package org.dralalix.dragonlauncher.activities;

import android.app.Activity;
import android.content.pm.LauncherApps;
import android.os.Bundle;

/**
 * Started by the system when another app asks to pin a shortcut (CONFIRM_PIN_SHORTCUT). It
 * accepts a valid shortcut request, so the system keeps the shortcut pinned for the launcher
 * (LaunchShortcut starts it through LauncherApps), and finishes.
 */
public final class PinnedShortcutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherApps.PinItemRequest request = getSystemService(LauncherApps.class).getPinItemRequest(getIntent());
        if (request != null && request.getRequestType() == LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT
                && request.isValid()) {
            request.accept();
        }
        // NotificationTask kind 7, the coroutine that finished it, stays out with NotificationTask.
        finish();
    }
}
