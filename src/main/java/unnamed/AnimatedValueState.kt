/*
 * Holds the state for one animated value: three spring-driven floats starting at 0, a motion
 * tracker with no target, visible and expanded flags starting false, and slots for a pending
 * target and a latest value.
 */
package unnamed

/**
 * Unified animation state management
 */
class AnimatedValueState(
    var state: TargetValue?,
    val threshold: Float,
    val enabled: Boolean,
) {

    val translationX = AnimatedFloatFactory.createSpringSpec(0f)
    val translationY = AnimatedFloatFactory.createSpringSpec(0f)
    val scale = AnimatedFloatFactory.createSpringSpec(0f)

    val motionController = MotionTracker(true).apply {
        setTarget(null)
    }

    val visibleState = FlowBuilder.create(false, MarketMapper.TEN)
    val expandedState = FlowBuilder.create(false, MarketMapper.TEN)

    var pendingValue: TargetValue? = null

    var latestValue: Float? = null

    suspend fun collectState() {
        AwaitHelper.runScoped(StateCollector(this, null))
        // Visibility turns true only after the first scoped collector returns, and the tracker
        // starts before the expand collector runs.
        visibleState.value = true

        motionController.start()
        AwaitHelper.runScoped(ExpandCollector(this, null))

    }
}
