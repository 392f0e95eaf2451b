/*
 * Reads three wellbeing popup settings, decides whether the reminder has anything to show, and if
 * so builds the overlay view through the service, attaches it to the window manager, animates it
 * in and schedules its removal. A time warning is always shown, whatever the settings, and also
 * gets an endless pulsing scale animation. When nothing would be shown, or any exception is
 * thrown, the service stops itself. The window manager, view, pulse animator and dismiss runnable
 * are stored on the service so that later code can reach them.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator

import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore
import org.dralalix.dragonlauncher.timer.OverlayReminderService

import timber.log.Timber

suspend fun OverlayShowCoroutine(
    service: OverlayReminderService,
    reminderType: String,
    sessionText: String,
    todayText: String,
    showRemainingTime: Boolean,
    titleText: String,
    unitText: String
) {
    try {
        var showSessionTime = WellbeingSettingsStore.popupShowSessionTime.get(service) as Boolean
        var showTodayTime = WellbeingSettingsStore.popupShowTodayTime.get(service) as Boolean
        var showRemaining = WellbeingSettingsStore.popupShowRemainingTime.get(service) as Boolean
        var isTimeWarning = reminderType == "time_warning"
        // Each part counts only when its setting is on and it has something to show, e.g. session
        // shown with empty sessionText but today shown with "12" gives true; remaining time needs
        // both the setting and the caller's flag.
        var hasContent = showSessionTime && sessionText.length > 0 ||
                showTodayTime && todayText.length > 0 ||
                showRemaining && showRemainingTime

        if (isTimeWarning || hasContent) {
            var systemService = service.applicationContext.getSystemService(Context.WINDOW_SERVICE)
            // Stored on the service before the view is created, so the window manager is already
            // set when createOverlayView runs.
            service.windowManager = systemService as WindowManager

            var layout = service.createOverlayView(
                titleText,
                sessionText,
                todayText,
                unitText,
                showRemainingTime,
                showSessionTime,
                showTodayTime,
                showRemaining,
                isTimeWarning
            )

            // Full width, wrapped height, application overlay, not focusable, translucent
            var params = WindowManager.LayoutParams(
                -1, -2, 2038, 296, -3
            )
            // Top, horizontally centered
            params.gravity = 49
            service.overlayView = layout

            var manager = service.windowManager
            // With no window manager the view is not added, yet the log, animations and dismiss
            // timer below still run.
            if (manager != null) {
                manager.addView(layout, params)
            }

            var logger = Timber.Forest
            logger.tag("OverlayReminder")
            logger.d("Overlay view added successfully")

            OverlayReminderService.animateIn(layout)

            if (isTimeWarning) {
                // Scales between 1.0 and 1.02, 800 ms each way and reversing, so one full pulse
                // takes 1600 ms.
                var animator = ValueAnimator.ofFloat(1.0f, 1.02f)
                animator.setDuration(800)
                animator.setRepeatCount(ValueAnimator.INFINITE)
                animator.setRepeatMode(ValueAnimator.REVERSE)
                animator.setInterpolator(AccelerateDecelerateInterpolator())
                animator.addUpdateListener(ScaleUpdateListener(layout, 1.toByte()))
                animator.start()
                service.pulseAnimator = animator
            }

            var dismiss = DismissRunnable(service, layout, 7.toByte())
            service.dismissRunnable = dismiss
            // Dismisses after 7 seconds; the runnable is kept on the service so that the pending
            // post can be found again later.
            service.handler.postDelayed(dismiss, 7000L)
        } else {
            service.stopSelf()
            return
        }
    } catch (e: Exception) {
        var logger = Timber.Forest
        logger.tag("OverlayReminder")
        logger.e(e, "Error in showOverlay")
        // This also stops the service when the failure comes after the view was already added.
        service.stopSelf()
    }
}
