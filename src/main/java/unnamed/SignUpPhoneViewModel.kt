package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel
import dagger.internal.Preconditions
import kotlinx.coroutines.flow.StateFlow
// The phone code step's store holds its VerificationUiState; the code field's own store comes from
// StateFactories.create().

/**
 * The private constructor takes a ready-made delegate. Callers go through the public constructor,
 * which builds the delegate from a use case and a uuid.
 */
public class SignUpPhoneViewModel private constructor(
    private val stateStore: VerificationStateStore,
    private val eventDispatcher: EventDispatcher,
    private val twoFaCodeDelegate: UuidFlowStep,
) : ViewModel(twoFaCodeDelegate), VerificationStateStore, EventDispatcher {

    public constructor(
        stateStore: VerificationStateStore,
        eventDispatcher: EventDispatcher,
        twoFaCodeDelegateFactory: SignUpPhoneUseCase,
        uuid: String,
    ) : this(
        stateStore,
        eventDispatcher,
        createTwoFaCodeDelegate(
            twoFaCodeDelegateFactory,
            uuid,
        ),
    )

    init {
        // Binds the delegate during construction, so it is wired before any caller can reach this
        // model.
        ViewModelExtensions.bindDelegate(this, twoFaCodeDelegate, BinaryLambda(17))
    }

    @Override
    public override fun EventDispatcher.dispatchEvent(event: Event) {
        val receiver = this
        with(this@SignUpPhoneViewModel.eventDispatcher) { receiver.dispatchEvent(event) }
    }

    @Override
    public override fun currentState(): VerificationUiState {
        // Throws ClassCastException unless the store holds a VerificationUiState.
        return stateStore.currentState()
    }

    @Override
    public override fun getEventFlow(): Flow<Event> {
        return eventDispatcher.getEventFlow()
    }

    @Override
    public override fun VerificationStateStore.updateState(transform: (VerificationUiState) -> VerificationUiState) {
        val receiver = this
        with(this@SignUpPhoneViewModel.stateStore) { receiver.updateState(transform) }
    }

    /** The screen's state: the step's state with the code field that the delegate keeps. */
    override val state: StateFlow<VerificationUiState>
        get() = stateStore.state

    /** Keeps the code as the user types it. */
    fun updateCode(code: String) = twoFaCodeDelegate.updateCode(code)

    /** Sends the typed code to the sign-up wizard; its answer opens the next step. */
    fun submitCode() = twoFaCodeDelegate.submitCode()

    /** Builds the view model for a route's wizard uuid (the graph's SignUpPhoneFactory). */
    fun interface Factory {
        fun create(uuid: String): SignUpPhoneViewModel
    }

    public companion object {
        /**
         * Builds the delegate from the use case's component graph. The uuid is passed through
         * unchanged, so the step stays tied to that one flow.
         */
        private fun createTwoFaCodeDelegate(
            twoFaCodeDelegateFactory: SignUpPhoneUseCase,
            uuid: String,
        ): UuidFlowStep {
            val transform = StateFactories.create()
            val component = twoFaCodeDelegateFactory.component
            val scopeHolder = component.scope
            val eventDispatcher = scopeHolder.eventDispatcherProvider.get() as EventDispatcher
            val component2 = scopeHolder.createCodeApi()
            val repository = scopeHolder.appModule.repositoryProvider.get() as SignUpRepository
            val instance = Dispatchers.IO
            // Throws at construction if no IO dispatcher is provided, rather than failing later
            // inside AsyncLoader.
            Preconditions.checkNotNullFromProvides(instance)
            val loggerProvider = AsyncLoader(repository, instance)
            val tokenStorage = scopeHolder.createTokenStorage()
            val fileLoggerProvider = component.parent.createFileLogger()
            return UuidFlowStep(
                transform,
                eventDispatcher,
                uuid,
                component2,
                loggerProvider,
                tokenStorage,
                fileLoggerProvider,
            )
        }
    }
}

// The graph under the names the delegate's construction above reads it by (file-private): the
// step's analytics and the app component's logger.
private fun ComponentFactory3.createTokenStorage() = createAnalytics()
private val SwitchingProvider.parent: AppComponent get() = component
private fun AppComponent.createFileLogger() = createLogger()
