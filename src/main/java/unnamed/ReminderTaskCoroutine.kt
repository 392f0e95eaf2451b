/*
 * Runs one of three host tasks chosen by the discriminant: 0 refreshes the host, 1 hands a
 * BackgroundTaskLambda with code 5 to a call chain collected into ReminderCollector code 0, and
 * any other value does the same with code 4 and collector code 1.
 */
package unnamed

// The discriminant selects which of the merged coroutine bodies runs.
suspend fun ReminderTaskCoroutine(
    host: ReminderHost,
    discriminant: Byte
) {
    when (discriminant) {
        0.toByte() -> {
            host.refresh()
            return
        }
        1.toByte() -> {
            oh6.F(
                cv3.b0(BackgroundTaskLambda(host, 5.toByte())),
                oh6.s,
                ValueEquivalence.instance
            ).a(TrackingCollector(h15(), ReminderCollector(host, 0.toByte()), 2.toByte()))
            return
        }
        else -> {
            oh6.F(
                cv3.b0(BackgroundTaskLambda(host, 4.toByte())),
                fi5(27.toByte()),
                oh6.t
            ).a(ReminderCollector(host, 1.toByte()))
            return
        }
    }
}
