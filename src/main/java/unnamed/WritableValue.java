/*
 * Adds to cw5 a setValue method that takes an Object value.
 */
package unnamed;

public interface WritableValue extends cw5 {
    void setValue(Object value);
}
