/*
 * Mutable serializable int holder whose toString gives the value in decimal.
 */
package unnamed;

import java.io.Serializable;

public final class IntValue implements Serializable {

    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
