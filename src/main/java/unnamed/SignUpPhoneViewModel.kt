package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel

/**
 * The private constructor takes a ready-made delegate. Callers go through the public constructor,
 * which builds the delegate from a use case and a uuid.
 */
public class SignUpPhoneViewModel private constructor(
    private val scope: StateStore,
    private val eventDispatcher: EventDispatcher,
    private val twoFaCodeDelegate: UuidFlowStep,
) : ViewModel(twoFaCodeDelegate), StateHolder7, EventDispatcher {

    public constructor(
        scope: StateStore,
        eventDispatcher: EventDispatcher,
        twoFaCodeDelegateFactory: SignUpPhoneUseCase,
        uuid: String,
    ) : this(
        scope,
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
    public override fun getCurrentState(): VerificationUiState {
        // Throws ClassCastException unless the store holds a VerificationUiState.
        return scope.getCurrentState() as VerificationUiState
    }

    @Override
    public override fun getEventFlow(): Flow<Event> {
        return eventDispatcher.getEventFlow()
    }

    @Override
    public override fun StateHolder7.applyTransform(transform: Function1<Any?, Any?>) {
        val receiver = this
        with(this@SignUpPhoneViewModel.scope) { receiver.applyTransform(transform) }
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
            val transform = StateStores.create()
            val component = twoFaCodeDelegateFactory.component
            val scopeHolder = component.scope
            val eventDispatcher = scopeHolder.eventDispatcherProvider.get() as EventDispatcher
            val component2 = scopeHolder.createCodeApi()
            val repository = scopeHolder.appModule.repositoryProvider.get() as Repository3
            val instance = DispatcherHolder.io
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
