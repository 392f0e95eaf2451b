package org.dralalix.dragonlauncher.ui.settings.fonts

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import timber.log.Timber
import unnamed.showToast
import java.io.File
import java.io.FileOutputStream
import unnamed.saveInOrder

/**
 * What the Fonts screen does: a font file imported into the app's fonts folder becomes the global
 * font (as CoroutineTask kind 9 does), a font of the folder or the system one is chosen, and a
 * font confirmed for deletion is removed (the system font is chosen again if it was the global one).
 */
class FontsTabState(val context: Context, val scope: CoroutineScope) {
    val globalFont = UiSettingsStore.globalFont.flow(context)
    private val dir: File get() = File(context.getExternalFilesDir(null), "fonts")

    /** The file names in the fonts folder. */
    val fonts = mutableStateOf(list())

    /** The fonts chosen for deletion, waiting for the confirmation. */
    val pendingDelete = mutableStateOf<Set<String>>(emptySet())

    private fun list(): List<String> = dir.listFiles()?.map { it.name }?.sorted() ?: emptyList()


    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        scope.saveInOrder(block)
    }

    fun onImportPicked(uri: Uri?) {
        uri ?: return
        launch {
            try {
                val displayName = context.contentResolver.query(uri, null, null, null, null)?.use {
                    val columnIndex = it.getColumnIndex("_display_name")
                    it.moveToFirst()
                    it.getString(columnIndex)
                } ?: ("custom_font_" + System.currentTimeMillis() + ".ttf")
                // Keep only the last path segment so the file stays inside the fonts folder
                val name = File(displayName).name
                if (!dir.exists()) dir.mkdirs()
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    FileOutputStream(File(dir, name)).use { stream.copyTo(it) }
                }
                // "Roboto.ttf" is stored as "Roboto"; a name without a dot stays whole.
                val font = name.substringBeforeLast(".", name)
                UiSettingsStore.globalFont.set(context, font)
                fonts.value = list()
                withContext(Dispatchers.Main) { context.showToast("Font $font added!") }
            } catch (e: Exception) {
                Timber.tag("FontsProvider").e(e, "Error importing font")
                withContext(Dispatchers.Main) { context.showToast("Error importing font") }
            }
        }
    }

    /** Chooses the font of [file] (null: the system font) as the global font. */
    fun choose(file: String?) = launch {
        if (file == null) UiSettingsStore.globalFont.reset(context)
        else UiSettingsStore.globalFont.set(context, file.substringBeforeLast(".", file))
    }

    fun askDelete(file: String) {
        pendingDelete.value = setOf(file)
    }

    fun confirmDelete() {
        val files = pendingDelete.value
        pendingDelete.value = emptySet()
        launch {
            val global = UiSettingsStore.globalFont.get(context)
            for (file in files) {
                File(dir, file).delete()
                if (file.substringBeforeLast(".", file) == global) UiSettingsStore.globalFont.reset(context)
            }
            fonts.value = list()
        }
    }

    companion object {
        /** The stored font name of [file]. */
        @JvmStatic
        fun fontName(file: String): String = file.substringBeforeLast(".", file)
    }
}
