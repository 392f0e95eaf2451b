package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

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

/** A settings screen: the whole window, scrolling vertically with [scroll]. */
fun settingsScreenModifier(scroll: ScrollState): Modifier = Modifier.fillMaxSize().verticalScroll(scroll)

/**
 * The navigation host's collector of [SettingsViewModel.navigationFlow]: each route that actions
 * send (OpenDragonLauncherSettings, OpenAppDrawer) is pushed on [backStack].
 */
fun navigationCollector(viewModel: SettingsViewModel, backStack: MutableList<NavKey>): suspend CoroutineScope.() -> Unit = {
    viewModel.navigationFlow.collect { backStack.add(it as NavKey) }
}
