/*
 * Builds one shared ModifierElement at class load, from a SerializerInit2 tagged 26 and element
 * tag 1.
 */
package unnamed;

public abstract class DefaultDescriptorHolder {

    public static final ModifierElement defaultValue;

    static {
        SerializerInit2 init = new SerializerInit2((byte) 26);
        defaultValue = new ModifierElement(init, (byte) 1);
    }
}
