package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/** The theme values handed down the composition: colours, type, shapes and the defaults. */
public final class AppearanceTheme {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public final ThemeDefaults defaults;

    public AppearanceTheme(ColorScheme colorScheme, Typography typography, Shapes shapes, ThemeDefaults defaults) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.defaults = defaults;
    }
}
