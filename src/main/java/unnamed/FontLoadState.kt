/*
 * Holds observable font-loading state. loadFonts walks the sources in order, tries each one with
 * loading strategy 2 through the fetcher, and stores the first non-null font as a state holder
 * built from the family's mode, primary and secondary values. Each attempt is limited by the
 * timeout in loadFontWithTimeout. Whether loading succeeds, runs out of sources or is cancelled,
 * the finally block clears the loading flag and reports the current value to onResult together
 * with whether the coroutine was still active.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext

class FontLoadState(
    private val sources: List<Metrics>,
    initial: Any?,
    private val family: PointsState,
    private val fetcher: ValueConsumer,
    private val onResult: Action,
    private val loader: FontLoader
) : MutableState2<Any?> {

    private val stateHolder = mutableStateOf(initial)
    private var loading = true

    override val value: Any?
        get() = stateHolder.value

    suspend fun loadFonts() {
        try {
            for (source in sources) {
                // Only sources with loading strategy 2 are loaded here
                if (source.loadingStrategy() == 2) {
                    val loadFont = fetcher.getOrLoad(source, loader) { loadFontWithTimeout(source) }
                    if (loadFont != null) {
                        stateHolder.value = DragonNoteManager.createStateHolder(family.mode, loadFont, source, family.primary, family.secondary)
                        // Returning here still runs the finally block, so onResult reports this
                        // font.
                        return
                    }
                    // Lets cancellation take effect between failed sources.
                    yield()
                }
            }
        } finally {
            // Read before reporting so the result tells a normal finish from a cancelled one.
            val active = coroutineContext.isActive
            loading = false
            onResult.invoke(FontResult(stateHolder.value, active))
        }
    }

    /**
     * Returns null on a 15-second timeout or a load error. A load error goes to the context's
     * exception handler when one is installed.
     */
    suspend fun loadFontWithTimeout(source: Metrics): Any? = try {
        withTimeout(15000L) { loader.load(source) }
    } catch (e: CancellationException) {
        // A timeout while still active yields null; a real cancellation is rethrown
        if (!coroutineContext.isActive) throw e
        null
    } catch (e: Exception) {
        coroutineContext[CoroutineExceptionHandler]?.handleException(
            coroutineContext,
            IllegalStateException("Unable to load font $source", e)
        )
        null
    }
}
