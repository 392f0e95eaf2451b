package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel

/**
 * Minimal ViewModel holding four boolean flags.
 */
class FlagsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each flag is separate Compose state that starts false.
     */
    val flagOne = mutableStateOf(false)
    val flagTwo = mutableStateOf(false)
    val flagThree = mutableStateOf(false)
    val flagFour = mutableStateOf(false)

    /** Reminders were turned off for want of the overlay permission, not by the user (ReminderToggle). */
    val autoDisabled = mutableStateOf(false)

    /** The Wellbeing tab shows the overlay-permission notice (ReminderToggle, OverlayPermissionAction). */
    val showOverlayNotice = mutableStateOf(false)
}
