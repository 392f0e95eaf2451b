package unnamed

// The discriminant selects which of the merged coroutine bodies runs.
suspend fun ToggleStateCoroutine(
    host: ReminderHost,
    discriminant: Byte
) {
    when (discriminant) {
        1.toByte() -> {
            // The cast throws if the state holds anything other than a Boolean, including null.
            var value = host.enabledState.value as Boolean
            host.update(value)
            return
        }
        0.toByte() -> {
            host.reset()
            return
        }
        else -> {
            host.setActive(false)
            return
        }
    }
}
