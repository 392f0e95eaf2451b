package org.dralalix.dragonlauncher.services

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent

/**
 * The accessibility service the launcher uses for global actions (notification shade, recent apps,
 * lock screen). instance is the connected service, or null while the user has not enabled it.
 */
class SystemControlService : AccessibilityService() {

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    override fun onUnbind(intent: Intent?): Boolean {
        instance = null
        return super.onUnbind(intent)
    }

    companion object {
        @JvmStatic
        var instance: SystemControlService? = null
    }
}
