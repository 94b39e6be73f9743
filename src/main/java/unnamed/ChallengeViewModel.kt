package unnamed

/**
 * The private constructor takes the delegate already built, so the same instance reaches
 * BaseViewModel and this class.
 */
class ChallengeViewModel private constructor(
    val stateHolder: Repository,
    val eventDispatcher: EventDispatcher,
    val viewModel: TwoFaCodeDelegate
) : BaseViewModel(viewModel), StateHolder, EventDispatcher {

    constructor(
        stateHolder: Repository,
        eventDispatcher: EventDispatcher,
        twoFaCodeDelegateFactory: TwoFaCodeDelegateFactory,
        challenge: LocaleCode
    ) : this(stateHolder, eventDispatcher, createViewModel(twoFaCodeDelegateFactory, challenge))

    init {
        CoroutineRunner2.bind(this, viewModel, LambdaDispatcher2(4))
    }

    /**
     * Forwards to eventDispatcher with the caller's receiver unchanged; transformState below does
     * the same with stateHolder.
     */
    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventDispatcher) {
            this@dispatchEvent.dispatchEvent(event)
        }
    }

    override fun getDispatcher() = eventDispatcher.getDispatcher()

    /**
     * Throws ClassCastException if stateHolder holds any other state type.
     */
    override fun getUiState(): VerificationUiState = stateHolder.getUiState() as VerificationUiState

    override fun StateHolder.transformState(transform: (Any?) -> Any?) {
        with(stateHolder) {
            this@transformState.transformState(transform)
        }
    }

    companion object {
        private fun createViewModel(
            twoFaCodeDelegateFactory: TwoFaCodeDelegateFactory,
            challenge: LocaleCode
        ): TwoFaCodeDelegate {
            val delegateStateHolder = DispatcherProvider.create()
            val component = twoFaCodeDelegateFactory.parent.component
            val dispatcher = component.eventDispatcherProvider.get() as EventDispatcher
            // One instance is shared by the delegate and ChallengeVerifier, stored under the key
            // resendResult in the saved state.
            val resendResult = Completer2("resendResult", component.savedStateHandle)
            val dependencies = component.dependencies
            val codeRequester = CodeRequester(dependencies.provideMultiStateHolder())
            val resultFetcher = ResultFetcher2(dependencies.provideMultiStateHolder())
            return TwoFaCodeDelegate(
                delegateStateHolder,
                dispatcher,
                resendResult,
                codeRequester::invoke,
                ChallengeVerifier(resultFetcher, resendResult, challenge, null)
            )
        }
    }
}
