/*
 * Executes TitleExtractor through the logged action's request client and returns what the handler
 * makes of that ApiResult.
 */
package unnamed

class ResultMapper(
    private val handlerLogger: ResultHandler,
    private val loggedAction: LoggedAction,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val client = loggedAction.client as RequestClient
        val handler = handlerLogger
        val transformed = client.api.execute(TitleExtractor)
        return handler.handle(transformed as ApiResult<*, *>)
    }
}
