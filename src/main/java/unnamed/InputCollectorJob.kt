/*
 * Suspends until the session's stateFlow await call returns.
 */
package unnamed

private suspend fun collectInputs(x: ProgramSession){
        val source = x.stateFlow
        source.await()
    }
