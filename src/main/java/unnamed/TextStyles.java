package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyles {
    public static final TextStyles instance = new TextStyles();
    /**
     * Refers to the same TextStyle.Default instance, not a copy.
     */
    public static final TextStyle defaultTextStyle = TextStyle.Companion.getDefault();
}
