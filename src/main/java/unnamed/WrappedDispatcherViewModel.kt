/*
 * A view model that reads state from the wrapped repository and sends events through the given
 * dispatcher. A TwoFaCodeDelegate built from the factory's component is attached at init.
 */
package unnamed

/**
 * Delegates state to [wrapped] and events to [eventDispatcher].
 */
class WrappedDispatcherViewModel private constructor(
    val wrapped: Repository,
    val eventDispatcher: EventDispatcher,
    val viewModel: TwoFaCodeDelegate,
) : BaseViewModel(viewModel), StateHolder by wrapped, EventDispatcher {

    /**
     * Public entry point. It creates a fresh state scope and passes it to the delegate together
     * with the uuid, the wizard, and the component's dispatcher, analytics, and secure settings.
     */
    constructor(
        wrapped: Repository,
        eventDispatcher: EventDispatcher,
        twoFaCodeDelegateFactory: TwoFaCodeDelegateFactory,
        uuid: String,
        currentWizard: ResultParcelable,
    ) : this(
        wrapped,
        eventDispatcher,
        run {
            val scope = StateFactories.create()
            val component = twoFaCodeDelegateFactory.holder.component
            TwoFaCodeDelegate(
                scope,
                component.eventDispatcherProvider.get(),
                uuid,
                currentWizard,
                component.brandAnalytics(),
                component.smsAnalytics(),
                component.secureSettings(),
            )
        },
    )

    override val eventFlow: EventStream
        get() = eventDispatcher.eventFlow

    init {
        // Hands this model and the delegate to CoroutineRunner2.attach with
        // DelegateStateMapper(11).
        CoroutineRunner2.attach(this, viewModel, DelegateStateMapper(11))
    }

    override fun dispatchEvent(bw: EventDispatcher, event: Event) {
        eventDispatcher.dispatchEvent(bw, event)
    }
}
