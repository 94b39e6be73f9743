package unnamed

/** A screen's view model whose failed load the screen's retry button starts again. */
interface Retryable {
    fun retry()
}
