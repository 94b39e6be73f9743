package unnamed

/** The analytics tracker that view models hold; their events go to [sink]. */
class AnalyticsLogger(@JvmField val sink: SharedHelper) {
    /**
     * A sign-up code step's answer (UuidFlowStep hands each one here before it opens what comes
     * next): no analytics event is tracked for it.
     */
    fun onResult(result: StepResult) = Unit
}
