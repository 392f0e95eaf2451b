/*
 * Checks two ways of restoring defaults by driving MainActivity under Robolectric. Each test
 * writes non-default values into several stores, starts the activity as the home screen and opens
 * the settings through the SettingsViewModel taken from the Hilt app component. It then taps
 * through the Compose UI, whose semantics tree tap and waitFor read through ScreenReader, draining
 * the main looper between polls. Each tap therefore needs a wait for the text or value it should
 * produce before the next step. The final asserts read the stores directly to prove that only the
 * targeted store changed.
 */
package org.dralalix.dragonlauncher.settings

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.OpenDragonLauncherSettings
import unnamed.SettingsObject
import unnamed.SettingsViewModel

/** A store's reset, from the settings home's Debug → Settings JSON, and a tab's reset. */
@RunWith(RobolectricTestRunner::class)
class StoreResetTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun nodes(activity: MainActivity): List<SemanticsNode> = ScreenReader.nodes(activity)

    /**
     * Flattens every node's Text property into one list: a node with several text segments
     * contributes each one, and a node without text contributes nothing.
     */
    private fun texts(activity: MainActivity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Polls [done] up to 100 times, sleeping 50 ms and draining the main looper each round. That
     * gives about 5 s before it fails with a dump of the current screen.
     */
    private fun waitFor(activity: MainActivity, done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError(ScreenReader.describe(activity))
    }

    /** Taps the first control showing [text] after the node showing [after]. */
    private fun tap(activity: MainActivity, text: String, after: String? = null) {
        waitFor(activity) { text in texts(activity) }
        val all = nodes(activity)
        // With [after], the search starts at the first node whose text equals it, so a label
        // repeated on screen resolves to the first one following that node; without it the search
        // starts at the top.
        val start = after?.let { a -> all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == a } } } ?: 0
        var node: SemanticsNode? = all.drop(start).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The node carrying the text is often not the clickable one, so this climbs to the nearest
        // ancestor that has an OnClick action.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aStoresResetRestoresItsDefaultsAndLeavesTheOtherStores() {
        runBlocking {
            // Written before the activity is built, so it starts with these values; the fullScreen
            // pair and the Wellbeing switch are what the asserts check after the reset.
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
            UiSettingsStore.fullScreen.set(context, true)
            UiSettingsStore.fullScreenOnlyInMainAndDrawer.set(context, true)
            WellbeingSettingsStore.socialMediaPauseEnabled.set(context, true)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        val viewModel = ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent)
            .settingsViewModelProvider.get() as SettingsViewModel
        viewModel.performAction(OpenDragonLauncherSettings(SettingsObject.INSTANCE))
        tap(activity, "Debug")
        tap(activity, "Settings JSON")
        // The JSON must show the non-default value before resetting, otherwise the later change to
        // false would prove nothing.
        waitFor(activity) { texts(activity).any { "\"fullScreen\": true" in it } }

        // Several buttons can share this label; anchoring on UiSettingsStore.name picks the first
        // one after that store's name.
        tap(activity, "Reset this store", after = UiSettingsStore.name)
        waitFor(activity) { texts(activity).any { "\"fullScreen\": false" in it } }
        runBlocking {
            assertEquals(false, UiSettingsStore.fullScreen.get(context))
            assertEquals(false, UiSettingsStore.fullScreenOnlyInMainAndDrawer.get(context))
            assertEquals(true, WellbeingSettingsStore.socialMediaPauseEnabled.get(context))
        }
        // The other store's value is still shown as true in the JSON after the reset.
        assertTrue(texts(activity).any { "\"socialMediaPauseEnabled\": true" in it })
    }

    @Test
    fun theAppDisplayTabsResetRestoresTheUiDefaults() {
        runBlocking {
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
            UiSettingsStore.fullScreen.set(context, true)
            WellbeingSettingsStore.socialMediaPauseEnabled.set(context, true)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        val viewModel = ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent)
            .settingsViewModelProvider.get() as SettingsViewModel
        viewModel.performAction(OpenDragonLauncherSettings(SettingsObject.INSTANCE))
        tap(activity, "Appearance")
        tap(activity, "App display")
        tap(activity, "Reset the App display tab")
        // The tab's reset is judged by the stored value rather than the screen, polling until
        // fullScreen reads false.
        waitFor(activity) { runBlocking { UiSettingsStore.fullScreen.get(context) } == false }
        assertEquals(true, runBlocking { WellbeingSettingsStore.socialMediaPauseEnabled.get(context) })
    }
}
