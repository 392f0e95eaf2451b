/*
 * Collects the channel's updates through collectorHelper into a fresh ArrayList, together with
 * state and variant.
 */
package unnamed

import java.util.ArrayList

class ListCollector(val variant: Byte, val channel: EventChannel, val state: WritableValue<Any>) {
    suspend fun collect() {
        LoadController.collect(
            channel.updates,
            collectorHelper(ArrayList<Any>(), state, variant)
        )
    }
}
