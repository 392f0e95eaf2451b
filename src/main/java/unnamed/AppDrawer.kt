package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.net.Uri

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp

import java.text.Normalizer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.dralalix.dragonlauncher.base.model.serializables.Profile
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore

/**
 * The app drawer's work outside composition: the apps a query shows, and launching one.
 */

/** Launches [app] in its profile through the launcher, off the main thread (as LaunchApp points do). */
fun launchEntry(launcher: IconCache, app: AppEntry) {
    launcher.scope.launch {
        launcher.launchApp(app.getPackageName(), app.getComponentName().className, app.getProfile())
    }
}

/**
 * The apps the drawer shows, in label order: all of them for an empty query, else those whose
 * normalized label the query matches with a score of at least 0.8 (WorkspaceFilter's search).
 */
fun drawerApps(apps: List<AppEntry>, query: String): List<AppEntry> {
    val normalizedQuery = normalize(query)
    return apps.filter {
        if (query.isEmpty()) return@filter true
        val label = normalize(it.getDisplayLabel())
        val words = label.split(' ').filter { word -> word.isNotEmpty() }
        PackedScore.toScore(PackedScore.converter.match(normalizedQuery, listOf(label), words)) >= 0.8f
    }.sortedBy { it.getDisplayLabel().lowercase() }
}

/** The drawer's effect that puts the query an OpenAppDrawer action sent, if any, in its field. */
fun querySetter(sent: String?, query: MutableState<String>): suspend CoroutineScope.() -> Unit = {
    if (sent != null) query.value = sent
}

/**
 * The drawer's effect for a search that leaves one app: it is launched when autoOpenSingleMatch
 * is on, unless the query's first character is one of disableAutoLaunchWhenFirstCharIs.
 */
fun singleMatchLauncher(context: Context, launcher: IconCache, query: String, shown: List<AppEntry>): suspend CoroutineScope.() -> Unit = {
    val excluded = DrawerSettingsStore.disableAutoLaunchWhenFirstCharIs.get(context) as String? ?: ""
    if (query.isNotEmpty() && shown.size == 1 && DrawerSettingsStore.autoOpenSingleMatch.get(context) as Boolean && query.first() !in excluded) {
        launchEntry(launcher, shown.single())
    }
}

/** Lower case, without accents, trimmed. */
fun normalize(text: String): String =
    Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase().trim()

/** An app row of the drawer: the full width, padded; a tap runs [onClick], a long press [onLongClick]. */
fun appRowModifier(onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 12.dp)

/** The app's icon before its label in the drawer row: its layers, back to front, in a 40 dp square. */
fun appIconModifier(icon: LayeredIcon?): Modifier = Modifier.size(40.dp).clipToBounds().drawBehind {
    if (icon != null) drawIntoCanvas { canvas ->
        for (layer in listOf(icon.background, icon.foreground)) {
            if (layer !is DrawableLayer) continue
            // A layer drawn at scale 1.5 overflows the square on each side by a quarter of it.
            val side = size.minDimension * layer.scale
            val left = ((size.width - side) / 2).toInt()
            val top = ((size.height - side) / 2).toInt()
            layer.drawable.setBounds(left, top, left + side.toInt(), top + side.toInt())
            layer.color?.let { layer.drawable.setTint(it) }
            layer.drawable.draw(canvas.nativeCanvas)
        }
    }
}

/** The app's details screen of the system, in its profile. */
fun showAppDetails(context: Context, app: AppEntry) {
    (context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps)
        .startAppDetailsActivity(app.getComponentName(), app.getProfile().handle, null, null)
}

/**
 * Apps outside the private profile get the system uninstall request for their package; a
 * private-profile app opens its details screen in its own profile (ActionDispatcher kind 1).
 */
fun uninstallApp(context: Context, app: AppEntry) {
    if (app.getProfile().type != Profile.Type.Private) {
        context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.getPackageName()))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } else {
        showAppDetails(context, app)
    }
}
