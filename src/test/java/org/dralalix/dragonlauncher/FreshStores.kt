package org.dralalix.dragonlauncher

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import unnamed.DataStoreAccess

/**
 * The app's preferences DataStore is a static delegate that keeps the store it made first, so under Robolectric
 * every test shares one store: each test begins with it empty, as on a fresh install.
 */
class FreshStores : ExternalResource() {
    override fun before() {
        runBlocking { DataStoreAccess.getDataStore2(RuntimeEnvironment.getApplication()).edit { it.clear() } }
    }
}
