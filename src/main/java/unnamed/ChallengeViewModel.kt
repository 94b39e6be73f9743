/*
 * Runs a two-factor code step. The secondary constructor builds a ChallengeCodeStep from the
 * factory's parent component, passes it to ViewModelBase and binds it in init. State reads and
 * transforms go to the repository held as stateHolder, events go to eventDispatcher, and code
 * edits and submission go to the step.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import unnamed.VerificationRepository as Repository

/**
 * The private constructor takes the delegate already built, so the same instance reaches
 * ViewModelBase and this class.
 */
class ChallengeViewModel private constructor(
    val stateHolder: Repository,
    val eventDispatcher: EventDispatcher,
    val viewModel: ChallengeCodeStep
) : ViewModelBase(viewModel), ChallengeStateHolder, EventDispatcher {

    /**
     * Takes the factory and the challenge instead of a built step, and derives the step through
     * createViewModel.
     */
    constructor(
        stateHolder: Repository,
        eventDispatcher: EventDispatcher,
        twoFaCodeDelegateFactory: ChangeTwoFaDelegate,
        challenge: LocaleCode
    ) : this(stateHolder, eventDispatcher, createViewModel(twoFaCodeDelegateFactory, challenge))

    init {
        // Runs after every constructor property is assigned, so the binding sees the final step.
        CoroutineRunner2.bind(this, viewModel, CodeFieldMerge(4))
    }

    /**
     * Keeps the caller's receiver while forwarding to eventDispatcher, so the delegate dispatches
     * in that same context.
     */
    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventDispatcher) {
            this@dispatchEvent.dispatchEvent(event)
        }
    }

    override fun getDispatcher() = eventDispatcher.getDispatcher()

    /**
     * The cast throws a ClassCastException if the repository holds any state other than
     * VerificationUiState.
     */
    override fun getUiState(): VerificationUiState = stateHolder.getUiState() as VerificationUiState

    override fun ChallengeStateHolder.transformState(transform: (Any?) -> Any?) {
        with(stateHolder) {
            stateHolder.applyTransform(this@transformState, transform)
        }
    }

    companion object {
        /**
         * The one ReplacedChallenge instance goes to both the step and the verifier, so both read
         * and write the same saved resendResult entry. The requester and the fetcher each get
         * their holder from the component's dependencies.
         */
        private fun createViewModel(
            twoFaCodeDelegateFactory: ChangeTwoFaDelegate,
            challenge: LocaleCode
        ): ChallengeCodeStep {
            val delegateStateHolder = StateFactories.create()
            val component = twoFaCodeDelegateFactory.parent.component
            val dispatcher = component.eventDispatcherProvider.get() as EventDispatcher
            val resendResult = ReplacedChallenge("resendResult", component.savedStateHandle)
            val dependencies = component.dependencies
            val codeRequester = CodeRequester(dependencies.provideMultiStateHolder())
            val resultFetcher = PasswordChangeFetcher(dependencies.provideMultiStateHolder())
            return ChallengeCodeStep(
                delegateStateHolder,
                dispatcher,
                resendResult,
                codeRequester::invoke,
                ChallengeVerifier(resultFetcher, resendResult, challenge, null)
            )
        }
    }

    override val state: StateFlow<VerificationUiState>
        get() = stateHolder.state

    override fun currentState(): VerificationUiState = getUiState()

    /**
     * Goes through the same repository as transformState, so both update paths change one shared
     * state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun StateStore<VerificationUiState>.updateState(transform: (VerificationUiState) -> VerificationUiState) {
        stateHolder.applyTransform(this, transform)
    }

    /**
     * Code edits and submission are passed to the step, and this class keeps no code text of its
     * own.
     */
    fun updateCode(code: String) = viewModel.onCodeChanged(code)

    fun submitCode() = viewModel.submitCode()

    /** The route's assisted factory (the graph's ChangeTwoFaFactory): the code step for [challenge]. */
    fun interface Factory {
        fun create(challenge: LocaleCode): ChallengeViewModel
    }
}
