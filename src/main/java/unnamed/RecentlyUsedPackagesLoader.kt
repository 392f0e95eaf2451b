/*
 * Reads the recently used package list from the drawer settings and publishes a copy to the
 * repository's recent-packages state; loadOnDispatcher runs the same work on the IO dispatcher.
 */
package unnamed

import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore

class RecentlyUsedPackagesLoader(private val repository: IconRepository) {

    suspend fun loadOnDispatcher() {
        CoroutineRunner.runOn(DispatcherRegistry.io) { loadPackages() }
    }

    suspend fun loadPackages() {
        val recentPackages = repository.recentPackages

        val recentlyUsedPackages = DrawerSettingsStore.recentlyUsedPackages
        val context = repository.context
        val packages = recentlyUsedPackages.get(context) as List<*>

        // An empty stored list leaves the current state as it was.
        if (packages.isEmpty()) return

        try {
            val list = ListUtils.copyOf(packages)
            recentPackages.updateState(null, list)
        } catch (e: Exception) {
            // If copying throws, the state is set to empty items instead.
            recentPackages.updateState(null, EmptyItems.instance)
        }
    }
}
