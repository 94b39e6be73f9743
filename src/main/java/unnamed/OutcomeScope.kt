package unnamed

/**
 * The scope of an [outcome] block: [unwrap] takes the value out of an [Outcome] or ends the block
 * with its error, [fail] ends the block with an error of its own.
 */
class OutcomeScope : FlowState() {
    @JvmName("unwrapReceiver")
    fun <V> Outcome<*, V>.unwrap(): V = bind(this)
}

/** Runs [block]: its value as a [Success], or the error it ended with as an [ErrorResult]. */
suspend fun <V> outcome(block: suspend OutcomeScope.() -> V): Outcome<Any?, V> {
    val scope = OutcomeScope()
    return try {
        val value = scope.block()
        scope.complete()
        Success(value)
    } catch (e: CallException) {
        scope.complete()
        ErrorResult(ErrorMapper.map<Any?>(e, scope))
    }
}
