package unnamed

// Runs the delegate and marks the sink it returns.
class FlagSetterLambda(val delegate: suspend (AttributeSink) -> AttributeSink) {
    suspend operator fun invoke(attributeSink: AttributeSink): AttributeSink {
        val result = delegate(attributeSink)
        // Set only after the delegate returns; a throwing delegate leaves it unset.
        result.flag.set(true)
        return result
    }
}
