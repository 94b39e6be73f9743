/*
 * View model whose state lives in a host repository: on creation it registers trigger callbacks,
 * seeds state and observes combined position and account streams. createTriggerOrders builds
 * take-profit and stop-loss orders from price-type triggers, bounding each by the current price
 * according to order side.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.Job
import androidx.lifecycle.ViewModel
import kotlin.Pair as PairHolder

class PositionTriggerController(
    private val host: Repository,
    private val eventDispatcher: EventDispatcher,
    private val args: PositionArgs,
    private val priceSource: PresenterBase,
    private val tradingRules: TradingRules,
    private val positionRepository: Presenter,
    private val orderFactory: Logger,
) : ViewModel(), StateHolder, EventDispatcher by eventDispatcher {

    private var pendingJob: Job? = null
    /**
     * Job of the running position observation, replaced on each observePosition call.
     */
    private var currRun: Job? = null
    val triggers = ActionRegistry()

    /**
     * Order in init: callbacks are registered, the state is seeded by two updates, and only then
     * does position observation begin.
     */
    init {
        triggers.register(
            TriggerCallback(this, 0),
            MethodReference(0, this, PositionTriggerController::class.java, "calculateTriggers", "calculateTriggers()V", 0, 22),
            BoundAction(this, 7),
            MethodReference(0, this, PositionTriggerController::class.java, "validatePriceTriggers", "validatePriceTriggers()V", 0, 23),
        )
        updateState(StateUpdate(14))
        updateState(TriggerCallback(this, 1))
        observePosition()
    }

    fun observePosition() {
        // Cancelling the previous job first keeps at most one observation active, so repeated
        // calls don't stack collectors.
        currRun?.cancel(null)
        currRun = FlowLauncher.launchIn(
            FlowOnEach(
                12,
                PositionQuery(
                    (positionRepository.positionSource as PositionStream).observePositions(args.accountId, args.marketId),
                    (positionRepository.accountSource as AccountStream).observeAccount(args.accountId),
                    PositionCombiner(2, null, args.positionId),
                ),
                PositionUpdateHandler(this, null),
            ),
            ViewModelScope.of(this),
        )
    }

    /**
     * The host must hold a PositionTriggerState, otherwise this cast throws ClassCastException.
     */
    override fun currentState(): PositionTriggerState = host.getState() as PositionTriggerState

    fun createTriggerOrders() {
        // Price is read once, so both orders share it even if the first update changes state.
        val settings = currentState().triggerSettings
        val price = currentState().price
        // Only a take-profit trigger of price size type counts; without one, no take-profit order
        // is made.
        val tpTrigger = TriggerLookup.find(settings, TriggerType.TAKE_PROFIT, TriggerSizeType.PRICE)
        tpTrigger?.let {
            val orderKind = currentState().orderSide
            // Take profit sits above the price for buys and below it for sells
            val bounds = when (orderKind) {
                // With no side both bounds are null; a BUY at price 100 yields (100, null).
                null -> PairHolder(null, null)
                OrderSide.BUY -> PairHolder(price, null)
                OrderSide.SELL -> PairHolder(null, price)
            }

            updateState(
                TriggerUpdate(
                    it,
                    orderFactory.createOrder(
                        bounds.first as BigDecimal?,
                        bounds.second as BigDecimal?,
                        tpTrigger.text ?: "",
                        tpTrigger.kind,
                    ),
                    0,
                ),
            )
        }
        val slTrigger = TriggerLookup.find(settings, TriggerType.STOP_LOSS, TriggerSizeType.PRICE)
        slTrigger?.let {
            val orderKind = currentState().orderSide
            // Mirrors take profit: a BUY at 100 yields (null, 100), a SELL (100, null).
            val bounds = when (orderKind) {
                null -> PairHolder(null, null)
                OrderSide.BUY -> PairHolder(null, price)
                OrderSide.SELL -> PairHolder(price, null)
            }

            updateState(
                TriggerUpdate(
                    slTrigger,
                    orderFactory.createOrder(
                        bounds.first as BigDecimal?,
                        bounds.second as BigDecimal?,
                        slTrigger.text ?: "",
                        slTrigger.kind,
                    ),
                    1,
                ),
            )
        }
        // This update runs even when neither trigger exists.
        updateState(StateUpdate(16))
    }

    override fun StateHolder.updateState(transform: StateTransform) {
        host.applyUpdate(this, transform)
    }

}
