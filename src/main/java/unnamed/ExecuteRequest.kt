/*
 * Delegates to ResponseBuilder.run with this request's fields and returns its result.
 */
package unnamed

private suspend fun ExecuteRequest.execute() =
    ResponseBuilder.run(policy, request, response, transform, payload, options, executor)
