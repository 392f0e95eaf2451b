package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore
import org.dralalix.dragonlauncher.timer.AppTimerService

/** Whether opening [packageName] waits behind the pause: the pause is on and the app is in its list. */
suspend fun isPaused(context: Context, packageName: String): Boolean =
    WellbeingSettingsStore.socialMediaPauseEnabled.get(context) as Boolean &&
        packageName in (WellbeingSettingsStore.pausedApps.get(context) as Set<*>)

/** The name [packageName] goes by, as in the Wellbeing tab: its label, or the package name when it has none. */
fun appLabel(context: Context, packageName: String): String = try {
    context.packageManager.run { getApplicationLabel(getApplicationInfo(packageName, 0)).toString() }
} catch (e: PackageManager.NameNotFoundException) {
    packageName
}

/** The pause: [remaining] starts at the pause's length in seconds and counts down to 0. */
fun pauseCountdown(context: Context, remaining: MutableIntState): suspend CoroutineScope.() -> Unit = {
    remaining.intValue = WellbeingSettingsStore.pauseDurationSeconds.get(context) as Int
    while (remaining.intValue > 0) {
        delay(1000)
        remaining.intValue -= 1
    }
}

/** "Yes, open": the app is launched with its timer (reminders, time limit), and back leaves the pause screen. */
fun openPausedApp(activity: ComponentActivity, viewModel: SettingsViewModel, app: LaunchApp) {
    viewModel.iconCache.scope.launch { viewModel.iconCache.launchApp(app.packageName, app.activityName, app.profile) }
    activity.startService(Intent(activity, AppTimerService::class.java).putExtra(ShowLauncherReceiver.EXTRA_APP_NAME, appLabel(activity, app.packageName)))
    activity.onBackPressedDispatcher.onBackPressed()
}
