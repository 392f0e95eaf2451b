/*
 * Groups three reflective Method references. The constructor takes them in getter, setter, clearer
 * order, which differs from the field declaration order.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodHandles {

    public final Method clearer;

    public final Method getter;

    public final Method setter;

    public MethodHandles(Method method, Method method2, Method method3) {
        this.getter = method;
        this.setter = method2;
        this.clearer = method3;
    }
}
