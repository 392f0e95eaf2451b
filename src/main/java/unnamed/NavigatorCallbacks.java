/*
 * Callbacks keyed by KClass for attaching, removing, replacing and dispatching handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface NavigatorCallbacks {

    void attach(KClass kClass, Function1 valueConsumer);

    void remove(KClass kClass, Function1 valueConsumer);

    void replace(KClass what, KClass with, KSerializer update);

    /**
     * bind wraps the serializer in a SerializerConsumer tagged 7 and routes it through dispatch,
     * so implementers only need to supply dispatch.
     */
    default void bind(KClass what, KSerializer update) {
        dispatch(what, new SerializerConsumer(update, (byte) 7));
    }

    void dispatch(KClass what, Function1 update);
}
