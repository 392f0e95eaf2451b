/*
 * Represents an installed application as an AppEntry built from its ApplicationInfo, with label
 * and category overrides that copy the entry instead of changing it. Label, package and component
 * name all come from the package name. Icons are loaded on demand through loadIcon and kept in the
 * icon handle field. Several answers are fixed: not hidden, always visible, category Other and
 * install time 0.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dralalix.dragonlauncher.base.model.models.AppCategory
import org.dralalix.dragonlauncher.base.model.serializables.Profile as ProfileHolder

data class SystemApp(
    val ctx: Context,
    val applicationInfo: ApplicationInfo,
    val versionName: String?,
    val labelOverride: String?,
    val categoryOverride: String?,
    private val profile: ProfileHolder,
    val isSuspended: Boolean,
): AppEntry() {
    /**
     * Holds the last icon passed to setIconHandle and stays null until one is stored.
     */
    var icon: LayeredIcon? = null

    override fun getIconHandle() = icon

    override fun setIconHandle(handle: LayeredIcon?) {
        icon = handle
    }

    override fun versionName() = versionName

    override fun isHidden() = false

    override fun getProfile() = profile

    /**
     * Reports the suspended flag as the distraction-optimized state.
     */
    override fun isDistractionOptimized() = isSuspended

    override fun getCustomLabel() = labelOverride

    override fun getCustomCategory() = categoryOverride

    override fun loadDetails(context: Context): AppDetails? =
        runCatching { createAppDetails(this, context.queryPackage(packageName).info) }.getOrNull()

    val visible: Boolean = true

    override fun isVisible() = visible
    private val labelValue: String by lazy { applicationInfo.packageName }
    override fun getLabel() = labelValue
    override fun getDisplayLabel(): String = labelOverride ?: labelValue
    /**
     * The launch activity is taken to be MainActivity inside the package, so package a.b gives
     * component a.b/a.b.MainActivity.
     */
    private val componentName: ComponentName =
        ComponentName(applicationInfo.packageName, "${applicationInfo.packageName}.MainActivity")
    override fun getComponentName() = componentName
    private val packageName: String = applicationInfo.packageName
    override fun getPackageName() = packageName
    private val category: AppCategory = AppCategory.Other
    override fun getCategory() = category

    override fun withCustomLabel(label: String?): AppEntry =
        copy(labelOverride = label)

    override fun withCustomCategory(pkg: String?): AppEntry =
        copy(categoryOverride = pkg)

    override suspend fun loadIcon(isAdaptive: Boolean, iconSize: Int?): LayeredIcon? {
        return try {
            // The drawable is read from the package manager on the IO dispatcher, and any
            // exception along the way makes the whole call return null.
            val drawable: Drawable? = withContext(Dispatchers.IO) {
                applicationInfo.loadIcon(ctx.packageManager)
            }
            if (drawable == null) return null
            if (drawable is AdaptiveIconDrawable) {
                // The monochrome layer only exists from API 33 on
                if (isAdaptive && isSdkAtLeast(33) && drawable.monochrome != null) {
                    LayeredIcon(DrawableLayer(drawable.monochrome!!, 1.5f, iconSize), EmptyIconLayer)
                } else {
                    // A missing layer falls back to EmptyIconLayer. Adaptive layers are scaled by
                    // 1.5, while a plain drawable keeps a scale of 1.0.
                    val foreground = drawable.foreground?.let { DrawableLayer(it, 1.5f, iconSize) } ?: EmptyIconLayer
                    val background = drawable.background?.let { DrawableLayer(it, 1.5f, iconSize) } ?: EmptyIconLayer
                    LayeredIcon(foreground, background)
                }
            } else {
                LayeredIcon(DrawableLayer(drawable, 1.0f, iconSize), EmptyIconLayer)
            }
        } catch (_: Exception) {
            null
        }
    }

    override fun getInstallTime(): Long = 0L

}
