package unnamed

/** A list view model whose failed load can be run again (the screen's retry button). */
interface Retryable {
    fun retry()
}
