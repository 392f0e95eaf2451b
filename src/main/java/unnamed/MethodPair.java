/*
 * Holds two reflected methods, a primary one and a fallback, fixed at construction; neither is
 * checked for null here.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair {
    public final Method fallbackMethod;
    public final Method primaryMethod;

    public MethodPair(Method acquireSessionMethod, Method fallbackMethod) {
        this.primaryMethod = acquireSessionMethod;
        this.fallbackMethod = fallbackMethod;
    }
}
