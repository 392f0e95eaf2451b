package unnamed

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The launcher's app shortcuts and the per-app overrides: [pointsState] holds the AppOverride of each package (keyed
 * by LocalizedString), loaded from AppOverridesSettingsStore at the start and saved back after each change
 * (AppOverridesSync); shortcuts start through the LauncherApps service of [context].
 */
class ShortcutManager(val context: Context) {
    val pointsState = PointsState(AppOverride.defaultOverrides)

    private val sync = AppOverridesSync(this)
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // The load, then each save, one at a time: a save never runs before the load or writes over a later one.
    private val saving = Mutex()

    init {
        scope.launch { saving.withLock { sync.loadOverrides() } }
    }

    fun save() {
        scope.launch { saving.withLock { sync.saveOverrides() } }
    }

    /**
     * Gives [packageName] the override [change] makes of its current one (an empty AppOverride when it has none): kept
     * while it overrides something, else removed; then saved (DispatchLambda kind 2, StateLambda kind 1).
     */
    fun updateOverride(packageName: String, change: (AppOverride) -> AppOverride) {
        @Suppress("UNCHECKED_CAST")
        val current = pointsState.value as Map<LocalizedString, AppOverride>
        val key = LocalizedString(packageName)
        val updated = change(current[key] ?: AppOverride())
        pointsState.value = if (updated.hasOverrides()) current + (key to updated) else current - key
        save()
    }
}
