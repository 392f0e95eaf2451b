package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dralalix.dragonlauncher.base.model.models.AppCategory

data class SystemApp(
    val ctx: Context,
    val applicationInfo: ApplicationInfo,
    override val versionName: String?,
    override val labelOverride: String?,
    override val categoryOverride: String?,
    override val profile: ProfileHolder,
    override val isSuspended: Boolean,
): LauncherApp2() {
    /**
     * icon starts as null, and nothing in this class assigns it.
     */
    override var icon: Pair<*, *>? = null

    override val visible: Boolean = true
    /**
     * The label is the package name, computed once on first access.
     */
    override val label: String by lazy { applicationInfo.packageName }
    override val displayLabel: String get() = labelOverride ?: label
    override val componentName: ComponentName =
        ComponentName(applicationInfo.packageName, "${applicationInfo.packageName}.MainActivity")
    override val packageName: String = applicationInfo.packageName
    override val category: AppCategory = AppCategory.Other

    override fun withLabelOverride(label: String?): LauncherApp2 =
        copy(labelOverride = label)

    override fun withPackageOverride(pkg: String?): LauncherApp2 =
        copy(categoryOverride = pkg)

    override fun getDisplayInfo(context: Context): UiHelpers? {
        return null
    }

    override suspend fun loadIconAsync(isAdaptive: Boolean, iconSize: Int?): LayeredIcon? {
        return try {
            // The icon is read through the package manager on the IO dispatcher.
            val drawable: Drawable? = withContext(Dispatchers.IO) {
                applicationInfo.loadIcon(ctx.packageManager)
            }
            if (drawable == null) return null
            if (drawable is AdaptiveIconDrawable) {
                // The monochrome layer only exists from API 33 on
                if (isAdaptive && isSdkAtLeast(33) && drawable.monochrome != null) {
                    // Adaptive layers are scaled by 1.5f, while a plain drawable uses 1.0f. A
                    // missing layer becomes EmptyIconLayer.
                    LayeredIcon(DrawableLayer(drawable.monochrome!!, 1.5f, iconSize), EmptyIconLayer)
                } else {
                    val foreground = drawable.foreground?.let { DrawableLayer(it, 1.5f, iconSize) } ?: EmptyIconLayer
                    val background = drawable.background?.let { DrawableLayer(it, 1.5f, iconSize) } ?: EmptyIconLayer
                    LayeredIcon(foreground, background)
                }
            } else {
                LayeredIcon(DrawableLayer(drawable, 1.0f, iconSize), EmptyIconLayer)
            }
        } catch (_: Exception) {
            // Any exception while loading gives null, the same result as having no drawable.
            null
        }
    }

    /**
     * Always 0, since no install time is tracked here.
     */
    override val installTime: Long get() = 0L

}
