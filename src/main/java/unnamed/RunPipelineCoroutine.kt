/*
 * Builds callbacks bound to the presenter and passes them, wrapped in an input config, to
 * handleInput for the source scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RunPipelineCoroutine(
    private val source: InputScope,
    private val presenter: PlaybackListener2
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val onStart = PlaybackAction(presenter, 0)
        val onUpdate = PlaybackUpdate(presenter, 0)
        // onUpdate and onEnd are the same callback type and differ only in the argument, 0 or 1.
        val onEnd = PlaybackUpdate(presenter, 1)
        val onEvent = PlaybackEvent(presenter, 12)
        handleInput(source,
            InputConfig(
                ComposeNodeFactory,
                InputState(),
                null,
                InputCallback(onStart),
                onEvent,
                onEnd,
                InputHandler(onUpdate),
                null
            )
        )
    }
}
