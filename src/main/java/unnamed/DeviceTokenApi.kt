package unnamed

import arrow.core.Either
import com.selvilin.b2core.network.b2trader.rest.token.model.B2TraderDeviceTokenRequest

/**
 * Both calls report failures as ApiError in Left, and success carries no payload.
 */
interface DeviceTokenApi {
    @Bz1
    suspend fun postDeviceToken(
        @GB2 url: String,
        @ZK request: B2TraderDeviceTokenRequest
    ): Either<ApiError, Unit>

    @B90
    suspend fun getDeviceToken(
        @GB2 url: String
    ): Either<ApiError, Unit>
}
