/*
 * Launches two coroutines in the given scope: the first right away with the offset's packed value,
 * the second only after awaitReady returns, passing on its result.
 */
package unnamed

import kotlinx.coroutines.launch

class DelayedLaunch(
    private val scope: CoroutineScope2,
    private val settingsHolder: WritableValue,
    private val presetFlow: EventChannel,
) : suspend (DelayProvider, PackedValue) -> Unit {
    override suspend fun invoke(
        delayProvider: DelayProvider,
        offset: PackedValue,
    ) {
        val delayMillis = offset.packedValue
        scope.launch {
            delayedStep(settingsHolder, delayMillis, presetFlow)
        }
        // Suspends this caller only; the first launched coroutine is already running while this
        // waits.
        val booleanValue = delayProvider.awaitReady()
        scope.launch {
            readyStep(settingsHolder, booleanValue, presetFlow)
        }
    }
}
