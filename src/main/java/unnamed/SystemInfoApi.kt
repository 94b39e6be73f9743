package unnamed

import arrow.core.Either
import retrofit2.http.GET
import arrow.retrofit.adapter.either.networkhandling.CallError

interface SystemInfoApi {
    /**
     * Failures are returned on the CallError side of the Either rather than thrown.
     */
    @GET("system-info")
    suspend fun fetchSystemInfo(): Either<CallError, SystemInfoResponse>
}
