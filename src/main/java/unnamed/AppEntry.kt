/*
 * Declares what every app list entry provides: identity (component, package, profile), labels,
 * category, visibility and install time, plus an icon handle that can be replaced. Label and
 * category overrides go through with-methods that return an entry. Details and icons come from
 * loaders, and loadIcon is a suspend function that must run in a coroutine.
 */
package unnamed

import android.content.ComponentName
import android.content.Context

import org.dralalix.dragonlauncher.base.model.models.AppCategory
import org.dralalix.dragonlauncher.base.model.serializables.Profile

/**
 * One entry of the app list (AppListRepository.launcherEntries): a launchable activity
 * (LauncherApp) or an installed package with none (SystemApp).
 */
abstract class AppEntry {
    /**
     * Both directions allow null: the getter may return none and the setter accepts none.
     */
    abstract fun getIconHandle(): LayeredIcon?
    abstract fun setIconHandle(handle: LayeredIcon?)
    abstract fun versionName(): String?
    abstract fun isVisible(): Boolean
    abstract fun isHidden(): Boolean
    abstract fun getInstallTime(): Long
    abstract fun getCategory(): AppCategory
    abstract fun getProfile(): Profile
    abstract fun getLabel(): String
    abstract fun getDisplayLabel(): String
    abstract fun getComponentName(): ComponentName
    abstract fun getPackageName(): String
    abstract fun isDistractionOptimized(): Boolean
    abstract fun getCustomLabel(): String?
    abstract fun withCustomLabel(label: String?): AppEntry
    abstract fun getCustomCategory(): String?
    abstract fun withCustomCategory(category: String?): AppEntry
    abstract fun loadDetails(context: Context): AppDetails?
    abstract suspend fun loadIcon(monochrome: Boolean, tint: Int?): LayeredIcon?
}
