/*
 * Declares a Retrofit endpoint that fetches one page of analytics entries for a platform and type,
 * filtered by accounts, time range and side. Errors come back as an Arrow Either and are not
 * thrown.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

internal interface AnalyticsApi {

    /**
     * Retrofit repeats accounts[] once per list element, and limit with offset selects the page.
     */
    @GET("{platform}/analytics/{type}")
    suspend fun fetchAnalytics(
        @Path("platform")
        platform: String,
        @Path("type")
        type: String,
        @Query("limit")
        limit: Int,
        @Query("offset")
        offset: Int,
        @Query("accounts[]")
        accounts: List<String>,
        @Query("filters[from]")
        from: String,
        @Query("filters[to]")
        to: String,
        @Query("filters[side]")
        side: String,
        @Query("orders[time]")
        timeOrders: String
    ): Either<CallError, PagedResponse<AnalyticsEntry>>
}
