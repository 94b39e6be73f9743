package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Url
import arrow.core.Either
import com.selvilin.b2core.network.b2trader.rest.token.model.B2TraderDeviceTokenRequest
import arrow.retrofit.adapter.either.networkhandling.CallError as ApiError

/**
 * Both calls report failures as ApiError in Left, and success carries no payload.
 */
interface DeviceTokenApi {
    @POST
    suspend fun postDeviceToken(
        @Url url: String,
        @Body request: B2TraderDeviceTokenRequest
    ): Either<ApiError, Unit>

    @DELETE
    suspend fun getDeviceToken(
        @Url url: String
    ): Either<ApiError, Unit>
}
