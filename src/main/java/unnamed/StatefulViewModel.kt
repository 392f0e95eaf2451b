/*
 * Exposes a state built by chaining two state flows in the view model scope.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow as StatusFlow

class StatefulViewModel(holder: PathHolder) : ObjectFactory() {
    /**
     * The inner flow starts from ThemeSource.initial and is wrapped by FlowWrapper, and the outer
     * one starts from ColorPalette.initial. Both use the same 5000 and Long.MAX_VALUE timeout
     * arguments.
     */
    val state: StatusFlow<Any?> = ComposeHelpers.launchStateFlow(
        FlowWrapper(
            ComposeHelpers.launchStateFlow(
                holder.source,
                DrawerComposeUtilsKt.getViewModelScope(this),
                SubscriptionTimeout(5000L, Long.MAX_VALUE),
                ThemeSource.initial
            ), 2.toByte()
        ),
        DrawerComposeUtilsKt.getViewModelScope(this),
        SubscriptionTimeout(5000L, Long.MAX_VALUE),
        ColorPalette.initial
    )

    init {
        ComposeUtils.logViewModelCreated(this)
    }
}
