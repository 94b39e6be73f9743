package unnamed

import unnamed.PlatformDto as SymbolInfo
import arrow.core.Either as Outcome
import retrofit2.http.GET
import arrow.retrofit.adapter.either.networkhandling.CallError as ErrorPayload

interface PlatformApi {

    /**
     * Result carries either an ErrorPayload or the list of SymbolInfo.
     */
    @GET("platforms")
    suspend fun fetchPlatforms(): Outcome<ErrorPayload, List<SymbolInfo>>
}
