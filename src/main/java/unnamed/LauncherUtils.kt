package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.PackageInfoCompat

import org.dralalix.dragonlauncher.base.utils.VersionsUtils.BuildType
import org.dralalix.dragonlauncher.timer.OverlayReminderService

/**
 * Shows the usage reminder overlay: [title] is the app's name, [session], [today] and [remaining]
 * the times to show, [showRemainingTime] whether a remaining time applies, [type] "reminder" or
 * "time_warning".
 */
fun startOverlayReminder(
    context: Context, title: String, session: String, today: String, remaining: String,
    showRemainingTime: Boolean, type: String
) {
    context.startService(
        Intent(context, OverlayReminderService::class.java)
            .putExtra(OverlayReminderService.EXTRA_TITLE, title)
            .putExtra(OverlayReminderService.EXTRA_SESSION, session)
            .putExtra(OverlayReminderService.EXTRA_TODAY, today)
            .putExtra(OverlayReminderService.EXTRA_REMAINING, remaining)
            .putExtra(OverlayReminderService.EXTRA_SHOW_REMAINING, showRemainingTime)
            .putExtra(OverlayReminderService.EXTRA_TYPE, type)
    )
}

/** The channel of this build, read from the package on first use ([loadVersionInfo]). */
@JvmField
var buildType: BuildType? = null

/** This package's version code, read with [buildType]. */
@JvmField
var versionCode: Int? = null

/**
 * Reads this package's version code, and its channel from the version name's suffix: "-debug" for
 * a debug build, "beta" in it for a beta build, none for the Play Store build.
 */
fun loadVersionInfo(context: Context) {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    versionCode = PackageInfoCompat.getLongVersionCode(info).toInt()
    val name = info.versionName.orEmpty().lowercase()
    buildType = when {
        name.endsWith("debug") -> BuildType.debug
        "beta" in name -> BuildType.beta
        else -> BuildType.playstore
    }
}
