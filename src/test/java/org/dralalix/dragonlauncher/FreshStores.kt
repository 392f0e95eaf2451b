package org.dralalix.dragonlauncher

import android.os.Looper
import androidx.datastore.preferences.core.edit
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DataStoreAccess

/**
 * The app's preferences DataStore is a static delegate that keeps the store it made first, so under Robolectric
 * every test shares one store: each test begins with it empty, as on a fresh install. Each test ends by running
 * what its main looper still holds: Compose's main dispatcher is process-wide and waits for the frame it posted,
 * which Robolectric's reset between tests would drop, so later tests' screens would not redraw.
 */
class FreshStores : ExternalResource() {
    override fun before() {
        runBlocking { DataStoreAccess.getDataStore2(RuntimeEnvironment.getApplication()).edit { it.clear() } }
    }

    override fun after() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
