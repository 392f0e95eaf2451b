/*
 * Holds the channel buffer size, read once at class load from the kotlinx.coroutines system
 * property with 64 as fallback and 1 to 2147483646 as bounds.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER_SIZE;

    static {
        DEFAULT_BUFFER_SIZE = (int) PathBuilder.getSystemLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }

}
