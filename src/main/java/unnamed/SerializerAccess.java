package unnamed;

public final class SerializerAccess {
    /**
     * Always returns the shared PresetDescriptors instance.
     */
    public final KSerializer2 serializer() {
        return PresetDescriptors.INSTANCE;
    }
}
