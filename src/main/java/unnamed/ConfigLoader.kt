package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Launcher-wide flags shared by the view models. homeActionBlocked is set while an action runs, so
 * a home press in that moment does not reset the launcher.
 */
class ConfigLoader {
    var homeActionBlocked = false

    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
}
