/*
 * Wraps ApiService calls in a raise scope. A bound result becomes Success, and a CallException
 * becomes ErrorResult carrying the value raised in that scope. Any other throwable is rethrown. On
 * every path the RaiseState is completed before the method returns or throws.
 */
package unnamed

class CallWrapper(
    val database: Database,
    val storage: Storage,
    mapper: ModeSentinel,
    val apiService: ApiService
) {
    suspend fun fetchSafely(s: String, raw: RawSymbolInfo): Outcome<Any?> {
        val state = RaiseState()

        return try {
            val symbolInfo = ModeSentinel.toSymbolInfo(raw)
            // Without symbol info there is nothing to send; the result is Unit
            val value = if (symbolInfo == null) Unit else state.bind(apiService.send(s, symbolInfo))
            // Completing the state on every branch, not only here, makes sure the scope is closed
            // whether bind returned or raised.
            state.complete()
            Success(value)
        } catch (e: CallException) {
            state.complete()
            ErrorResult(e.raisedValue(state))
        } catch (t: Throwable) {
            state.complete()
            t.rethrowIfFatal()
            throw t
        }
    }

    suspend fun fetchWithKeys(s: String, s1: String): Outcome<Any?> {
        val state = RaiseState()

        return try {
            val symbolInfo = state.bind(apiService.fetch(s, s1)) as SymbolInfo
            state.complete()
            Success(symbolInfo)
        } catch (e: CallException) {
            state.complete()
            ErrorResult(e.raisedValue(state))
        } catch (t: Throwable) {
            state.complete()
            t.rethrowIfFatal()
            throw t
        }
    }
}
