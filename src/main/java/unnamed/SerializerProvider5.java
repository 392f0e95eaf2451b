package unnamed;

public final class SerializerProvider5 {
    /**
     * Always returns the same shared instance.
     */
    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
