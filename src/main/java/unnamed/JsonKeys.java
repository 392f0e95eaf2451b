package unnamed;

public abstract class JsonKeys {
    /**
     * Shared, fixed set of short JSON key names, built once for all readers.
     */
    public static final JsonKeyOptions keys = JsonKeyOptions.of("s", "e", "o", "nm", "m", "hd");
}
