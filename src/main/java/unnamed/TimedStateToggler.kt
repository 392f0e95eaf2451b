package unnamed

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.time.DurationUnit

class TimedStateToggler(
    private val blinkState: WritableValue<Any?>,
    private val variant: Byte
) {
    private var started: Boolean = false

    /**
     * Fixes the variant to 2, the only branch that reads started.
     */
    constructor(started: Boolean, blinkState: WritableValue<Any?>) : this(blinkState, 2) {
        this.started = started
    }

    suspend operator fun invoke(): Unit {
        when (variant.toInt()) {
            0 -> {
                ComposeHelpers.delay(LayoutSubcomposer.toDuration(1, DurationUnit.SECONDS))
                blinkState.setValue(false)
            }
            1 -> {
                // The cast fails unless the state holds a Boolean.
                if (blinkState.getValue() as Boolean) {
                    ComposeHelpers.delay(LayoutSubcomposer.toDuration(10, DurationUnit.SECONDS))
                    blinkState.setValue(false)
                }
            }
            2 -> {
                if (!started) {
                    blinkState.setValue(false)
                }
            }
            3 -> {
                ComposeHelpers.delay(LayoutSubcomposer.toDuration(2000, DurationUnit.MILLISECONDS))
                blinkState.setValue(false)
            }
            4 -> {
                // Never returns. It keeps the state at today's date and wakes shortly after each
                // local midnight.
                while (true) {
                    val today = LocalDate.now()
                    if (!ObjectUtils.areEqual(blinkState.getValue() as LocalDate?, today)) {
                        blinkState.setValue(today)
                    }
                    val nextMidnight = today.plusDays(1).atStartOfDay()
                    var timeUntil = Duration.between(LocalDateTime.now(), nextMidnight).toMillis()
                    // Waits at least one minute, so 20 s before midnight still waits 60 s. A zero
                    // or negative gap cannot make the loop spin.
                    if (timeUntil < 60_000) timeUntil = 60_000
                    val delay = LayoutSubcomposer.toDuration(timeUntil, DurationUnit.MILLISECONDS)
                    ComposeHelpers.delay(delay)
                }
            }
            5 -> {
                ComposeHelpers.delay(LayoutSubcomposer.toDuration(300, DurationUnit.MILLISECONDS))
                blinkState.setValue(true)
            }
            // Variants 6 and 7 behave identically.
            6, 7 -> {
                ComposeHelpers.delay(LayoutSubcomposer.toDuration(500, DurationUnit.MILLISECONDS))
                blinkState.setValue(true)
            }
            else -> {
                // Any unlisted variant waits ten seconds and then sets false, like variant 1 but
                // without checking the state first.
                ComposeHelpers.delay(LayoutSubcomposer.toDuration(10, DurationUnit.SECONDS))
                blinkState.setValue(false)
            }
        }
    }
}
