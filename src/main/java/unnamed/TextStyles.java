package unnamed;

public final class TextStyles {
    public static final TextStyles instance = new TextStyles();
    /**
     * Refers to the same ak4.n instance, not a copy.
     */
    public static final ak4 defaultTextStyle = ak4.n;
}
