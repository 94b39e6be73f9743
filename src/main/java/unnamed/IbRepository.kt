package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * The IB partner programme's calls ([IbApi]); a refused or failed call is the app's error as
 * [errors] maps it, whose message the screen shows.
 */
class IbRepository(private val api: IbApi, private val errors: ErrorMapper) {

    private inline fun <T, R> Either<CallError, T>.mapped(transform: (T) -> R): Outcome<MessageProvider, R> = when (this) {
        is Either.Right -> Success(transform(value))
        is Either.Left -> ErrorResult(errors.mapError(value))
    }

    suspend fun programs(): Outcome<MessageProvider, List<IbProgram>> = api.programs().mapped { it.data }

    suspend fun joinProgram(programId: String, comment: String?): Outcome<MessageProvider, IbJoinResult> =
        api.join(programId, IbJoinRequest(comment)).mapped { it.data }

    suspend fun partnerPrograms(): Outcome<MessageProvider, List<PartnerProgram>> = api.partnerPrograms().mapped { it.data }

    suspend fun links(programId: String): Outcome<MessageProvider, List<IbLink>> = api.links(programId).mapped { it.data }

    suspend fun rewards(programId: String, limit: Int, offset: Int): Outcome<MessageProvider, IbRewardsPage> =
        api.rewards(programId, limit, offset).mapped { it }

    suspend fun clients(programId: String, limit: Int, offset: Int, filter: String?): Outcome<MessageProvider, IbClientsPage> =
        api.clients(programId, limit, offset, filter).mapped { it }

    companion object {
        /** The repository over the graph's IB Retrofit (api/ib/v3/) with the default error mapping. */
        @JvmStatic
        fun of(component: AppComponent): IbRepository = IbRepository(
            (component.retrofitAlt.get() as retrofit2.Retrofit).create(IbApi::class.java),
            AppComponent.createDefaultGateway(),
        )
    }
}
