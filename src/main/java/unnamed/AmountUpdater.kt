/*
 * Requests an indicative quote for this amount, using the owner's deposit method kind, currency
 * and account kind, and writes the result back into the owner's state; non-success responses
 * change nothing.
 */
package unnamed

import java.math.BigDecimal

class AmountUpdater (private val owner: DepositViewModel, private val amount: BigDecimal) {
    suspend fun run() {
        // toPlainString avoids exponent notation, so an amount of 1E+3 is sent as "1000".
        val response = owner.notifier.value.fetchIndicative(
            depositMethodKind = owner.depositMethod.kind,
            depositCurrencyId = owner.depositCurrency.third,
            accountKind = owner.account.kind,
            amount = amount.toPlainString()
        )
        when (response) {
            is Success -> {
                val indicative = response.value as IndicativeQuote
                if (indicative.isValid) {
                    // The indicative-amount delegate is updated only while it holds no amount, so
                    // a value already there is kept.
                    if (owner.indicativeAmountDelegate.currentState().indicativeAmount == null) {
                        owner.indicativeAmountDelegate.update(owner.indicativeAmountDelegate, SimpleUpdate(16))
                    }
                    val currentEntries = owner.currentState().entries
                    val entryList = currentEntries.toImmutableList()
                    // Yields -1 when no entry is keyed "amount", and then the entries pass through
                    // unchanged.
                    val amountIndex = entryList.indexOfFirst { it.key.value == "amount" }
                    // Only the "amount" entry without a fee gets the default fee
                    val updatedEntries = if (amountIndex >= 0 && entryList[amountIndex].fee == null) {
                        entryList.set(amountIndex, entryList[amountIndex].copy(fee = FeeState.Default))
                    } else {
                        currentEntries
                    }
                    owner.update(owner, TransactionConfigurator(owner, updatedEntries, indicative, 15))
                } else {
                    // An invalid quote is still passed to the owner, but the entries are not
                    // touched.
                    owner.update(owner, QuoteUpdate(indicative, 22))
                }
            }
            else -> {}
        }
    }
}
