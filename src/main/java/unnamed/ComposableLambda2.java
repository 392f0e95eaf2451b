/*
 * A two-argument Kotlin function whose invoke takes and returns plain objects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda2 extends Function2<Object, Object, Object> {
    public Object invoke(Object p1, Object p2);
}
