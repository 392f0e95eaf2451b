package unnamed

import android.content.Context

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * One typed setting of a [SettingsGroup], kept in the app's preferences DataStore under
 * [preferenceKey]. The stored value is whatever [encode] returns; every read goes through
 * [decode], so a missing or unreadable value reads as the default the subclass chooses.
 */
abstract class PreferenceEntry<T> {
    abstract val key: String
    abstract val default: T
    abstract val title: Int?
    abstract val description: Int?
    abstract val icon: Int?
    abstract var onChanged: Action?
    abstract val backupable: Boolean
    abstract val settingsStore: SettingsGroup
    abstract val preferenceKey: Preferences.Key<*>

    abstract fun decode(raw: Any?): T

    open fun encode(value: T): Any? = value

    // Store name and key, so equal keys in two stores do not share a DataStore entry.
    fun getPreferenceKeyName(): String = settingsStore.name + "_" + key

    @Suppress("UNCHECKED_CAST")
    private val storedKey: Preferences.Key<Any>
        get() = preferenceKey as Preferences.Key<Any>

    suspend fun get(context: Context): T =
        decode(DataStoreAccess.getDataStore2(context).data.first()[storedKey])

    /** The decoded value, or null while nothing is stored for this setting. */
    suspend fun getOrNull(context: Context): T? =
        DataStoreAccess.getDataStore2(context).data.first()[storedKey]?.let { decode(it) }

    suspend fun getEncoded(context: Context): Any? = encode(get(context))

    suspend fun set(context: Context, value: T) {
        val encoded = encode(value)
        DataStoreAccess.getDataStore2(context).edit { prefs ->
            if (encoded == null) prefs.remove(storedKey) else prefs[storedKey] = encoded
        }
        onChanged?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun setAny(context: Context, value: Any?) = set(context, value as T)

    suspend fun reset(context: Context) {
        DataStoreAccess.getDataStore2(context).edit { prefs -> prefs.remove(storedKey) }
        onChanged?.invoke()
    }

    fun flow(context: Context): Flow<T> =
        DataStoreAccess.getDataStore2(context).data.map { prefs -> decode(prefs[storedKey]) }.distinctUntilChanged()

    fun stateFlow(context: Context, scope: CoroutineScope): StateFlow<T> =
        flow(context).stateIn(scope, SharingStarted.Eagerly, default)
}
