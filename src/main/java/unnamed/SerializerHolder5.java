package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the same shared AppSerializer instance; no new serializer is made per call.
     */
    public final KSerializer2 serializer() {
        return AppSerializer.INSTANCE;
    }
}
