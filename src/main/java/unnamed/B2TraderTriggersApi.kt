package unnamed

import com.selvilin.b2core.network.b2trader.rest.trigger.model.SubmitTriggerRequest
import com.selvilin.b2core.network.b2trader.rest.trigger.model.SubmitTriggerResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * The take profit and stop loss of an open B2Trader position on the main Retrofit, in the orders
 * API's form (the full URL, the account in the AccountId header): the request's triggers replace the
 * position's, a missing one clears it (path b2trader/cfd/positions/{positionId}/triggers).
 */
interface B2TraderTriggersApi {

    @POST
    suspend fun submitTriggers(
        @Url url: String,
        @Body request: SubmitTriggerRequest,
        @Header("AccountId") accountId: String,
    ): Either<CallError, SubmitTriggerResponse>
}
