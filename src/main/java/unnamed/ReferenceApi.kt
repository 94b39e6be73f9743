package unnamed

import arrow.core.Either as Outcome
import retrofit2.http.GET
import retrofit2.http.Query
import arrow.retrofit.adapter.either.networkhandling.CallError as ErrorPayload

interface ReferenceApi {
    @GET("currencies")
    suspend fun getCurrencies(
        @Query("limit") limit: Int
    ): Outcome<ErrorPayload, CurrencyList>

    /**
     * Sort values are sent unchecked, and the body is untyped, so callers must cast it.
     */
    @GET("groups")
    suspend fun getGroups(
        @Query("limit") limit: Int,
        @Query("sort_order") sortOrder: String,
        @Query("sort_by") sortBy: String
    ): Outcome<ErrorPayload, Any>
}
