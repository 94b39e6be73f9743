/*
 * Moves the presenter's progress to 1 with the given spec, starting from 0 when snapFirst is set,
 * and clears the animating flag however the animation ends.
 */
package unnamed

class ProgressLambda(
    val snapFirst: Boolean,
    val presenter: ProgressPresenter,
    val spec: MotionSpec,
    val defaultValue: RenderLayer
) {
    suspend fun run() {
        try {
            if (snapFirst) {
                presenter.progress.snapTo(0.0f)
            }
            ProgressAnimatable.animateTo(presenter.progress, 1.0f, spec, ProgressAction(defaultValue, presenter, 0))
        } finally {
            presenter.setAnimating(false)
        }
    }
}
