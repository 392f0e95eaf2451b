/*
 * View model that exposes the dock flow as a StateFlow held in viewModelScope, starting from a
 * default UiStateConfig, and logs its own creation when constructed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow as StatusFlow

class SettingsViewModel2(
    val repository: AppListLoader,
    val actions: AppLaunchHelper,
    dock: DockManager,
) : ObjectFactory() {

    val uiState: StatusFlow<Any?> = ComposeHelpers.launchStateFlow(
        input = dock.flow,
        scope = viewModelScope,
        started = SharingStartPolicy.default,
        initialValue = UiStateConfig(null, null, false, false, false, true, true, true),
    )

    init {
        logViewModelCreated(this)
    }
}
