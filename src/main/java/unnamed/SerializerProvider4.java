package unnamed;

public final class SerializerProvider4 {
    /**
     * Returns TimerExceededSerializer.INSTANCE on every call; nothing is created here.
     */
    public final KSerializer2 serializer() {
        return TimerExceededSerializer.INSTANCE;
    }
}
