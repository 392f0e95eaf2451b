package unnamed

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.CoroutineScope

/** The navigation host's effect: each route the view model sends is pushed onto [backStack]. */
fun navigationEffect(viewModel: SettingsViewModel, backStack: NavBackStack<NavKey>): suspend CoroutineScope.() -> Unit = {
    viewModel.navigationFlow.collect { backStack.add(it as NavKey) }
}
