/*
 * Loops over pointer events in the Main pass without end and acts only when the first change comes
 * from a mouse. An Enter event starts a HoverPopupTask, and an Exit event dismisses the popup
 * unless it is persistent.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Watches mouse hover events: entering starts a task on [scope],
 * leaving dismisses [stateHolder] unless it is persistent.
 */
suspend fun AwaitPointerEventScope.PointerEventCollector(
    scope: CoroutineScope,
    stateHolder: HoverPopupState
) {
    val pass: PointerEventPass = PointerEventPass.Main
    while (true) {
        val event = awaitPointerEvent(pass)
        // Only changes[0] is checked, so touch and stylus events are ignored. Other event types,
        // such as Move or Press, also fall through without action.
        if (event.changes[0].type == PointerType.Mouse) {
            val type = event.type
            if (type == PointerEventType.Enter) {
                // Each Enter launches a new task without awaiting it, so the loop keeps receiving
                // events while the task runs.
                scope.launch(block = HoverPopupTask(stateHolder, null, 2))
            } else if (type == PointerEventType.Exit && !stateHolder.persistent) {
                stateHolder.dismiss()
            }
        }
    }
}
