/*
 * A CancellationException that carries an integer restart id and an AnimationState, set once in
 * the constructor and exposed as final fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RestartCancellationException extends CancellationException {
    public final int restartId;
    public final AnimationState state;

    public RestartCancellationException(int restartId, AnimationState state) {
        this.restartId = restartId;
        this.state = state;
    }
}
