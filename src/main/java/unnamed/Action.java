package unnamed;

/**
 * A callback with no arguments. The implementations here return UnitObject.INSTANCE when there is
 * no value to give back.
 */
public interface Action extends BaseFunction {

    Object invoke();
}
