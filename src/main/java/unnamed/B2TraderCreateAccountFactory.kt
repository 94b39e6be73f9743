package unnamed

/**
 * The new B2Trader account form's assisted factory (RouteStateFactory2 kind 13, CreateAccountRoute's
 * creation callback, reads the component through [registry]; the tree calls it CreateAccountFactory,
 * the name the trader platforms' form's factory has here): the form's store in the view model's
 * saved state, seeded (false, false, false, null), the component's event dispatcher and the route's
 * platform. No SwitchingProvider case of the tree builds it.
 */
class B2TraderCreateAccountFactory(@JvmField val registry: SwitchingProvider) : ProgramStateHolder.Factory {
    override fun create(platform: Currency2, request: CreateAccountRequest): ProgramStateHolder {
        val comp = registry.scope
        @Suppress("UNCHECKED_CAST")
        val stateStore = UiStateStore(comp.savedStateHandle, FilterState2(false, false, false, null)) as StateStore<FilterState2>
        val dispatcher = comp.eventDispatcherProvider.get() as EventDispatcher
        return ProgramStateHolder(stateStore, dispatcher, platform)
    }
}
