package unnamed

/**
 * The rename form's assisted factory (RouteStateFactory2 kind 26, EditAccountRoute's creation
 * callback, reads the component through [registry]): the form's store in the view model's saved
 * state (seeded ("", "", false)), the account edit over the app's TradeApi (StreamState2 kind 1) and
 * the component's event dispatcher. No SwitchingProvider case of the tree builds it.
 */
class EditAccountFactory(@JvmField val registry: SwitchingProvider) : EditAccountViewModel.Factory {
    override fun create(accountId: String, accountName: String, request: EditAccountRequest3): EditAccountViewModel {
        val comp = registry.scope
        @Suppress("UNCHECKED_CAST")
        val stateStore = UiStateStore(comp.savedStateHandle, EditAccountState("", "", false)) as StateStore<EditAccountState>
        val delegate = StreamState2(comp.appModule.tradeApiProvider.get() as TradeApi, 1)
        val dispatcher = comp.eventDispatcherProvider.get() as EventDispatcher
        return EditAccountViewModel(stateStore, delegate, dispatcher, accountId, accountName)
    }
}
