package unnamed;

public final class SerializerHolder6 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer2 serializer() {
        return SerializerObject.INSTANCE;
    }
}
