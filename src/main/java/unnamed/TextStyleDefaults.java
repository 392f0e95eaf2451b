package unnamed;

public abstract class TextStyleDefaults {

    public static final ColorSlot defaultStyle;

    static {
        TextSpanParams spanParams = new TextSpanParams(FontFamilyHolder.defaultFamily, 0, 0);
        // Derived once, at class load, from ColorSlot.DEFAULT with a span that uses the default
        // font family.
        defaultStyle = ColorSlot.copy(ColorSlot.DEFAULT, 0L, 0L, null, null, null, 0L, 0L, spanParams, 15204351);
    }
}
