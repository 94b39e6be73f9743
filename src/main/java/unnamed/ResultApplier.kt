/*
 * Runs the handler's use case with no parameters and passes its result to onResult.
 */
package unnamed

private suspend fun FlowState.applyResult(session: ScriptBridgeAdapter): Any? {
    val resultData = (session.handler as RequestHandler).useCase

    return onResult(resultData.execute(NoParams))
}
