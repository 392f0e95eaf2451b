/*
 * Base for a named group of preference entries. Subclasses list their entries through getALL(),
 * and the group can reset them all or export them for backup. Its name is the normalized simple
 * class name.
 */
package unnamed

import android.content.Context

abstract class SettingsGroup(backupable: Boolean) {
    val name: String = SettingKeys.normalizeKey(this::class.simpleName!!)
    private val allSettings: Set<PreferenceEntry<*>> = emptySet()

    var onAnySettingChanged: Action? = null
        set(value) {
            field = value
            getALL().forEach { setting ->
                if (setting.onChanged == null) setting.onChanged = value
            }
        }

    abstract fun getALL(): Set<PreferenceEntry<*>>

    abstract val backupable: Boolean

    suspend fun resetAll(context: Context) {
        getALL().forEach { setting ->
            setting.reset(context)
        }
    }

    abstract suspend fun exportForBackup(context: Context, full: Boolean): Any?
}
