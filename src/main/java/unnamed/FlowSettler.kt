package unnamed

/**
 * FlowSettler
 *
 * Responsibilities:
 * - Suspend helpers that keep taking snapshots from a [FlowSource] until its items reach a
 *   settled state (awaitIdle, awaitSettledState, awaitQuiescent).
 * - collectIn runs a block with the default options.
 *
 * Technical notes:
 * - awaitQuiescent returns null as soon as an item is handled or outside, and the first item
 *   once all items became idle.
 */
private val defaultOptions = FlowOptions(maxConcurrent = 3, bufferSize = 2)

/**
 * Refreshes every item, then takes a new Main snapshot until none is busy, with no upper limit.
 */
suspend fun awaitIdle(source: FlowSource) {
    var iteration = source.snapshot(FlowProcessor.Main)
    while (true) {
        iteration.items.forEach { it.update() }
        if (iteration.items.any { it.busy }) {
            iteration = source.snapshot(FlowProcessor.Main)
            continue
        }
        break
    }
}

suspend fun awaitSettledState(
    source: FlowSource,
    strict: Boolean = true,
    processor: FlowProcessor = FlowProcessor.Main
): Any? {
    var iteration = source.snapshot(processor)
    while (true) {
        if (iteration.items.all {
                if (strict) {
                    // Strict mode needs every item to be unhandled, not busy before, and busy now.
                    !(it.isHandled() || it.wasBusy || !it.busy)
                } else {
                    ItemStateChecks.becameBusy(it)
                }
            }
        ) {
            // An empty snapshot passes all() and then fails at index 0.
            return iteration.items[0]
        }
        iteration = source.snapshot(processor)
    }
}

suspend fun awaitQuiescent(source: FlowSource, processor: FlowProcessor): Any? {
    var iteration = source.snapshot(processor)
    while (true) {
        // The idle check runs first, so an all-idle snapshot returns its first item even if some
        // are handled.
        if (iteration.items.all { ItemStateChecks.becameIdle(it) }) {
            return iteration.items[0]
        }
        if (iteration.items.any {
                it.isHandled() || ItemStateChecks.isOutside(it, source.context.scope, source.elapsed())
            }
        ) {
            return null
        }
        // A handled item in the Final snapshot also ends the wait with null.
        val finalIteration = source.snapshot(FlowProcessor.Final)
        if (finalIteration.items.any { it.isHandled() }) {
            return null
        }
        iteration = source.snapshot(processor)
    }
}

suspend fun collectIn(scope: PointerInputScope, callback: EventCallback? = null, handler: EventHandler? = null) {
    AwaitHelper.await(scope.collectInBlock(defaultOptions, timeout = null, callback = callback, errorHandler = handler))
}
