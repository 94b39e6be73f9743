/*
 * Records the constraints of each measure pass and lets a coroutine wait until non-zero
 * constraints arrive, then reports their max width and height as an OriginalSize. measure stores
 * the constraints through setConstraints, which resumes the stored continuation once they are
 * non-zero. handleEvent suspends only while the constraints are zero.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ConstraintTracker : TrackerSource, ConstraintListener {
    @JvmField
    var constraints = 0L

    @JvmField
    var continuation: Continuation<Unit>? = null

    override fun StatefulSource.measure(
        measurable: CacheKey,
        constraints: Long
    ): LayoutResult {
        // Stored before the child is measured, so a coroutine waiting in handleEvent is released
        // as soon as usable constraints arrive.
        setConstraints(constraints)

        // The child gets the incoming constraints unchanged and is placed at the origin, so this
        // adds no size or offset of its own.
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        return layout(width, height, emptyMap()) {
            placeable.place(0, 0)
        }
    }

    override suspend fun handleEvent(): OriginalSize {
        // Wait for the next measure with non-zero constraints, then release any earlier waiter
        if (ConstraintsUtil.isZero(constraints)) {
            val previous = continuation
            suspendCoroutine<Unit> {
                continuation = it
            }
            // A newer waiter overwrites the single continuation field, so the earlier one is
            // captured first and released once this one resumes.
            previous?.resume(Unit)
        }

        return OriginalSize(
            width = when (val maxWidth = ConstraintsUtil.maxWidth(constraints)) {
                // An unbounded max has no pixel size; a max width of 300 becomes
                // PixelDimension(300).
                Int.MAX_VALUE -> UndefinedDimension.INSTANCE
                else -> {
                    DimensionValidator.validate(maxWidth)
                    PixelDimension(maxWidth)
                }
            },
            height = when (val maxHeight = ConstraintsUtil.maxHeight(constraints)) {
                Int.MAX_VALUE -> UndefinedDimension.INSTANCE
                else -> {
                    DimensionValidator.validate(maxHeight)
                    PixelDimension(maxHeight)
                }
            }
        )
    }

    /**
     * Stores the constraints of the latest measure.
     */
    fun setConstraints(constraints: Long) {
        this.constraints = constraints

        // If we've already got constraints then resume and reset
        if (ConstraintsUtil.isZero(constraints).not()) {
            // Clearing after resuming keeps a later measure from resuming the same continuation
            // twice.
            continuation?.resume(Unit).also {
                continuation = null
            }
        }
    }
}
