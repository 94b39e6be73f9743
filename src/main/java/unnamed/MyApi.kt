package unnamed

import com.selvilin.b2core.network.b2trader.rest.platform.model.B2TraderPlatformRefreshRequest
import com.selvilin.b2core.network.b2trader.rest.platform.model.B2TraderPlatformRefreshResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The B2Trader platform's API that the graph binds as myApi; Retrofit creates it.
 */
interface MyApi {

    /** Renews platform [platformId]'s session from its refresh token (PlatformTokenAuthenticator). */
    @POST("platforms/{platformId}/refresh")
    fun refresh(
        @Path("platformId") platformId: String,
        @Body request: B2TraderPlatformRefreshRequest,
    ): Call<B2TraderPlatformRefreshResponse>
}
