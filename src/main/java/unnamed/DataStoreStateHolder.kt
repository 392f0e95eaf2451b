/*
 * Holds one state flow whose value is read back as a DataStoreResult, and replaces it only with a
 * result judged newer. The no-argument constructor seeds the flow with NoPosition.NONE; the sized
 * constructor seeds it with an IntArray of that length.
 */
package unnamed

class DataStoreStateHolder {
    @JvmField
    val state: fw5<Any?>

    internal constructor() {
        state = rb4.d(NoPosition.NONE)
    }

    internal constructor(size: Int) {
        state = rb4.d(IntArray(size))
    }

    suspend fun emitValue(newValue: fw): Nothing {
        state.a(newValue)
    }


    fun getState(): DataStoreResult {
        return state.value as DataStoreResult
    }

    /**
     * Loops while state.i(current, candidate) returns false, recomputing the candidate from a
     * fresh read on each pass. On success it returns the value it stored.
     */
    fun updateIfNewer(new: DataStoreResult): DataStoreResult? {
        var current: Any?
        var curStateDuplicate: DataStoreResult
        do {
            current = state.value
            curStateDuplicate = current as DataStoreResult
            // In any existing states, pick highest version.
            if (curStateDuplicate is DataStoreFailure ||
                curStateDuplicate == NoPosition.NONE
            ) {
                curStateDuplicate = new
            } else if (curStateDuplicate is DataStoreSuccess) {
                // Example: a current timestamp of 10 with a new one of 12 picks new; a new
                // timestamp of 10 or lower keeps current, so ties keep the existing state.
                curStateDuplicate = if (
                    new.timestamp > curStateDuplicate.timestamp
                ) {
                    new
                } else {
                    curStateDuplicate
                }
            } else if (curStateDuplicate is DataStoreEmpty) {
                // Keep the current state
            } else if (curStateDuplicate is DataStoreEmptyB) {
                val message = "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                CoroutineDebugHelper.throwErrorTicket(message)
                return null
            } else {
                CoroutineDebugHelper.throwUncheckedException()
                return null
            }
        } while (!state.i(current, curStateDuplicate))
        return curStateDuplicate
    }
}
