package unnamed

import android.view.View

import org.dralalix.dragonlauncher.timer.OverlayReminderService

/** Delayed work on a view; kind 7 (the reminder's 7 s timeout) takes the popup away and stops the service. */
class DismissRunnable(val service: OverlayReminderService, val view: View, val kind: Byte) : Runnable {
    override fun run() {
        if (service.overlayView === view) service.removeOverlay()
        service.stopSelf()
    }
}
