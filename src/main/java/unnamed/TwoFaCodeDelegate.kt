package unnamed

import androidx.lifecycle.ViewModel

/**
 * Private; callers go through the constructor that builds the mapper.
 */
class TwoFaCodeDelegate private constructor(
    repository: Repository,
    eventDispatcher: EventDispatcher,
    val delegate: PagingResultMapper,
) : ViewModel(delegate), StateHolder by repository, EventDispatcher by eventDispatcher {

    constructor(
        repository: Repository,
        eventDispatcher: EventDispatcher,
        twoFaCodeDelegateFactory: ResetTwoFaUseCase,
        uuid: String,
    ) : this(repository, eventDispatcher, createNavigation(twoFaCodeDelegateFactory, uuid))

    init {
        // Runs after delegate is assigned, so the binding sees the built mapper.
        DelegateBindings.bind(this, delegate, DelegateLambdas(9))
    }

    companion object {

        private fun createNavigation(twoFaCodeDelegateFactory: ResetTwoFaUseCase, uuid: String): PagingResultMapper {
            val initialState = StateFactories.create()
            val component = twoFaCodeDelegateFactory.provider.component
            // This dispatcher comes from the component, not the one the class delegates to.
            val eventDispatcher = component.eventDispatcherProvider.get() as EventDispatcher
            val requestFactory = ServiceRegistry.twoFaCode
            val codeRequester = component.codeRequester()
            val codeSender = ServiceCallLambdas(component.services.codeService(), 16)
            // Both lambdas capture the same uuid; the services are resolved once, when the mapper
            // is created.
            return PagingResultMapper(
                initialState = initialState,
                eventDispatcher = eventDispatcher,
                requestFactory = requestFactory,
                sendRequest = { codeRequester(uuid) },
                sendSms = { codeSender(uuid) }
            )
        }
    }
}
