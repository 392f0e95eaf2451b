package unnamed

import kotlin.Function4 as ComposableContentFunction

class StateUpdater3(
    private val owner: ComposableContentFunction,
    private val index: Int,
    private val configState: WritableValue<Any>,
    private val dataState: WritableValue<Any>,
    private val outputState: WritableValue<Any>
) {
    suspend fun update() {
        // Values are read when called. Unexpected types in any state throw ClassCastException.
        outputState.setValue(owner.invoke(index, configState.getValue() as ContentConfig, dataState.getValue() as ContentData) as ContentOutput)
    }
}
