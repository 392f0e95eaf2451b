/*
 * Abstract model of a launchable app. Subclasses supply labels, profile, package, version and
 * component, and the base class builds the label, icon, ordering and profile checks from them.
 * SafeLazy holds the label and the icon. shareApk copies the installed APK into the cache and
 * hands it to a send intent through a FileProvider.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps

import androidx.core.content.FileProvider

import java.io.File
import java.text.Collator
import java.util.Objects

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.base.model.models.AppCategory
import org.dralalix.dragonlauncher.base.model.serializables.Profile

abstract class LauncherApp2 : Comparable<LauncherApp2> {
    abstract fun getRawLabel(): String
    abstract fun getDisplayLabel(): String?

    private val labelLazy = SafeLazy { LocalizedString(getDisplayLabel() ?: getRawLabel(), emptyList()) }
    private val iconLazy = SafeLazy { LaunchApp(
        db = null,
        iconOnly = true,
    ) }

    val label: String get() = labelLazy.value.text
    abstract val profile: UserProfile
    abstract val packageName: String
    open fun getDisplayInfo(context: Context): DisplayInfo? = null
    abstract fun getCategory(): AppCategory
    open fun isPinned(): Boolean = false
    open fun isFavorite(): Boolean = false
    open val isHidden: Boolean get() = false
    open val description: String? get() = null
    abstract val versionName: String
    open val installTime: Long get() = 0L

    fun isPrivateProfile(): Boolean = profile.type == Profile.Type.Private
    fun isWorkProfile(): Boolean = profile.type == Profile.Type.Work

    abstract val user: AppUser
    abstract fun setUser(user: AppUser)
    abstract fun getClassName(): String
    abstract val componentName: ComponentName

    /**
     * The base implementation ignores the argument and returns this same instance.
     */
    open fun withLabelOverride(label: String?) = this
    open fun withPackageOverride(old: String?) = this



    fun getIcon(): LaunchApp = iconLazy.value
    open suspend fun loadIconAsync(
        forProfileIcon: Boolean,
        targetSize: Int?
    ): ShapePoint? = null


    /**
     * Orders apps by display label (or raw label when there is none), ignoring case
     */
    override fun compareTo(other: LauncherApp2): Int {
        // Uses the same fallback as label, but reads the labels fresh on every comparison instead
        // of using the cached label.
        val a = getDisplayLabel() ?: getRawLabel()
        val b = other.getDisplayLabel() ?: other.getRawLabel()


        // A new Collator for the default locale is made on each call. SECONDARY strength ignores
        // case but keeps accents, so "a" equals "A" but not "á".
        val collator = Collator.getInstance().apply {
            strength = Collator.SECONDARY
        }
        return collator.compare(a, b)
    }

    /**
     * Shares this app's apk
     */
    suspend fun shareApk(context: Context) {

        val launcherApps = context.getSystemService(LauncherApps::class.java)

        // Prepare the file to share, in cache so it's ok
        val fileName = "${packageName}-${versionName}.apk"
        // For example, package com.example at version 1.2 gives com.example-1.2.apk. A later share
        // of the same version overwrites it.
        val apkFile = File(context.cacheDir, fileName)
        withContext(Dispatchers.IO) {
            // The APK is found through the app's profile user handle, so apps in work or private
            // profiles resolve to their own install.
            File(launcherApps.getApplicationInfo(packageName, 0, profile.userHandle).sourceDir)
                .copyTo(apkFile, overwrite = true)
        }

        // Share it
        val shareIntent = Intent(Intent.ACTION_SEND).apply {

            // Without this grant the receiving app could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // The authority must match a FileProvider declared as the app package plus
            // ".fileprovider" whose paths cover the cache directory. Otherwise getUriForFile
            // throws.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.applicationContext.packageName}.fileprovider",
                apkFile
            )

            putExtra(Intent.EXTRA_STREAM, uri)
            type = "application/vnd.android.package-archive"
        }
        // The copy above has finished before the chooser starts, because withContext suspends
        // until it completes.
        withContext(Dispatchers.Main) {
            context.startActivity(shareIntent)
        }
    }
    companion object {
        /**
         * Tints the android drawable at 0.65 scale and uses the same colour as the background
         * colour. requireNonNull throws if the drawable cannot be loaded.
         */
        fun createFallbackIcon(context: Context): ShapePoint {
            val color = 0xFF3DDA84.toInt()
            return ShapePoint(
                CustomShape.Text(
                    drawable = Objects.requireNonNull(context.getDrawable(R.drawable.android)),
                    scale = 0.65f,
                    tint = color,
                ),
                ColorValue(color)
            )
        }
    }
}
