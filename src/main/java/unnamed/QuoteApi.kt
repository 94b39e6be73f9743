/*
 * Retrofit endpoint that fetches a quote for a base and quote currency pair with a spread,
 * returning either a call error or the response.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.core.Either

interface QuoteApi {
    @GET(value = "quote/{baseCurrency}/{quoteCurrency}")
    suspend fun getQuote(@Path(value = "baseCurrency") baseCurrency: Int, @Path(value = "quoteCurrency") quoteCurrency: Int, @Query(value = "spread") spread: Int): Either<CallError, ApiResponse<CurrencyQuoteDto>>
}
