package org.dralalix.dragonlauncher

import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import androidx.datastore.preferences.core.edit
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DataStoreAccess

/**
 * The app's preferences DataStore is a static delegate that keeps the store it made first, so under Robolectric
 * every test shares one store: each test begins with it empty, as on a fresh install.
 *
 * Compose's main dispatcher (AndroidUiDispatcher.Main) is process-wide too: once it has posted its dispatch or its
 * frame callback it posts none until that runs, and Robolectric's reset between tests can drop it, after which no
 * later test's screen redraws. So each test also begins by running that dispatch and frame, as the looper would
 * have, and ends by running what its main looper still holds.
 */
class FreshStores : ExternalResource() {
    override fun before() {
        runBlocking { DataStoreAccess.getDataStore2(RuntimeEnvironment.getApplication()).edit { it.clear() } }
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        (callback as Runnable).run()
        (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    override fun after() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
