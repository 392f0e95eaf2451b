package org.dralalix.dragonlauncher.wellbeing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Rule
import org.dralalix.dragonlauncher.FreshStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 18: the welcome flow on the first start (J65) and the time-exceeded screen (J61). */
@RunWith(RobolectricTestRunner::class)
class WelcomeAndTimerTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun startHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()

    private fun texts(activity: Activity): List<String> = ScreenReader.nodes(activity)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the control that shows [label]. */
    private fun click(activity: Activity, label: String) {
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for [condition], which the stores' writes off the main thread make true. */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun seen() = runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.get(context) as Boolean }

    @Test
    fun firstStartShowsTheWelcomeFlowAndFinishingItLeadsHomeWhichTheNextStartOpens() {
        val first = startHome()
        assertTrue(texts(first).contains("Welcome"))
        assertFalse(seen())

        click(first, "Start")
        assertTrue(waitFor { seen() && !texts(first).contains("Welcome") })

        val next = startHome()
        assertFalse(texts(next).contains("Welcome"))
    }

    @Test
    fun showLauncherBroadcastShowsTimerExceededWithTheAppNameAndOkGoesBack() {
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        val activity = startHome()
        context.sendBroadcast(Intent("org.example.dragonlauncher.SHOW_LAUNCHER")
            .setPackage(context.packageName).putExtra("extra_app_name", "TikTok"))
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(activity)
        assertTrue(shown.contains("Time limit reached"))
        assertTrue(shown.contains("You have reached the time limit you set for TikTok."))
        assertTrue(shown.contains("TIKTOK"))

        click(activity, "OK")
        assertEquals(emptyList<String>(), texts(activity).filter { it.contains("TikTok") || it == "TIKTOK" })
    }

    @Test
    fun showLauncherWithoutAnAppNameNamesAnUnknownApp() {
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        val activity = startHome()
        context.sendBroadcast(Intent("org.example.dragonlauncher.SHOW_LAUNCHER").setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(activity).contains("UNKNOWN APP"))
    }
}
