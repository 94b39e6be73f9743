/*
 * Retrofit endpoint that returns one account's graph data from a start time in seconds. Call
 * failures come back as the left side of the Either.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.core.Either

interface GraphDataApi {

    @GET("graph-data?step=d")
    suspend fun fetchGraphData(
        @Query("start") startSeconds: Long,
        @Query("id") accountId: String,
    ): Either<CallError, ApiResponse<GraphData>>
}
