package unnamed

import arrow.core.Either as Outcome
import retrofit2.http.GET
import arrow.retrofit.adapter.either.networkhandling.CallError as ApiError

interface SystemInfoApi {
    /**
     * Failures are returned on the ApiError side of the Outcome rather than thrown.
     */
    @GET("system-info")
    suspend fun fetchSystemInfo(): Outcome<ApiError, SystemInfoResponse>
}
