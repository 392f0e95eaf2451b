/*
 * Mutable holder for a single Compose State, which stays null until assigned.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ValueHolder {
    public State state;
}
