package unnamed

class CheckoutViewModel(
    private val stateHolder: StateStore,
    private val config: TaggedHolder,
    private val repository: PaymentRepository,
    private val tracker: PercentCalculator,
    private val navigator: OrderMapper,
    private val resources: DelegatingWrapper2,
    private val paymentProvider: PaymentProvider,
    private val analyticsLogger: InternalWithdrawNotifier,
    private var pendingId: String?,
    private val eventDispatcher: EventDispatcher
) :
    ViewModelBase(),
  StateHolder7,
  EventDispatcher {
    override fun EventDispatcher.dispatchEvent(
        event: Event
    ) {
      with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
    }

    override fun getState(): CheckoutState {
      // The store must hold a CheckoutState, because any other type throws ClassCastException
      // here.
      return stateHolder.getState() as CheckoutState
    }

    override fun StateHolder7.transform(
        transform: Function1<*, *>
    ) {
      with(stateHolder) { this@transform.transform(transform) }
    }

    override fun getEventFlow(): Handler2 {
      return eventDispatcher.getEventFlow()
    }

    lateinit var accountState: AccountState

    init {
        // Only PurchaseEvent is handled, and other events are dropped.
        CoroutineRunner2.launch(this, LaunchContext(8), LaunchStart.DEFAULT) {
            tracker.observe(EventBuffer.DEFAULT).events.collect { event ->
                when (event) {
                    is PurchaseEvent -> {

                        reportPurchaseDone(event)
                    }
                }
            }
        }
    }

    private fun reportPurchaseDone(event: PurchaseEvent) {
        val account = event.account
        analyticsLogger.reportInternalWithdraw(
            event.amount,
            account.currency.code,
            account.platform.name,
            "Done"
        )
    }

    fun selectItem(context: List<Account>) {
        // Equal lists are ignored, so re-emitting the same accounts keeps the selection. pendingId
        // is used only when nothing is selected, and it is cleared only once a matching account
        // arrives. Otherwise the last account is chosen, or null for an empty list.
        if (context != getState().accounts) {
            // Keep the selected (or pending) account if it is still in the list
            val chat = context.firstOrNull { it.id == getState().selectedAccount?.id ?: pendingId }
                ?.also { pendingId = null }
                ?: context.lastOrNull()
            transform { state: CheckoutState ->
                state.copy(
                    accounts = context,
                    selectedAccount = chat
                )
            }
        }
    }
}
