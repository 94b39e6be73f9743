package unnamed

import com.selvilin.b2core.network.b2trader.rest.positions.model.B2TraderClosePositionDto
import com.selvilin.b2core.network.b2trader.rest.positions.model.ClosePositionRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * The B2Trader open positions' calls on the main Retrofit, in the orders API's form (the full URL,
 * the account in the AccountId header): closing a part of a position, given in percent, answers
 * the part closed (path b2trader/cfd/positions/{positionId}/close).
 */
interface B2TraderPositionsApi {

    @POST
    suspend fun closePosition(
        @Url url: String,
        @Body request: ClosePositionRequest,
        @Header("AccountId") accountId: String,
    ): Either<CallError, B2TraderClosePositionDto>
}
