package unnamed

import android.content.pm.LauncherApps
import android.os.UserHandle

import kotlinx.coroutines.launch

/**
 * The LauncherApps callback of AppListRepository (kind 0): any install, removal, change or
 * availability change of a package in any profile reloads the app list.
 */
class aw(val target: Any, val kind: Int) : LauncherApps.Callback() {
    private fun changed() {
        val repository = target as AppListRepository
        repository.scope.launch { repository.reload() }
    }

    override fun onPackageRemoved(packageName: String?, user: UserHandle?) = changed()

    override fun onPackageAdded(packageName: String?, user: UserHandle?) = changed()

    override fun onPackageChanged(packageName: String?, user: UserHandle?) = changed()

    override fun onPackagesAvailable(packageNames: Array<out String>?, user: UserHandle?, replacing: Boolean) = changed()

    override fun onPackagesUnavailable(packageNames: Array<out String>?, user: UserHandle?, replacing: Boolean) = changed()

    override fun onPackagesSuspended(packageNames: Array<out String>?, user: UserHandle?) = changed()

    override fun onPackagesUnsuspended(packageNames: Array<out String>?, user: UserHandle?) = changed()
}
