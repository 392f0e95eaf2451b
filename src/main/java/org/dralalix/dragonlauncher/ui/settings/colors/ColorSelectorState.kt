package org.dralalix.dragonlauncher.ui.settings.colors

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.ColorActions
import org.dralalix.dragonlauncher.settings.stores.map.ColorModesSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore
import unnamed.ColorSetting
import unnamed.applyAllColors
import unnamed.resetColorSettings
import unnamed.saveInOrder

/**
 * What the Colors tab does: the colour of each action type, edited in one open picker at a time
 * (its hex text and the Reset / Random / Copy / Paste buttons), every action colour made random or
 * made identical to the picked one, and the test mode (the colours are saved first, and leaving it
 * restores them).
 */
class ColorSelectorState(val context: Context, val scope: CoroutineScope) {
    val testMode = ColorModesSettingsStore.colorTestMode.flow(context)

    /** The setting whose picker is open, [IDENTICAL] for the "make all identical" picker, or null. */
    val open = mutableStateOf<Any?>(null)
    val picked = mutableStateOf(Color.Unspecified)
    val pickedText = mutableStateOf("")

    /** Whether the identical colour is being applied (ApplyAllColorsCoroutine clears it). */
    private val applying = mutableStateOf(false)


    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        scope.saveInOrder(block)
    }

    /**
     * Opens the picker of [setting] (null: the "make all identical" picker) on its colour in
     * [colors] (ColorFlows.actionColors; the identical picker starts on the first), or closes it
     * when it is open.
     */
    fun toggle(setting: ColorSetting?, colors: List<*>?) {
        val key = setting ?: IDENTICAL
        if (open.value == key) {
            open.value = null
            return
        }
        open.value = key
        val index = if (setting == null) 0 else ColorSettingsStore.actionColors.indexOf(setting)
        setPicked(colors?.getOrNull(index) as Color? ?: Color.Unspecified)
    }

    /** Whether the picker of [setting] (null: the identical one) is open. */
    fun isOpen(setting: ColorSetting?): Boolean = open.value == (setting ?: IDENTICAL)

    /** The swatch of [setting]'s colour in [colors], described by its hex value ("unset" when none). */
    fun swatch(setting: ColorSetting, colors: List<*>?): Modifier {
        val color = colors?.getOrNull(ColorSettingsStore.actionColors.indexOf(setting)) as Color? ?: Color.Unspecified
        val shown = if (color == Color.Unspecified) Color.Transparent else color
        val text = if (color == Color.Unspecified) context.getString(R.string.unset_color) else "#%08X".format(color.toArgb())
        return Modifier.size(24.dp).background(shown, CircleShape).semantics { contentDescription = text }
    }

    private fun setPicked(color: Color) {
        picked.value = color
        pickedText.value = if (color == Color.Unspecified) "" else "#%08X".format(color.toArgb())
    }

    /** The picker's text: a colour it reads as is picked (and stored for a setting). */
    fun editText(text: String) {
        pickedText.value = text
        parseColor(text)?.let { color ->
            picked.value = color
            save()
        }
    }

    /**
     * A picker button, with the rules of the first commit's ColorActionHandler (kind 0): Reset
     * gives the setting's default, Random an opaque random colour, Copy puts the hex text on the
     * clipboard, Paste reads a colour from it (nothing changes when it holds none). The colour it
     * leaves is stored.
     */
    fun pickerAction(action: ColorActions) {
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        when (action) {
            ColorActions.Reset -> setPicked((open.value as? ColorSetting)?.default ?: Color.Unspecified)
            ColorActions.Random -> setPicked(randomColor())
            ColorActions.Copy -> clipboard.setPrimaryClip(ClipData.newPlainText(null, pickedText.value))
            ColorActions.Paste -> parseColor(clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString())?.let { setPicked(it) }
        }
        save()
    }

    private fun save() {
        val setting = open.value as? ColorSetting ?: return
        val color = picked.value
        launch { setting.set(context, color) }
    }

    /** Makes all action colours the picked one. */
    fun applyIdentical() {
        applying.value = true
        launch { applyAllColors(context, picked, applying) }
    }

    /** Gives each action colour a random colour of its own. */
    fun randomColors() = launch {
        ColorSettingsStore.actionColors.forEach { it.set(context, randomColor()) }
    }

    /** Saves the colours, then turns the test mode on (SettingsActionTask case 5). */
    fun testColors() = launch {
        ColorSettingsStore.backupColors(context)
        ColorModesSettingsStore.colorTestMode.set(context, true)
    }

    /** Restores the saved colours and leaves the test mode (SettingsResetter kind 0). */
    fun exitTestMode() = launch { resetColorSettings(context, applying) }

    companion object {
        /** The key of the "make all colours identical" picker. */
        const val IDENTICAL = "identical"
    }
}

/** An opaque colour with random red, green and blue. */
private fun randomColor(): Color = Color(0xFF000000.toInt() or Random.nextInt(0x1000000))

/** The colour written as #RRGGBB or #AARRGGBB (the # may be left out), or null. */
internal fun parseColor(text: String?): Color? {
    val hex = text?.trim()?.removePrefix("#") ?: return null
    if (hex.length != 6 && hex.length != 8 || hex.any { Character.digit(it, 16) < 0 }) return null
    val argb = hex.toLong(16).toInt()
    return Color(if (hex.length == 6) argb or 0xFF000000.toInt() else argb)
}
