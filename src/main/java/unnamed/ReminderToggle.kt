/*
 * Keeps the stored wellbeing reminder setting in step with the reminder mode and the state in
 * FlagsViewModel. In overlay mode with the reminder inactive, it turns the setting off when
 * overlayFlag is set. Otherwise it turns the setting back on after an automatic disable.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.dralalix.dragonlauncher.base.model.models.ReminderMode
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore

internal class ReminderToggle(val mode: ReminderMode, val reminderActive: Boolean, val overlayFlag: Boolean, val reminderState: FlagsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode != ReminderMode.Overlay || reminderActive) {
            // Re-enabling needs both flags. Clearing autoDisabled first means another run with the
            // same inputs changes nothing.
            if (!reminderState.autoDisabled.value || !reminderActive) {
                return
            }
            reminderState.autoDisabled.value = false
            WellbeingSettingsStore.reminderEnabled.set(reminderState.getApplication<android.app.Application>(), true)
        } else {
            if (!overlayFlag) {
                return
            }
            WellbeingSettingsStore.reminderEnabled.set(reminderState.getApplication<android.app.Application>(), false)
            // The notice appears only when autoDisabled is not set.
            if (!reminderState.autoDisabled.value) {
                reminderState.showOverlayNotice.value = true
            }
        }
    }
}
