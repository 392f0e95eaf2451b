package org.dralalix.dragonlauncher

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import androidx.datastore.preferences.core.edit
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import unnamed.AppComponent
import unnamed.AppListRepository
import unnamed.DataStoreAccess

/**
 * The app's preferences DataStore is a static delegate that keeps the store it made first, so under Robolectric
 * every test shares one store: each test begins with it empty, as on a fresh install.
 *
 * Compose's main dispatcher (AndroidUiDispatcher.Main) is process-wide too: once it has posted its dispatch or its
 * frame callback it posts none until that runs, and Robolectric's reset between tests can drop it, after which no
 * later test's screen redraws. So each test also begins by running that dispatch and frame, as the looper would
 * have. The main thread's Choreographer is one for the process as well, and Robolectric resets it just before it
 * empties the main looper: a frame asked for off the main thread in between (Compose's dispatcher asks when a state
 * changes on an IO thread the last test left running) leaves it marked as scheduled with its message gone, after which
 * it schedules no frame, so the next activity's window is never laid out nor attached and shows no Compose root. So
 * each test first unmarks it. It ends by disposing the screens its activities still show, while the test's receivers
 * and services still stand (a screen left composed would otherwise be torn down in a later test, against that test's
 * context), and by running what its main looper still holds. The app list it made is stopped too: the next test's
 * emptied store changes its Icons settings, and its reload would then run against this test's torn-down context, and
 * the crash that ended it would be stored as the next test's last crash (whose start then shows the crash report).
 */
class FreshStores : ExternalResource() {
    override fun before() {
        runBlocking { DataStoreAccess.getDataStore2(RuntimeEnvironment.getApplication()).edit { it.clear() } }
        ReflectionHelpers.setField(Choreographer.getInstance(), "mFrameScheduled", false)
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        (callback as Runnable).run()
        (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    override fun after() {
        // Only an app list the test made (its provider's instance): none is made here.
        val apps = ReflectionHelpers.getField<Any>(((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>)
            .generatedComponent() as AppComponent).appListRepositoryProvider, "instance")
        (apps as? AppListRepository)?.scope?.cancel()
        val activities = ActivityLifecycleMonitorRegistry.getInstance()
        for (stage in Stage.values().filter { it != Stage.DESTROYED }) {
            for (activity in activities.getActivitiesInStage(stage)) {
                (activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? AbstractComposeView)?.disposeComposition()
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
