package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import org.dralalix.dragonlauncher.ui.settings.fonts.FontsTabState
import java.io.File
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes

/**
 * The colour scheme of [ThemedContent]: dynamic colours need API 31, below it (or when the setting is off) the
 * fixed dark or light scheme applies; System follows [dark] (the configuration's night mode), Amoled is the dark
 * scheme on black, and Custom lays the stored colours of [custom] (ColorFlows.materialColors) over it.
 */
fun themeScheme(context: Context, dark: Boolean, dynamic: Boolean, theme: DefaultThemes, custom: List<Color>): ColorScheme {
    fun base(dark: Boolean): ColorScheme = when {
        dynamic && Build.VERSION.SDK_INT >= 31 -> if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkColorScheme()
        else -> lightColorScheme()
    }
    return when (theme) {
        DefaultThemes.System -> base(dark)
        DefaultThemes.Dark -> base(true)
        DefaultThemes.Light -> base(false)
        DefaultThemes.Amoled -> base(true).copy(background = Color.Black, surface = Color.Black)
        DefaultThemes.Custom -> customScheme(base(dark), custom)
    }
}

/** [base] with each colour of [c] that is set (ColorFlows' order: primary, secondary, tertiary, background, surface, error, outline, scrim). */
private fun customScheme(base: ColorScheme, c: List<Color>): ColorScheme {
    if (c.size < 48) return base
    fun at(i: Int, fallback: Color) = c[i].takeOrElse { fallback }
    return base.copy(
        primary = at(0, base.primary), onPrimary = at(1, base.onPrimary), primaryContainer = at(2, base.primaryContainer),
        onPrimaryContainer = at(3, base.onPrimaryContainer), inversePrimary = at(4, base.inversePrimary),
        primaryFixed = at(5, base.primaryFixed), primaryFixedDim = at(6, base.primaryFixedDim),
        onPrimaryFixed = at(7, base.onPrimaryFixed), onPrimaryFixedVariant = at(8, base.onPrimaryFixedVariant),
        secondary = at(9, base.secondary), onSecondary = at(10, base.onSecondary), secondaryContainer = at(11, base.secondaryContainer),
        onSecondaryContainer = at(12, base.onSecondaryContainer), secondaryFixed = at(13, base.secondaryFixed),
        secondaryFixedDim = at(14, base.secondaryFixedDim), onSecondaryFixed = at(15, base.onSecondaryFixed),
        onSecondaryFixedVariant = at(16, base.onSecondaryFixedVariant),
        tertiary = at(17, base.tertiary), onTertiary = at(18, base.onTertiary), tertiaryContainer = at(19, base.tertiaryContainer),
        onTertiaryContainer = at(20, base.onTertiaryContainer), tertiaryFixed = at(21, base.tertiaryFixed),
        tertiaryFixedDim = at(22, base.tertiaryFixedDim), onTertiaryFixed = at(23, base.onTertiaryFixed),
        onTertiaryFixedVariant = at(24, base.onTertiaryFixedVariant),
        background = at(25, base.background), onBackground = at(26, base.onBackground),
        surface = at(27, base.surface), onSurface = at(28, base.onSurface), surfaceVariant = at(29, base.surfaceVariant),
        onSurfaceVariant = at(30, base.onSurfaceVariant), surfaceTint = at(31, base.surfaceTint),
        inverseSurface = at(32, base.inverseSurface), inverseOnSurface = at(33, base.inverseOnSurface),
        surfaceBright = at(34, base.surfaceBright), surfaceDim = at(35, base.surfaceDim),
        surfaceContainer = at(36, base.surfaceContainer), surfaceContainerLow = at(37, base.surfaceContainerLow),
        surfaceContainerLowest = at(38, base.surfaceContainerLowest), surfaceContainerHigh = at(39, base.surfaceContainerHigh),
        surfaceContainerHighest = at(40, base.surfaceContainerHighest),
        error = at(41, base.error), onError = at(42, base.onError), errorContainer = at(43, base.errorContainer),
        onErrorContainer = at(44, base.onErrorContainer), outline = at(45, base.outline),
        outlineVariant = at(46, base.outlineVariant), scrim = at(47, base.scrim)
    )
}

/** The content colour under the theme: the scheme's colour on its background. */
fun themeContentColor(scheme: ColorScheme): ProvidedValue<*> = LocalContentColor provides scheme.onBackground

/**
 * The typography of [ThemedContent]: UiSettingsStore.globalFont names a file of the fonts folder (stored without its
 * extension); as SuspendStepInvoker mode 9 does, every style gets its font family (null, the system font, when none
 * is set or its file is gone). Material3 1.4 keeps the emphasized styles internal: they stay the baseline's.
 */
fun fontTypography(context: Context): Flow<Typography> = UiSettingsStore.globalFont.flow(context).map { font ->
    val file = File(context.getExternalFilesDir(null), "fonts").listFiles()?.firstOrNull { FontsTabState.fontName(it.name) == font }
    val fontFamily = file?.let { FontFamily(Font(it)) }
    val base = Typography()
    Typography(
        base.displayLarge.copy(fontFamily = fontFamily), base.displayMedium.copy(fontFamily = fontFamily),
        base.displaySmall.copy(fontFamily = fontFamily), base.headlineLarge.copy(fontFamily = fontFamily),
        base.headlineMedium.copy(fontFamily = fontFamily), base.headlineSmall.copy(fontFamily = fontFamily),
        base.titleLarge.copy(fontFamily = fontFamily), base.titleMedium.copy(fontFamily = fontFamily),
        base.titleSmall.copy(fontFamily = fontFamily), base.bodyLarge.copy(fontFamily = fontFamily),
        base.bodyMedium.copy(fontFamily = fontFamily), base.bodySmall.copy(fontFamily = fontFamily),
        base.labelLarge.copy(fontFamily = fontFamily), base.labelMedium.copy(fontFamily = fontFamily),
        base.labelSmall.copy(fontFamily = fontFamily),
    )
}
