package org.dralalix.dragonlauncher

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import unnamed.DataStoreAccess

/**
 * The app's preferences DataStore is a static delegate that keeps the store it made first, so under Robolectric
 * every test would share the first test's store, and the coroutines of earlier tests' apps would still write to
 * it. Each test after the first closes it (its scope is cancelled) and drops it: the store is made anew in that
 * test's own files directory, empty as on a fresh install.
 */
class FreshStores : ExternalResource() {
    override fun before() {
        val app = RuntimeEnvironment.getApplication()
        if (lastApp != null && lastApp !== app) {
            val holder = DataStoreAccess.dataStoreHolder
            val scope = holder.javaClass.getDeclaredField("scope").apply { isAccessible = true }
            (scope.get(holder) as CoroutineScope).cancel()
            scope.set(holder, CoroutineScope(Dispatchers.IO + SupervisorJob()))
            holder.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(holder, null)
        }
        lastApp = app
    }

    private companion object {
        var lastApp: Application? = null
    }
}
