package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TextStyleDefaults {

    public static final TextStyle defaultStyle;

    static {
        TextSpanParams spanParams = new TextSpanParams(FontFamilyHolder.defaultFamily, 0, 0);
        // Derived once, at class load, from TextStyle.DEFAULT with a span that uses the default
        // font family.
        defaultStyle = TextStyle.copy(TextStyle.DEFAULT, 0L, 0L, null, null, null, 0L, 0L, spanParams, 15204351);
    }
}
