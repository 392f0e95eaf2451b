/*
 * Reads a component reflectively through the receiver. Public no-argument getType and getAccessor
 * methods are looked up on the receiver's class, kept in a cache shared through LazyFactory, and
 * then invoked. getMember returns the accessor method and getType wraps the returned class in a
 * ClassType. Any failure, including a missing method, is rethrown unchanged.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class PropertyReflection extends PropertyAccessor {
    public final Object receiver;

    public PropertyReflection(Object obj) {
        super();
        this.receiver = obj;
    }

    @Override
    public final Member getMember() {
        try {
            Object receiver = this.receiver;
            RecordComponentMethods methods = LazyFactory.recordComponentMethods;
            Method method = null;
            // The cache is filled from the first receiver's class and reused for every later
            // receiver. If either method is missing, both entries are null and every later call
            // fails with NoSuchMethodError.
            if (methods == null) {
                Class<?> receiverClass = receiver.getClass();
                try {
                    // getMethod with null parameter types finds the public no-argument method of
                    // that name.
                    methods = new RecordComponentMethods(receiverClass.getMethod("getType", (Class<?>[]) null),
                            receiverClass.getMethod("getAccessor", (Class<?>[]) null));
                } catch (NoSuchMethodException e) {
                    methods = new RecordComponentMethods(null, null);
                }
                LazyFactory.recordComponentMethods = methods;
            }
            Method accessorMethod = methods.accessorMethod;
            if (accessorMethod != null) {
                method = (Method) accessorMethod.invoke(receiver, (Object[]) null);
            }
            // A null from the invoked accessor is treated like a missing method.
            if (method == null) {
                throw new NoSuchMethodError("Can't find `getAccessor` method");
            }
            return method;
        } catch (Throwable thrown) {
            // Every throwable, including the NoSuchMethodError above and InvocationTargetException
            // from invoke, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final ReflectType getType() {
        try {
            Object receiver = this.receiver;
            RecordComponentMethods methods = LazyFactory.recordComponentMethods;
            Class<?> type = null;
            if (methods == null) {
                Class<?> receiverClass = receiver.getClass();
                try {
                    methods = new RecordComponentMethods(receiverClass.getMethod("getType", (Class<?>[]) null),
                            receiverClass.getMethod("getAccessor", (Class<?>[]) null));
                } catch (NoSuchMethodException e) {
                    methods = new RecordComponentMethods(null, null);
                }
                LazyFactory.recordComponentMethods = methods;
            }
            Method typeMethod = methods.typeMethod;
            if (typeMethod != null) {
                type = (Class<?>) typeMethod.invoke(receiver, (Object[]) null);
            }
            if (type == null) {
                throw new NoSuchMethodError("Can't find `getType` method");
            }
            // The raw Class is wrapped so callers receive a ReflectType.
            return new ClassType(type);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The throw happens inside this call, so the caller's own throw never runs; the return
        // type exists only to let callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
