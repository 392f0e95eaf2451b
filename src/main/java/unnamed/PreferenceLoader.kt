package unnamed

import android.content.Context

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

object PreferenceLoader {

    /**
     * Reads a single preference from the data store.
     * Returns null if it is not set; byte arrays are returned as copies.
     */
    suspend fun readPreference(
        preference: PreferenceEntry,
        context: Context
    ): Any? {
        // Only the first snapshot is read, so later changes to the store are not seen by this
        // call.
        val prefs = context.getDataStore2().data.first()
        val raw = prefs[preference.getPreferenceKey()]

        // Byte arrays are copied, so changes made by the caller do not reach the value read from
        // the store.
        return when (raw) {
            is ByteArray -> raw.copyOf()
            else -> raw
        }
    }


    suspend fun initialize(
        preference: PreferenceEntry,
        context: Context
    ) {
        // Initialization runs only while the flag is unset.
        if (!preference.isInitialized.get()) {
            preference.initialize(context)
        }
    }

    /**
     * Edits the data store with the preference's edit action.
     */
    suspend fun writeDefault(
        preference: PreferenceEntry,
        context: Context
    ): Any? {
        return context.getDataStore2().edit(Action(27, null, preference))
    }
}
