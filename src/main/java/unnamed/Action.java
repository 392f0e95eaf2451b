/*
 * Narrows Kotlin's Function0 so invoke takes no arguments and returns Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {

    Object invoke();
}
