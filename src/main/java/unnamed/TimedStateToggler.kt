/*
 * Does one timed write to a MutableState, chosen by variant. Most branches wait a fixed time and
 * then set the state to true or false. Variant 2 acts at once, and variant 4 keeps the state on
 * today's date until cancelled.
 */
package unnamed

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class TimedStateToggler(
    private val blinkState: MutableState<Any?>,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    private var started: Boolean = false

    /**
     * Only this constructor sets started, and it fixes the variant at 2, the one branch that reads
     * it.
     */
    constructor(started: Boolean, blinkState: MutableState<Any?>) : this(blinkState, 2) {
        this.started = started
    }

    /**
     * The form the composition builds: the state, the completion (none yet) and the variant.
     */
    constructor(blinkState: MutableState<Any?>, completion: Continuation<*>?, variant: Byte) : this(blinkState, variant)

    override suspend fun invoke(scope: CoroutineScope): Unit {
        when (variant.toInt()) {
            0 -> {
                delay(1.toDuration(DurationUnit.SECONDS))
                blinkState.value = false
            }
            1 -> {
                // Variant 1 expects a Boolean in the state, and it waits and clears the state only
                // when that value is true.
                if (blinkState.value as Boolean) {
                    delay(10.toDuration(DurationUnit.SECONDS))
                    blinkState.value = false
                }
            }
            2 -> {
                if (!started) {
                    blinkState.value = false
                }
            }
            3 -> {
                delay(2000.toDuration(DurationUnit.MILLISECONDS))
                blinkState.value = false
            }
            4 -> {
                // Runs until the coroutine is cancelled, waking about once a day after midnight to
                // store the new date.
                while (true) {
                    val today = LocalDate.now()
                    // Writes only when the stored date differs from today.
                    if (!ObjectUtils.areEqual(blinkState.value as LocalDate?, today)) {
                        blinkState.value = today
                    }
                    val nextMidnight = today.plusDays(1).atStartOfDay()
                    var timeUntil = Duration.between(LocalDateTime.now(), nextMidnight).toMillis()
                    // A one-minute floor keeps short waits from spinning. At 23:59:30 the 30,000
                    // ms wait becomes 60,000, so the next pass runs at 00:00:30 and sees the new
                    // day.
                    if (timeUntil < 60_000) timeUntil = 60_000
                    val delay = timeUntil.toDuration(DurationUnit.MILLISECONDS)
                    delay(delay)
                }
            }
            5 -> {
                delay(300.toDuration(DurationUnit.MILLISECONDS))
                blinkState.value = true
            }
            6, 7 -> {
                delay(500.toDuration(DurationUnit.MILLISECONDS))
                blinkState.value = true
            }
            else -> {
                // Any variant outside 0 to 7 waits ten seconds and then clears the state.
                delay(10.toDuration(DurationUnit.SECONDS))
                blinkState.value = false
            }
        }
    }
}
