/*
 * Builds one shared AnimationSpecs default at class load, from a SerializerInit2 of kind 28
 * wrapped with flag 1.
 */
package unnamed;

public abstract class SerializerHolder8 {

    public static final AnimationSpecs DEFAULT_SERIALIZER;

    static {
        SerializerInit2 serializerInit = new SerializerInit2((byte) 28);
        DEFAULT_SERIALIZER = new AnimationSpecs(serializerInit, (byte) 1);
    }
}
