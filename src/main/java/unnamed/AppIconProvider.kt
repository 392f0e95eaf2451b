/*
 * Supplies icons for launcher actions, and only LaunchApp actions get one. The action is resolved
 * through the repository to an app entry, whose component class and package key a lookup in the
 * icon cache. On a miss it logs, loads the drawable and hands it to the cache, returning what the
 * cache gives back. All cache and drawable work runs on the IO dispatcher.
 */
package unnamed

import android.content.Context
import unnamed.LauncherAction as ColorValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppIconProvider(
    val iconRepository: AppListRepository,
    val context: Context,
    val settingsStore: WrappedNotification,
    val tintIcons: Int?,
    val iconCache: IconPackManager,
    val ignoreIconCache: Boolean
) : PageLoadStrategy {

    override suspend fun loadIcon(app: ColorValue, size: Int): IconResult? {
        if (app !is LaunchApp) return null

        // Takes the first value from the repository flow, and no value means no icon.
        val label = iconRepository.collectFlow(app).firstValueOrNull() ?: return null

        val component = label.getComponentName()
        val iconPack = settingsStore.iconPackPackage

        // 1. Try cache
        val cached = withContext(Dispatchers.IO) {
            // The tint key is "t" plus the tint value, so tint 3 gives "t3". A null tint gives no
            // key, so tinted and untinted lookups use different keys.
            iconCache.loadIcon(iconPack, component.className, label.getPackageName(), if (tintIcons != null) "t$tintIcons" else null, ignoreIconCache)
        }


        if (cached != null) return cached


        LogHolder.logger.setTag("IconsDebug")
        LogHolder.logger.v("Generating new icon for ${label.getPackageName()} with tint=t$tintIcons")

        // 2. Load drawable
        val drawable = withContext(Dispatchers.IO) {
            AppIconCache(iconRepository).loadDrawable(component, label, null)
        } ?: return null

        // 3. Cache the new icon
        return withContext(Dispatchers.IO) {
            iconCache.cacheIcon(iconPack, size, drawable, context, if (tintIcons != null) "t$tintIcons" else null)
        }
    }
}
