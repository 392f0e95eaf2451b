/*
 * Waits for a timeout read from the handler's current values, then invokes the callback. For mode
 * 0 or 1 it then finishes the first or second sequence, and other modes stop after the callback.
 */
package unnamed

suspend fun stopSequenceContinuation(handler: PointerDragHandler, mode: Byte) {
    val timeout = (BackgroundModifier.currentValue(handler, ks0.u) as NestItemStyle).getContentColor()

    // Wait out the timeout before firing the callback.
    ComposeHelpers.delayIfPositive(timeout)
    handler.callback?.invoke()

    // Each branch may trigger feedback when it is enabled, marks its side as handled, and cancels
    // and then nulls its task and pending value.
    when (mode.toInt()) {
        0 -> {
            if (handler.feedbackEnabled) (BackgroundModifier.currentValue(handler, ks0.l) as TargetView).trigger(0)

            handler.firstHandled = true
            handler.firstTask?.cancel(null)
            handler.firstTask = null
            handler.firstPending = null
        }

        1 -> {
            if (handler.feedbackEnabled) (BackgroundModifier.currentValue(handler, ks0.l) as TargetView).trigger(0)

            handler.secondHandled = true
            handler.secondTask?.cancel(null)
            handler.secondTask = null
            handler.secondPending = null
        }
    }
}
