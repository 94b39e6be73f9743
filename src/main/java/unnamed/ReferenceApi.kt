/*
 * Retrofit endpoints for currencies and groups. Each takes a limit query, groups also a sort order
 * and sort field, and each returns an Arrow Either with CallError on the left.
 */
package unnamed

import arrow.core.Either
import retrofit2.http.GET
import retrofit2.http.Query
import arrow.retrofit.adapter.either.networkhandling.CallError

interface ReferenceApi {
    @GET("currencies")
    suspend fun getCurrencies(
        @Query("limit") limit: Int
    ): Either<CallError, CurrencyList>

    @GET("groups")
    suspend fun getGroups(
        @Query("limit") limit: Int,
        @Query("sort_order") sortOrder: String,
        @Query("sort_by") sortBy: String
    ): Either<CallError, Any>
}
