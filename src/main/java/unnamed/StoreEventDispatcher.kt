/*
 * Account-settings view model whose state lives in a shared StateStore, with event dispatching
 * forwarded to the injected dispatcher. On construction it copies the side-effect use case's
 * effects into that store. Both reads and reductions go straight to the store.
 */
package unnamed

import androidx.lifecycle.ViewModel

class StoreEventDispatcher (
    private val eventDispatcher: EventDispatcher,
    private val store: StateStore,
    private val account: Account,
    private val sideEffects: TradeApiUseCase,
    private val clock: Clock,
    private val analytics: Analytics2
) : ViewModel(),
    StateHolder<AccountSettingsUiState>,
    EventDispatcher by eventDispatcher {

    init {
        store.reduce(this) { copy(effects = sideEffects.effects) }
    }

    override fun getState(): AccountSettingsUiState {
        return store.state
    }

    override fun reduce(holder: StateHolder<Any>, transform: Any.() -> Any) {
        return store.reduce(holder, transform)
    }
}
