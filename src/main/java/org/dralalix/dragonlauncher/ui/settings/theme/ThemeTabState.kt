package org.dralalix.dragonlauncher.ui.settings.theme

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes
import org.dralalix.dragonlauncher.settings.stores.map.ColorModesSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import org.dralalix.dragonlauncher.settings.themeSettingsStores
import org.json.JSONObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import timber.log.Timber
import unnamed.ReadTextFromUri
import unnamed.ThemeEntry
import unnamed.ThemeSettingsReader
import unnamed.applyAllColorsList
import unnamed.resetColorSettings
import unnamed.showToast
import unnamed.saveInOrder

/**
 * What the Theme screen does: the default theme, the bundled themes of assets/themes (ThemeLoader)
 * and an imported theme file, each applied in the colour test mode (the colours are saved first,
 * as SettingsActionTask cases 16 and 17 do), the user themes (the current theme saved, case 18) and the export
 * of the current theme to a file.
 */
class ThemeTabState(val context: Context, val scope: CoroutineScope) {
    val defaultTheme = ColorModesSettingsStore.defaultTheme.flow(context)
    val testMode = ColorModesSettingsStore.colorTestMode.flow(context)

    /** The bundled themes, null while they load. */
    val themes = mutableStateOf<List<ThemeEntry>?>(null)
    private val done = mutableStateOf(false)


    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        scope.saveInOrder(block)
    }

    fun loadThemes() = scope.launch { applyAllColorsList(context, themes) }.let { }

    fun choose(theme: DefaultThemes) = launch { ColorModesSettingsStore.defaultTheme.set(context, theme) }

    /** Saves the colours, turns the test mode on and applies [json]. */
    private suspend fun apply(json: JSONObject) {
        ColorSettingsStore.backupColors(context)
        ColorModesSettingsStore.colorTestMode.set(context, true)
        ThemeSettingsReader.read(context, json, themeSettingsStores)
    }

    fun applyBundled(theme: ThemeEntry) = launch { apply(theme.json) }

    /** The user themes (UiSettingsStore.userThemes), each the JSON text of a saved theme. */
    val userThemes = UiSettingsStore.userThemes.flow(context)

    /** Adds the current theme (every value of the theme stores) to the user themes, as SettingsActionTask case 18 does. */
    fun saveUserTheme(themes: Collection<String>) = launch {
        val list = themes.toMutableList()
        list.add(ThemeSettingsReader.readAll(context, themeSettingsStores, true).toString())
        UiSettingsStore.userThemes.set(context, list)
    }

    /** Applies a user theme in the test mode; stored text that does not decode is logged and applies as an empty theme (StateAction case 23). */
    fun applyUserTheme(text: String) = launch {
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            Timber.tag("ThemeDebug").e(e, "Error decoding user theme json")
            JSONObject()
        }
        apply(json)
    }

    fun exitTestMode() = launch { resetColorSettings(context, done) }

    /** Writes the current theme (every value of the theme stores) to the file the export launcher gave. */
    fun onExportPicked(uri: Uri?) {
        uri ?: return
        launch {
            val json = ThemeSettingsReader.readAll(context, themeSettingsStores, true)
            context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(json.toString(2).toByteArray()) }
        }
    }

    /** Applies the theme file the import launcher gave; a file whose text is not a JSON object is refused with a toast. */
    fun onImportPicked(uri: Uri?) {
        uri ?: return
        launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val text = (ReadTextFromUri(context, uri, null, 0) as suspend CoroutineScope.() -> String?)(this)
                apply(JSONObject(text ?: ""))
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { context.showToast(context.getString(R.string.import_failed) + ": " + e) }
            }
        }
    }

    companion object {
        /** The suggested export file name, with the time of the click. */
        @JvmStatic
        fun exportName(): String =
            "dragon_launcher_theme-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss")) + ".json"

        /** A choice row: the full width, padded, selected when [selected]; tapping it runs [onClick]. */
        @JvmStatic
        fun choiceModifier(selected: Boolean, onClick: () -> Unit): Modifier =
            Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)
    }
}
