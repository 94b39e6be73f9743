package unnamed

import unnamed.PlatformDto as SymbolInfo
import arrow.core.Either
import retrofit2.http.GET
import arrow.retrofit.adapter.either.networkhandling.CallError

interface PlatformApi {

    /**
     * Result carries either a CallError or the list of SymbolInfo.
     */
    @GET("platforms")
    suspend fun fetchPlatforms(): Either<CallError, List<SymbolInfo>>
}
