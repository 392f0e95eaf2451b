/*
 * A ProgressIndicator subtype carrying one immutable int value.
 */
package unnamed;

public final class IntWrapper extends ProgressIndicator {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
