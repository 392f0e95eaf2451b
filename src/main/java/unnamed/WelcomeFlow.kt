package unnamed

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation3.runtime.NavKey

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore

/**
 * The routes the navigation host starts with: the home screen, under the welcome flow until it
 * has been finished once ([PrivateSettingsStore.hasSeenWelcomeScreen]).
 */
fun startRoutes(context: Context): Array<NavKey> = runBlocking {
    if (PrivateSettingsStore.hasSeenWelcomeScreen.get(context) as Boolean) arrayOf(MainScreen.INSTANCE)
    else arrayOf(MainScreen.INSTANCE, WelcomeScreen.INSTANCE)
}

/**
 * Finishing the welcome flow ("Start fresh", ActionEffectBlock case 28): the flag is stored, and the back stack
 * becomes home with the points editor on top, so Back from the editor goes home.
 */
fun finishWelcome(activity: ComponentActivity, navigator: MutableList<Any>) {
    activity.lifecycleScope.launch { PrivateSettingsStore.hasSeenWelcomeScreen.set(activity, true) }
    navigator.clear()
    navigator.add(MainScreen.INSTANCE)
    navigator.add(SettingsRouteObject.INSTANCE)
}

/**
 * "Import settings" in the welcome flow: the flag is stored and the welcome route gives way to the Backup tab,
 * where a backup is opened and imported.
 */
fun importFromWelcome(activity: ComponentActivity, navigator: MutableList<Any>) {
    navigator.remove(WelcomeScreen.INSTANCE)
    navigator.add(BackupItem.INSTANCE)
    activity.lifecycleScope.launch { PrivateSettingsStore.hasSeenWelcomeScreen.set(activity, true) }
}
