package unnamed

import androidx.lifecycle.ViewModel
import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
// The e-mail code step's names: its store is a StateStore, its delegate the code step
// UuidFlowStep (as the phone step's), whose own code field comes from StateFactories.create().

// State calls go to the given state holder and event calls to the given dispatcher;
// the two-factor code logic lives in the delegate built from the factory.
class SignUpEmailViewModel private constructor(
    private val stateHolder: StateStore<VerificationUiState>,
    private val eventDispatcher: EventDispatcher,
    private val viewModelBase: UuidFlowStep,
) : ViewModel(viewModelBase),
    StateStore<VerificationUiState>,
    EventDispatcher {

    /**
     * This public constructor builds the UuidFlowStep from the factory's component graph, so
     * callers never supply one themselves.
     */
    constructor(
        stateHolder: StateStore<VerificationUiState>,
        eventDispatcher: EventDispatcher,
        twoFaCodeDelegateFactory: SignUpEmailUseCase,
        uuid: String,
    ) : this(stateHolder, eventDispatcher, createDelegate(twoFaCodeDelegateFactory, uuid))

    init {
        ViewModelExtensions.bind(this, viewModelBase, BinaryLambda(16))
    }

    /**
     * Each override only forwards to the injected holder or dispatcher; the behaviour lives there.
     */
    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
    }

    override fun currentState(): VerificationUiState =
        stateHolder.currentState()

    override fun eventFlow(): Flow<Event> =
        eventDispatcher.eventFlow()

    override fun StateStore<VerificationUiState>.updateState(transform: (VerificationUiState) -> VerificationUiState) {
        with(stateHolder) { this@updateState.updateState(transform) }
    }

    /** The screen's state: the step's state with the code field that the delegate keeps. */
    override val state: StateFlow<VerificationUiState>
        get() = stateHolder.state

    /** Keeps the code as the user types it. */
    fun updateCode(code: String) = viewModelBase.updateCode(code)

    /** Sends the typed code to the sign-up wizard; its answer opens the next step. */
    fun submitCode() = viewModelBase.submitCode()

    /** Builds the view model for a route's wizard uuid (the graph's SignUpEmailFactory). */
    fun interface Factory {
        fun create(uuid: String): SignUpEmailViewModel
    }

    private companion object {
        /**
         * A fresh state holder is created for every delegate, and the uuid is passed through
         * unchanged.
         */
        fun createDelegate(twoFaCodeDelegateFactory: SignUpEmailUseCase, uuid: String): UuidFlowStep {
            val delegateState = StateFactories.create()
            val component = twoFaCodeDelegateFactory.component
            val singletonComponent = component.singletonComponent
            return UuidFlowStep(
                delegateState,
                singletonComponent.eventDispatcherProvider.get() as EventDispatcher,
                uuid,
                singletonComponent.cachedStore(),
                AsyncLoader(
                    singletonComponent.networkComponent.dataSourceProvider.get(),
                    Dispatchers.IO,
                ),
                singletonComponent.toastManager(),
                component.activityComponent.remoteConfig(),
            )
        }
    }
}

// The graph under the names the delegate's construction above reads it by (file-private): the use
// case's provider holds the view-model component (singletonComponent) and the app component
// (activityComponent); the code API, the sign-up repository, the IO dispatcher, the analytics and
// the logger are the graph's bindings for the code step.
private val SwitchingProvider.singletonComponent: ComponentFactory3 get() = scope
private val SwitchingProvider.activityComponent: AppComponent get() = component
private val ComponentFactory3.networkComponent: AppComponent get() = appModule
private val AppComponent.dataSourceProvider: Provider<*> get() = repositoryProvider
private fun ComponentFactory3.cachedStore() = createCodeApi()
private fun ComponentFactory3.toastManager() = createAnalytics()
private fun AppComponent.remoteConfig() = createLogger()
private fun ViewModelExtensions.bind(viewModel: ViewModel, delegate: BaseFlowStep, merge: Function2<*, *, *>) =
    bindDelegate(viewModel, delegate, merge)
