package unnamed

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope

/**
 * The whitelist add form's start (EventDispatchSession's init): the currencies an address can be
 * added in (GET payouts/whitelist/currencies), the first one chosen (StateUpdater10 0); a failed
 * load marks the currencies failed (StateReducer 16) and shows why.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionStartTask(session: EventDispatchSession, completion: Any?): suspend CoroutineScope.() -> Unit = {
    when (val answer = session.listener.whitelistApi.getWhitelistCurrencies()) {
        is Either.Right -> {
            val currencies = answer.value.data.map {
                CurrencyParcelable(Currency(it.alphabeticCode, it.minorUnit, it.name, it.numericCode), true)
            }
            session.updateState(StateUpdater10(0, currencies))
        }
        is Either.Left -> {
            session.updateState(StateReducer(16))
            with(session) { dispatchEvent(ResponseBuilder.errorEvent(AppComponent.createDefaultGateway().mapError(answer.value))) }
        }
    }
}
