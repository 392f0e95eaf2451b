/*
 * Recomputes outputState by calling owner with index and the current config and data values; the
 * casts throw if those states hold other types.
 */
package unnamed

import androidx.compose.runtime.MutableState as WritableValue

import kotlin.Function3 as ComposableContentFunction

class StateUpdater3(
    private val owner: ComposableContentFunction<Int, ContentConfig, ContentData, Any?>,
    private val index: Int,
    private val configState: WritableValue<Any>,
    private val dataState: WritableValue<Any>,
    private val outputState: WritableValue<Any>
) {
    suspend fun update() {
        outputState.value = owner.invoke(index, configState.value as ContentConfig, dataState.value as ContentData) as ContentOutput
    }
}
