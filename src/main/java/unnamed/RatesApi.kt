package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.GetClosedPositionsRequest
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.GetClosedPositionsResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The trading account's closed positions, a page at a time, on the app module's Retrofit (the
 * graph's case 28 builds it for TextSubmitViewModel); Retrofit creates it. Like the B2Trader
 * orders calls, the account goes in the AccountId header and the page in the body (limit, and the
 * last order id of the page before), as the v3 request and response DTOs carry them; the stand-in
 * server serves it.
 */
internal interface RatesApi {
    @POST("b2trader/positions/closed")
    suspend fun getClosedPositions(
        @Header("AccountId") accountId: String,
        @Body request: GetClosedPositionsRequest,
    ): Either<CallError, GetClosedPositionsResponse>
}
