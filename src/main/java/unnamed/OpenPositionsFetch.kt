/*
 * Fetches a deposit method form for one account using a request built from the symbol, limit and
 * time range. A successful payload goes through the form processor, and a failed fetch is returned
 * at once as a Failure built by the error handler.
 */
package unnamed

class OpenPositionsFetch(
    private val `$receiver`: MarketApi,
    private val `$accountId`: Int,
    private val `$symbol`: String,
    private val `$limit`: Int,
    private val `$startTime`: String,
    private val `$endTime`: String,
) {
    suspend fun invokeSuspend(): Result {
        val depositApi = `$receiver`.depositApi
        val request = FormRequest(`$symbol`, `$limit`, `$startTime`, `$endTime`)
        val response = depositApi.fetchDepositMethodForm(`$accountId`, request)
        val r: Result = when (response) {
            is Success -> {
                // The payload is cast to PaymentRequest, so a payload of any other type throws
                // ClassCastException here instead of becoming a Failure.
                val resp = response.value as PaymentRequest
                val out = `$receiver`.formProcessor.process(resp)
                Success(out)
            }

            is Failure -> return Failure(`$receiver`.errorHandler.handleError(response.error))
        }
        return when (r) {
            is Failure -> Failure(`$receiver`.errorHandler.handleError(r.error))
            is Success -> Success(r.value)
        }
    }
}
