package unnamed

import unnamed.Logger2 as Logger3

/**
 * Error reporting job - handles error state management and reporting
 */
private suspend fun reportMarketStorageError(collector: ValueCollector, e: Throwable){
        // Market storage errors are logged with the throwable and emit AttributeSink(true).
        Logger3.shared.logError(e, "Market storage error")
        collector.emit(AttributeSink(true))
    }

private suspend fun reportFundingError(collector: ValueCollector, e: Throwable){
        // Funding errors are only logged and emit an empty string.
        Logger3.shared.log("Funding countdown error: $e")
        collector.emit("")
    }
