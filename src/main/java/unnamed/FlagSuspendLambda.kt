package unnamed

class FlagSuspendLambda(
    value: Int,
    continuation: Continuation2?
) : SuspendLambdaBase2(value, continuation), ValueConsumer {
    var started: Boolean = false

    /**
     * Each call runs a fresh instance, so started is false there, and consume returns Unit rather
     * than the invokeSuspend result.
     */
    override fun consume(value: Any?): Any? {
        val consumer = create(value as Continuation2?) as FlagSuspendLambda
        val result = Unit
        consumer.invokeSuspend(result)
        return result
    }

    override fun create(continuation: Continuation2?): Continuation2 {
        val flag = FlagSuspendLambda(1, continuation)
        return flag
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (!started) {
            ResultUtils.throwIfError(result)
            this.started = true
            throw NullPointerException()
        } else {
            if (started) {
                ResultUtils.throwIfError(result)
                return Unit
            } else {
                CoroutineErrors.reportResumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return null
    }
}
