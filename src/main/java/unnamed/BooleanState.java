package unnamed;

/**
 * A MutableState2 that also exposes isValid().
 */
public interface BooleanState extends MutableState2 {
    boolean isValid();
}
