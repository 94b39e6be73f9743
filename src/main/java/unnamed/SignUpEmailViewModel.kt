package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

// State calls go to the given state holder and event calls to the given dispatcher;
// the two-factor code logic lives in the delegate built from the factory.
class SignUpEmailViewModel private constructor(
    private val stateHolder: MutableStateHolder<VerificationUiState>,
    private val eventDispatcher: EventDispatcher,
    private val viewModelBase: ViewModelBase,
) : ViewModel(viewModelBase),
    StateHolder<VerificationUiState>,
    EventDispatcher {

    /**
     * This public constructor builds the ViewModelBase from the factory's component graph, so
     * callers never supply one themselves.
     */
    constructor(
        stateHolder: MutableStateHolder<VerificationUiState>,
        eventDispatcher: EventDispatcher,
        twoFaCodeDelegateFactory: SignUpEmailUseCase,
        uuid: String,
    ) : this(stateHolder, eventDispatcher, createDelegate(twoFaCodeDelegateFactory, uuid))

    init {
        ViewModelBindings.bind(this, viewModelBase, BindCallback(16))
    }

    /**
     * Each override only forwards to the injected holder or dispatcher; the behaviour lives there.
     */
    override fun dispatchEvent(delegate: EventDispatcher, event: Event) {
        eventDispatcher.dispatchEvent(delegate, event)
    }

    override fun currentState(): VerificationUiState =
        stateHolder.currentState()

    override fun eventFlow(): Flow<Event> =
        eventDispatcher.eventFlow()

    override fun transform(delegate: StateHolder<VerificationUiState>, transform: (VerificationUiState) -> VerificationUiState) {
        stateHolder.transform(delegate, transform)
    }

    private companion object {
        /**
         * A fresh state holder is created for every delegate, and the uuid is passed through
         * unchanged.
         */
        fun createDelegate(twoFaCodeDelegateFactory: SignUpEmailUseCase, uuid: String): ViewModelBase {
            val delegateState = StateHolders.create()
            val component = twoFaCodeDelegateFactory.component
            val singletonComponent = component.singletonComponent
            return ViewModelBase(
                delegateState,
                singletonComponent.eventDispatcherProvider.get(),
                uuid,
                singletonComponent.cachedStore(),
                AsyncLoader(
                    singletonComponent.networkComponent.dataSourceProvider.get(),
                    DispatchersModule.dispatcher,
                ),
                singletonComponent.toastManager(),
                component.activityComponent.remoteConfig(),
            )
        }
    }
}
