package unnamed

/** The analytics tracker that view models hold; their events go to [sink]. */
class Logger4(@JvmField val sink: SharedHelper) {
    /**
     * A sign-up code step's answer (UuidFlowStep hands each one here before it opens what comes
     * next). The tree names no analytics event for it, so nothing is tracked.
     */
    fun onResult(result: StepResult) = Unit
}
