/*
 * Runs the checker once and wraps its result, or a DataStoreFailure built from any Throwable and
 * the reporter's report, in a FlaggedResult whose flag is always true.
 */
package unnamed

class ProbeCoroutine(
    private val checker: ProbeChecker,
    private val reporter: ProbeReporter,
    private val retry: Boolean,
) : suspend () -> FlaggedResult {
    override suspend fun invoke(): FlaggedResult {
        val result: DataStoreResult = try {
            checker.check(true, reporter)
        } catch (error: Throwable) {
            DataStoreFailure(error, reporter.report(retry))
        }
        return FlaggedResult(result, true)
    }
}
