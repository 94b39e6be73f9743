package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The IB partner programme's API under api/ib/v3/ (the graph's retrofitAlt): the programmes on
 * offer and the user's place in each, joining one, and for a partner its programmes, referral
 * links, rewards and clients.
 */
interface IbApi {
    @GET("programs")
    suspend fun programs(): Either<CallError, IbProgramsPage>

    @POST("programs/{programId}/join")
    suspend fun join(@Path("programId") programId: String, @Body request: IbJoinRequest): Either<CallError, IbJoinAnswer>

    @GET("partner/programs")
    suspend fun partnerPrograms(): Either<CallError, PartnerProgramsPage>

    @GET("programs/{programId}/links")
    suspend fun links(@Path("programId") programId: String): Either<CallError, IbLinksPage>

    @GET("programs/{programId}/rewards")
    suspend fun rewards(
        @Path("programId") programId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Either<CallError, IbRewardsPage>

    @GET("programs/{programId}/clients")
    suspend fun clients(
        @Path("programId") programId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("filter") filter: String?,
    ): Either<CallError, IbClientsPage>
}

/** A programme on offer: its reward per lot a client trades, and where the user stands in it (none, pending or joined). */
@Serializable
data class IbProgram(
    val id: String,
    val name: String,
    val description: String = "",
    val currency: String,
    val rewardPerLot: String,
    val status: String = "none",
)

@Serializable
data class IbProgramsPage(val data: List<IbProgram>)

/** The join request's body: the applicant's comment, if any. */
@Serializable
data class IbJoinRequest(val comment: String? = null)

/** A join request's answer: sent (the user is a partner now) or pending review, with its [details]. */
@Serializable
data class IbJoinResult(val status: String, val details: String = "")

@Serializable
data class IbJoinAnswer(val data: IbJoinResult)

/** A programme the user is a partner of: its default referral link, the clients it brought and the rewards earned. */
@Serializable
data class PartnerProgram(
    val id: String,
    val name: String,
    val currency: String,
    val link: String,
    val clients: Int,
    val rewards: String,
)

@Serializable
data class PartnerProgramsPage(val data: List<PartnerProgram>)

/** One referral link of a partner: to a landing page of the programme, in one language. */
@Serializable
data class IbLink(val landingId: String, val landingName: String, val language: String, val url: String)

@Serializable
data class IbLinksPage(val data: List<IbLink>)

/** A reward: what one deal of a client earned the partner, and the deal's details. */
@Serializable
data class RewardData(
    val id: String,
    val amount: String,
    val currency: String,
    val tradeTime: String,
    val clientId: String,
    val accountId: String,
    val tradeId: String,
    val transactionId: String,
    val symbol: String,
    val side: String,
    val level: Int,
    val platform: String,
)

@Serializable
data class IbRewardsPage(val total: Int, val data: List<RewardData>)

/** A client of the partner: the deals it made, the lots traded and the rewards they earned, in the programme's [currency]. */
@Serializable
data class IbClient(
    val id: String,
    val name: String,
    val email: String,
    val deals: Int,
    val lots: String,
    val rewards: String,
    val currency: String,
)

@Serializable
data class IbClientsPage(val total: Int, val clients: List<IbClient>)
