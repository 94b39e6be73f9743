package unnamed

import androidx.lifecycle.ViewModel
// The reset code step's names: its store is the code step's VerificationUiState repository, its
// delegate the code step ResetCodeStep, bound as the other code steps bind theirs.
import unnamed.VerificationRepository as Repository
import unnamed.CoroutineRunner2 as DelegateBindings

/**
 * Private; callers go through the constructor that builds the mapper.
 */
class TwoFaCodeDelegate private constructor(
    repository: Repository,
    eventDispatcher: EventDispatcher,
    val delegate: ResetCodeStep,
) : ViewModel(delegate), VerificationStateStore by repository, EventDispatcher by eventDispatcher {

    constructor(
        repository: Repository,
        eventDispatcher: EventDispatcher,
        twoFaCodeDelegateFactory: ResetTwoFaUseCase,
        uuid: String,
    ) : this(repository, eventDispatcher, createNavigation(twoFaCodeDelegateFactory, uuid))

    init {
        // Runs after delegate is assigned, so the binding sees the built mapper.
        DelegateBindings.bind(this, delegate, CodeFieldMerge(9))
    }

    /** The reset code step's assisted factory (the graph's ResetTwoFaFactory): the step for a sign-in wizard's [uuid]. */
    fun interface Factory {
        fun create(uuid: String): TwoFaCodeDelegate
    }

    companion object {

        private fun createNavigation(twoFaCodeDelegateFactory: ResetTwoFaUseCase, uuid: String): ResetCodeStep {
            val initialState = StateFactories.create()
            val component = twoFaCodeDelegateFactory.provider.scope
            // This dispatcher comes from the component, not the one the class delegates to.
            val eventDispatcher = component.eventDispatcherProvider.get() as EventDispatcher
            val requestFactory = ServiceRegistry.twoFaCode
            val codeRequester = component.codeRequester()
            val codeSender = ServiceCallLambdas(component.services.codeService(), 16)
            // Both lambdas capture the same uuid; the services are resolved once, when the mapper
            // is created.
            return ResetCodeStep(
                initialState = initialState,
                eventDispatcher = eventDispatcher,
                requestFactory = requestFactory,
                sendRequest = { codeRequester(uuid) },
                sendSms = { codeSender(uuid) }
            )
        }
    }
}
