package unnamed;

public interface NavigatorCallbacks {

    void attach(KClass kClass, ValueConsumer valueConsumer);

    void remove(KClass kClass, ValueConsumer valueConsumer);

    void replace(KClass what, KClass with, KSerializer2 update);

    /**
     * Wraps the serializer in a consumer and routes it through dispatch.
     */
    default void bind(KClass what, KSerializer2 update) {
        dispatch(what, new SerializerConsumer(update, (byte) 7));
    }

    void dispatch(KClass what, ValueConsumer update);
}
