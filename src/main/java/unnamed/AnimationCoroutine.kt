package unnamed

class AnimationCoroutine(
    val scope: ActionCallback,
    val threshold: Float,
    val callback: CallbackHandle
) {

    /**
     * Run completes immediately without suspending.
     */
    suspend fun run() {
        // The captured values are not used.
    }
}
