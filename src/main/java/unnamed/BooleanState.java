package unnamed;

import androidx.compose.runtime.State;

/**
 * A State that also exposes isValid().
 */
public interface BooleanState extends State {
    boolean isValid();
}
