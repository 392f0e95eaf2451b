package unnamed;

public final class SerializerHolder3 {

    /**
     * Always returns the same shared instance and never builds a serializer per call.
     */
    public final KSerializer2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
