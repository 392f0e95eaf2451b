/*
 * Declares one operation that runs a mutation at a given priority with a coroutine task and a
 * background task lambda, returning an untyped result.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public interface MutatePolicy {
    Object mutate(MutatePriority mutatePriority, CoroutineTask coroutineTask, BackgroundTaskLambda backgroundTaskLambda);
}
