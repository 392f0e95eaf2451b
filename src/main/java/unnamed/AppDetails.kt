package unnamed

import android.content.Context
import android.content.pm.PackageInfo

/** What the package manager tells of an app: its entry and its package. */
class AppDetails(val app: AppEntry, val packageInfo: PackageInfo)

fun createAppDetails(app: AppEntry, packageInfo: PackageInfo) = AppDetails(app, packageInfo)

/** The package [packageName] as the package manager gives it; throws NameNotFoundException. */
class QueriedPackage(val info: PackageInfo)

fun Context.queryPackage(packageName: String) = QueriedPackage(packageManager.getPackageInfo(packageName, 0))
