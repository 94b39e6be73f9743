/*
 * Submits an order for the given amount through the owner's repository API. On success it emits a
 * success effect carrying the owner's price; on failure it emits an error effect built from the
 * failure message.
 */
package unnamed

import java.math.BigDecimal

class ChargeCoroutine(
    private val owner: TradeFormViewModel,
    private val amount: BigDecimal
) {
    suspend operator fun invoke() {
        val repository = owner.tradeRepository
        val marketType = owner.market.type
        val exchangeType = owner.currentState().exchange
        val executionQty = DecimalFormatter.format(amount)
        val side = owner.amountMapper.map(amount)
        
        val outcome = repository.api.submitOrder(marketType, exchangeType.code, executionQty, side)

        when (outcome) {
            is Success -> {
                // The price is read from the owner after submission, not from the order outcome.
                val fillPrice = owner.price
                owner.emitEffect(owner, SuccessEffect(fillPrice))
            }
            is ErrorResult -> {
                // The error value is cast to MessageProvider, so any other payload type throws here.
                val msg = (outcome.value as MessageProvider).message
                owner.emitEffect(owner, ErrorEffects.fromMessage(msg))
            }
        }
    }
}
