package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Function type that takes exactly five arguments.
 */
public interface Invoker5 extends Function5 {
    /**
     * Invokes this function with five arguments.
     */
    Object invoke(Object argumentOne, Object argumentTwo, Object argumentThree, Object argumentFour, Object argumentFive);
}
