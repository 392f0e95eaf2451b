package unnamed

import android.app.Application

/**
 * Thin ViewModel holding a [SettingsViewModel] reference.
 */
class ObservingViewModel(
    application: Application,
    val viewModelRef: SettingsViewModel
) : AppViewModel2(application) {
    /**
     * Logs once per instance, when it is constructed.
     */
    init {
        logViewModelCreated()
    }
}
