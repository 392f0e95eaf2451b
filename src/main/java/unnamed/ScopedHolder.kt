/*
 * Holds a ColorFlows delegate and calls ObjectHooks.onInit on each construction.
 */
package unnamed

class ScopedHolder(val delegate: ColorFlows) : ObjectFactory() {
    init {
        ObjectHooks.onInit(this)
    }
}
