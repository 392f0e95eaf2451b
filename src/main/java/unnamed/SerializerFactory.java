package unnamed;

public final class SerializerFactory {
    /**
     * Every call returns a new wrapper around the given serializer. T is not used.
     */
    public final <T> KSerializer2 serializer(KSerializer2 kSerializer2) {
        return new WrappingSerializer(kSerializer2);
    }
}
