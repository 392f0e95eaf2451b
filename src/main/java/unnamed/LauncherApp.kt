/*
 * Represents one launchable activity as an app entry. It wraps a LauncherActivityInfo together
 * with optional label and category overrides, the profile, category, suspended flag and install
 * time. The label is computed lazily and cached, and a label override wins over the activity's own
 * label. The overrides change only by building a new instance through copy, which keeps every
 * constructor value but drops the icon handle. loadIcon reads the activity icon on the IO
 * dispatcher and splits an adaptive icon into front and back layers, while loadDetails looks up
 * the package and yields null when that fails.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.content.pm.PackageManager
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.dralalix.dragonlauncher.base.model.models.AppCategory
import org.dralalix.dragonlauncher.base.model.serializables.Profile as AppProfile

import unnamed.AppEntry as AppModel
import unnamed.EmptyIconLayer as emptyIconLayer
import unnamed.isSdkAtLeast as sdkAtLeast

class LauncherApp(
    val launcherActivityInfo: LauncherActivityInfo,
    private val versionName: String?,
    private val labelOverride: String?,
    private val categoryOverride: String?,
    private val profile: AppProfile,
    private val category: AppCategory,
    private val isSuspended: Boolean,
    private val installTime: Long,
    ) : AppModel() {

    /**
     * This is the only mutable state in the class. It is left out of copy, equals, hashCode and
     * toString, so a copy starts without a handle and two entries can be equal while holding
     * different handles.
     */
    private var iconHandle: IconHandle? = null

    override fun getIconHandle(): IconHandle? = iconHandle

    override fun setIconHandle(handle: IconHandle?) {
        iconHandle = handle
    }

    override fun versionName(): String? = versionName

    override fun isVisible(): Boolean = visible

    override fun isHidden(): Boolean = false

    override fun getInstallTime(): Long = installTime

    override fun getCategory(): AppCategory = category

    override fun getProfile(): AppProfile = profile

    /**
     * labelLazy2 already prefers labelOverride, so this returns the override whenever one is set.
     * That makes it give the same result as getDisplayLabel.
     */
    override fun getLabel(): String = labelLazy2.value

    override fun getDisplayLabel(): String = labelOverride ?: getLabel()

    override fun getComponentName(): ComponentName = componentName

    override fun getPackageName(): String = packageName

    override fun isDistractionOptimized(): Boolean = isSuspended

    override fun getCustomLabel(): String? = labelOverride
    /**
     * The result is a new instance built by copy, so the receiver is unchanged and its icon handle
     * is not carried over. The same holds for withCustomCategory.
     */
    override fun withCustomLabel(label: String?) = this.copy(labelOverride = label)

    override fun getCustomCategory(): String? = categoryOverride
    override fun withCustomCategory(category: String?) = this.copy(categoryOverride = category)

    private val visible = true
    /**
     * These are read from launcherActivityInfo once, at construction. They are declared below the
     * methods, but no method runs during construction, so every getter sees them set.
     */
    private val componentName: ComponentName = launcherActivityInfo.componentName
    private val packageName = componentName.packageName

    /**
     * Only the two overrides can be replaced. Every other constructor value is passed through
     * unchanged.
     */
    fun copy(
        labelOverride: String? = this.labelOverride,
        categoryOverride: String? = this.categoryOverride
    ) = LauncherApp(
        launcherActivityInfo = launcherActivityInfo,
        versionName = versionName,
        labelOverride = labelOverride,
        categoryOverride = categoryOverride,
        profile = profile,
        category = category,
        isSuspended = isSuspended,
        installTime = installTime
    )

    /**
     * Either of the two caught exceptions from the package lookup or from createAppDetails becomes
     * null. Other exceptions propagate to the caller.
     */
    override fun loadDetails(context: Context): AppDetails? = try {
        createAppDetails(this, context.queryPackage(packageName).info)
    } catch (_: PackageManager.NameNotFoundException) {
        null
    } catch (_: IllegalArgumentException) {
        null
    }

    override suspend fun loadIcon(monochrome: Boolean, tint: Int?): LayeredIcon? {
        try {
            // The icon is loaded off the calling thread. Density 0 asks LauncherActivityInfo for
            // its default density.
            val drawable: Drawable = withContext(Dispatchers.IO) {
                launcherActivityInfo.getIcon(0)
            } ?: return null
            val empty = emptyIconLayer
            if (drawable is AdaptiveIconDrawable) {
                // Monochrome layers exist on AdaptiveIconDrawable only from API 33. When one is
                // requested and present, it becomes the single front layer with an empty back
                // layer. Otherwise the code falls through to the full foreground/background split.
                if (monochrome && sdkAtLeast(33) && drawable.monochrome != null) {
                    return LayeredIcon(DrawableLayer(drawable.monochrome!!, 1.5f, tint), empty)
                }
                val foreground = drawable.foreground
                // A missing adaptive layer is replaced by the shared empty layer rather than left
                // null. Adaptive layers get the factor 1.5f, and a plain drawable gets 1.0f.
                val front: IconLayer = if (foreground != null) DrawableLayer(foreground, 1.5f, tint) else empty
                val background = drawable.background
                val back: IconLayer = if (background != null) DrawableLayer(background, 1.5f, tint) else empty
                return LayeredIcon(front, back)
            }
            return LayeredIcon(DrawableLayer(drawable, 1.0f, tint), empty)
        } catch (_: PackageManager.NameNotFoundException) {
            return null
        }
    }

    /**
     * Every constructor value takes part in the comparison, and the icon handle does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LauncherApp) return false

        return launcherActivityInfo == other.launcherActivityInfo &&
                versionName == other.versionName &&
                labelOverride == other.labelOverride &&
                categoryOverride == other.categoryOverride &&
                profile == other.profile &&
                category == other.category &&
                isSuspended == other.isSuspended &&
                installTime == other.installTime
    }

    override fun hashCode(): Int {
        // This follows the usual 31-multiplier pattern over the same values equals compares, so
        // equal entries hash equally. A null nullable field contributes 0.
        var result = launcherActivityInfo.hashCode()
        result = 31 * result + (versionName?.hashCode() ?: 0)
        result = 31 * result + (labelOverride?.hashCode() ?: 0)
        result = 31 * result + (categoryOverride?.hashCode() ?: 0)
        result = 31 * result + profile.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + isSuspended.hashCode()
        result = 31 * result + installTime.hashCode()
        return result
    }

    override fun toString(): String =
        "LauncherApp(launcherActivityInfo=$launcherActivityInfo, versionName=$versionName, " +
                "labelOverride=$labelOverride, categoryOverride=$categoryOverride, profile=$profile, " +
                "category=$category, isSuspended=$isSuspended, installTime=$installTime)"

    /**
     * The label is computed on first access and then cached for the life of this instance. A new
     * label override needs a new instance from copy.
     */
    val labelLazy2: Lazy<String> = lazy {
        labelOverride ?: launcherActivityInfo.label.toString()
    }
}
