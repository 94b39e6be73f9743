package unnamed

import arrow.core.Either as Outcome
import arrow.retrofit.adapter.either.networkhandling.CallError as LearnModelResolver

interface BonusApi {

    /**
     * limit and offset page the results; status is sent under the bracketed filter[status] key.
     */
    @getRequest("bonuses")
    suspend fun getBonuses(
        @QueryParam("limit") limit: Int,
        @QueryParam("offset") offset: Int,
        @QueryParam("filter[status]") status: String?
    ): Outcome<LearnModelResolver, BonusPage>

    @getRequest("bonuses/temporary")
    suspend fun getTemporaryBonuses(
        @QueryParam("limit") limit: Int,
        @QueryParam("offset") offset: Int,
        @QueryParam("sort_by") sortBy: String,
        @QueryParam("sort_order") sortOrder: String
    ): Outcome<LearnModelResolver, AccountSnapshot>

    /**
     * Posts the claim body for the temporary bonus named in the path; success carries no value.
     */
    @PostRequest("bonuses/temporary/{temporaryId}/claim")
    suspend fun claimTemporaryBonus(
        @PathParam("temporaryId") temporaryId: Long,
        @TransferRequest request: ClaimRequest
    ): Outcome<LearnModelResolver, Unit>
}
