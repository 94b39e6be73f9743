package unnamed

import arrow.core.Either
import retrofit2.http.GET
import arrow.retrofit.adapter.either.networkhandling.CallError

interface PlatformApi {

    /**
     * Result carries either a CallError or the list of PlatformDto.
     */
    @GET("platforms")
    suspend fun fetchPlatforms(): Either<CallError, List<PlatformDto>>
}
