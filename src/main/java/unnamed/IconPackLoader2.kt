/*
 * Finds an app's icon in an installed icon pack. It opens the pack's resources, looks up the
 * stored entry for the app, and builds a drawable with the helper that matches the entry's type.
 * It returns null if the pack is not installed, if no entry exists, or if createItem gives
 * nothing.
 */
package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import unnamed.ClockIconRef as ClockIcon
import unnamed.DynamicIconData as NameIcon

class IconPackLoader2(
    private val host: IconPackManager,
    private val iconPackPackage: String,
    private val appClass: String?,
    private val appPackage: String,
    private val size: Int?,
    private val forceSquare: Boolean
) {
    suspend fun load(): Any? {
        val iconPackResources = try {
            host.context.packageManager.getResourcesForApplication(iconPackPackage)
        } catch (e: PackageManager.NameNotFoundException) {
            val log = timber.log.Timber.Forest
            log.tag("IconsDebug")
            log.e(e, "Icon pack package $iconPackPackage not found!")
            return null
        }

        // Without appClass the lookup runs with a null action. With one, the short class name is
        // used, which starts with a dot when the class lies inside appPackage.
        val action = appClass?.let {
            ComponentName(appPackage, it).shortClassName
        }

        // Read-only lookup of the icon pack entry for this app, outside a transaction
        val dao = host.database.iconPackDao()
        val entity = dao.getIcon(appPackage, action, iconPackPackage) ?: return null

        val icon = createItem(entity) ?: return null
        return when (icon) {
            is NameIcon -> IconPackManager.createDrawableFromNames(icon, iconPackResources, size, forceSquare)
            is AppIcon -> host.loadIconDrawable(icon, iconPackResources, size, forceSquare)
            is ClockIcon -> IconPackManager.createClockIcon(icon, iconPackResources, size, forceSquare)

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
