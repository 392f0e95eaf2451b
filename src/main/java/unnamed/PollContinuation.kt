/*
 * Modes 0 and 1 await release and return Unit, while other modes return awaitReady's result.
 */
package unnamed

suspend fun pollContinuation(source: DensityDelegate, mode: Byte): Any? =
    when (mode.toInt()) {
        0, 1 -> {
            source.awaitRelease()
            Unit
        }
        else -> source.awaitReady()
    }
