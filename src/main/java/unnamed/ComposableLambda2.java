package unnamed;

/**
 * A two-argument call. ComposableLambdaImpl3 expects a composer and an Integer flag mask.
 */
public interface ComposableLambda2 extends ComposableFunction2 {
    public Object invoke2(Object p1, Object p2);
}
