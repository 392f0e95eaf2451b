package unnamed;

public final class SerializerHolder {
    /**
     * Every call returns the same shared SpacerSerializer.INSTANCE.
     */
    public final x03 serializer() {
        return SpacerSerializer.INSTANCE;
    }
}
