package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.roundToInt

// One save at a time, in the order of the edits, so a quick second edit (a slider's next step) is not overwritten by
// the first: the rows, the layers and the tabs' own writes all go through it. The lock keeps that order while a save
// waits on its store, where the dispatcher alone would start the next save, which then read or wrote before it.
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
val settingSaves = Dispatchers.IO.limitedParallelism(1)
private val settingEdits = Mutex()

/** Runs [save] on [settingSaves] once the saves launched before it are done. */
fun CoroutineScope.saveInOrder(save: suspend CoroutineScope.() -> Unit) = launch(settingSaves) { settingEdits.withLock { save() } }

/** Stores [value] in [setting] off the main thread (the rows' edits). */
fun storeSetting(setting: PreferenceEntry<*>, value: Any?, context: Context) {
    CoroutineScope(settingSaves).saveInOrder { setting.setAny(context, value) }
}

/** Stores the colour [text] names ("#RRGGBB" or "#AARRGGBB") in [setting]; text that names no colour stores nothing. */
fun storeHexColor(setting: ColorSetting, text: String, context: Context) {
    val argb = try { android.graphics.Color.parseColor(text.trim()) } catch (_: IllegalArgumentException) { return }
    storeSetting(setting, Color(argb), context)
}

/** A slider row's slider: the full width, padded, described by the setting's [title]. */
fun settingsSliderModifier(title: String): Modifier =
    Modifier.fillMaxWidth().padding(horizontal = 16.dp).semantics { contentDescription = title }

/** A settings row: the full width, padded, running [onClick] when tapped. */
fun settingsRowModifier(onClick: () -> Unit): Modifier =
    Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)

/** The icon of a settings row, before its title: [icon] drawn in a 24 dp square. */
fun settingsIconModifier(icon: Drawable): Modifier = Modifier.padding(end = 16.dp).size(24.dp).drawBehind {
    icon.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
    icon.draw(drawContext.canvas.nativeCanvas)
}

/** A section title or a plain line of text: the full width, padded. */
fun settingsTextModifier(): Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)

/** The search field of a settings screen: the full width, padded, described by [description]. */
fun searchFieldModifier(description: String): Modifier =
    settingsTextModifier().semantics { contentDescription = description }

/** A dialog's content: the full width, on the window's background colour. */
fun dialogModifier(): Modifier = Modifier.fillMaxWidth().background(Color.White)

/** A settings screen: the whole window, scrolling vertically with [scroll]. */
fun settingsScreenModifier(scroll: ScrollState): Modifier = Modifier.fillMaxSize().verticalScroll(scroll)

/**
 * The navigation host's collector of [SettingsViewModel.navigationFlow]: each route that actions
 * send (OpenDragonLauncherSettings, OpenAppDrawer) is queued on the back stack by [queue].
 */
fun navigationCollector(viewModel: SettingsViewModel, queue: ItemQueueController): suspend CoroutineScope.() -> Unit = {
    viewModel.navigationFlow.collect { queue.enqueue(it as NavigationRoute) }
}
