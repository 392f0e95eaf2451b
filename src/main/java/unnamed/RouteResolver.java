/*
 * Suspend-style resolution taking a string, a Function1 and a continuation frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RouteResolver {
    Object resolveRoute(String str, Function1 valueConsumer, ContinuationFrame continuation);
}
