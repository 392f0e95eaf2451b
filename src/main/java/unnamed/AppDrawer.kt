package unnamed

import java.text.Normalizer

import kotlinx.coroutines.launch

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

/** Lower case, without accents, trimmed. */
fun normalize(text: String): String =
    Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase().trim()
