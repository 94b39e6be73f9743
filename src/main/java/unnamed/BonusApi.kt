/*
 * Retrofit service for the bonus endpoints. Each suspend call returns an Arrow Either, so
 * transport and HTTP failures arrive as a CallError value instead of being thrown.
 */
package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BonusApi {

    /**
     * Pages by limit and offset. A null status leaves out the filter query parameter.
     */
    @GET("bonuses")
    suspend fun getBonuses(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("filter[status]") status: String?
    ): Either<CallError, BonusPage>

    @GET("bonuses/temporary")
    suspend fun getTemporaryBonuses(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort_by") sortBy: String,
        @Query("sort_order") sortOrder: String
    ): Either<CallError, AccountSnapshot>

    /**
     * Success carries no payload, only Right(Unit).
     */
    @POST("bonuses/temporary/{temporaryId}/claim")
    suspend fun claimTemporaryBonus(
        @Path("temporaryId") temporaryId: Long,
        @Body request: ClaimRequest
    ): Either<CallError, Unit>
}
