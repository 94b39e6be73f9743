/*
 * Forwards pre-scroll deltas and post-fling velocities to a ScrollDragger while enabled, and
 * returns the part the dragger consumed.
 */
package unnamed

class TimeDelayProvider(
    val source: ScrollDragger,
    var enabled: Boolean,
)  : ValueProvider4 {

    override fun onPreScroll(available: Long, source: Long, type: Int): Long {
        // The delta that gets converted is the Long parameter named source. this.source refers to
        // the dragger.
        if (!enabled || this.source.dragScope.isDragging) return 0L
        return this.source.toOffset(
            this.source.reverseIfNeeded(
                this.source.dragScope.drag(
                    this.source.reverseIfNeeded(
                        this.source.toAxisPixels(source)
                    )
                )
            )
        )
    }

    override suspend fun onPostFling(available: Long, consumed: Long): FlingVelocity {
        if (!enabled) return FlingVelocity(0L)
        val result = this.source.performFling(consumed)
        // Reports consumed minus the value performFling returns.
        return FlingVelocity(consumed) - result
    }

}
