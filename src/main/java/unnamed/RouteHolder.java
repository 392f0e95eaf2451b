/*
 * Creates one shared ModifierElement when the class loads, from a SerializerProvider2 with kind
 * 23, and exposes it as routeSerializer.
 */
package unnamed;

public abstract class RouteHolder {
    public static final ModifierElement routeSerializer;

    static {
        SerializerProvider2 serializerProvider = new SerializerProvider2((byte) 23);
        routeSerializer = new ModifierElement(serializerProvider, (byte) 0);
    }
}
