/*
 * Turns a numeric action id into one settings change: writing a single value, resetting one key,
 * or resetting a whole store, while id 18 instead runs exit cleanup and ends the app. An instance
 * holds the id and a Context and is run as a suspend function; invoke dispatches once on the id
 * and passes the held context to the chosen store call.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.system.exitProcess
import org.dralalix.dragonlauncher.settings.stores.map.BackupSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ChargingAnimationSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.IconsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore

/**
 * Implementing the suspend function type lets an instance be called with a CoroutineScope like a
 * lambda; the scope is never read.
 */
class SettingsToggleAction(val id: Int, val context: Context) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the settings actions launch: the context, the completion (none yet) and the id.
     */
    constructor(context: Context, completion: Continuation<*>?, id: Byte) : this(id.toInt(), context)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any id not listed, such as -1 or 19, falls through to else and resets the auto-backup
        // URI like id 3.
        when (id) {
            0 -> UiSettingsStore.animationWhenSnapping.set(context, false)
            1 -> UiSettingsStore.animationWhenSnapping.set(context, false)
            2 -> UiSettingsStore.resetAll(context)
            3 -> BackupSettingsStore.autoBackupUri.reset(context)
            4 -> BehaviorSettingsStore.resetAll(context)
            5 -> PrivateSettingsStore.hideBetaVersionWarning.set(context, true)
            6 -> PrivateSettingsStore.showSetDefaultLauncherBanner.set(context, false)
            7 -> PrivateSettingsStore.showReselectBackupBanner.set(context, false)
            8 -> ChargingAnimationSettingsStore.resetAll(context)
            9 -> PrivateSettingsStore.lastSeenVersionCodeWhatsNew.set(context, 1)
            10 -> DrawerSettingsStore.leftDrawerWidth.reset(context)
            11 -> DrawerSettingsStore.rightDrawerWidth.reset(context)
            12 -> DrawerSettingsStore.iconShape.reset(context)
            13 -> DrawerSettingsStore.resetAll(context)
            14 -> IconsSettingsStore.resetAll(context)
            15 -> IconsSettingsStore.selectedIconPack.reset(context)
            16 -> PrivateSettingsStore.lastCrashStackTrace.reset(context)
            17 -> UiSettingsStore.doNotRemindMeAgainPinLockWarning.set(context, true)
            // The context must be a HostActivity here or the cast throws; cleanup runs first
            // because exitProcess(0) never returns.
            18 -> {
                runBeforeExit(context)
                // Close every activity of the task, then terminate the process
                (context as HostActivity).finishAffinity()
                exitProcess(0)
            }
            else -> BackupSettingsStore.autoBackupUri.reset(context)
        }
    }
}
