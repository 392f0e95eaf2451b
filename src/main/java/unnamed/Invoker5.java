package unnamed;

/**
 * Function type that takes exactly five arguments.
 */
public interface Invoker5 extends LambdaFunction {
    /**
     * Invokes this function with five arguments.
     */
    Object invoke(Object argumentOne, Object argumentTwo, Object argumentThree, Object argumentFour, Object argumentFive);
}
