package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

/*
 * The bonuses list's use case and state reads under the names the loader of the user's bonuses
 * (OrderStatusLoader) gives them.
 */

/** The dispatcher the use case runs on (BlockWrapper 9's runner). */
val BlockWrapper.dispatcher: CoroutineDispatcher
    get() = runner as CoroutineDispatcher

/**
 * BlockWrapper 9, the user's bonuses: the first page of GET bonuses from the bonus service, of
 * [status] only when given. Nothing is cached, so every [fetchPolicy] asks the server.
 */
suspend fun BlockWrapper.tpmDeal(status: ResultStatus?, fetchPolicy: FetchPolicy): Outcome<CallError, List<MyBonusDto>> {
    val service = source as VerificationService
    return when (val answer = service.api.getBonuses(BONUSES_PAGE, 0, status?.let { StatusCode.valueOf(it.name).value })) {
        is Either.Right -> Success(answer.value.data)
        is Either.Left -> ErrorResult(answer.value)
    }
}

/** One page of 100, as the load of the temporary bonuses (OrderSyncJob) asks: the list has no paging. */
private const val BONUSES_PAGE = 100

/** The state the screen shows now. */
fun <S> StateFlow<S>.getUiState(): S = value

/** A Java state copy (Function1 over S) handed to the store, as transformState's callers do. */
fun <S> StateStore<S>.transformState(holder: StateStore<*>, transform: Function1<*, *>) = applyTransform(holder, transform)
