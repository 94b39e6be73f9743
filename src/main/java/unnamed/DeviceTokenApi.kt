package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Url
import arrow.core.Either
import com.selvilin.b2core.network.b2trader.rest.token.model.B2TraderDeviceTokenRequest
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * Both calls report failures as CallError in Left, and success carries no payload.
 */
interface DeviceTokenApi {
    @POST
    suspend fun postDeviceToken(
        @Url url: String,
        @Body request: B2TraderDeviceTokenRequest
    ): Either<CallError, Unit>

    @DELETE
    suspend fun getDeviceToken(
        @Url url: String
    ): Either<CallError, Unit>
}
