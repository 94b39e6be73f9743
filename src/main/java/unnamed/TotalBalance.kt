package unnamed

import java.math.BigDecimal

/**
 * The user's total balance in [currency], as the home's balance load reads it (DataService.fetch):
 * the balances of the user's live accounts in that currency summed part by part, a missing part
 * counting as zero. Other currencies are not converted (no rate service), so an account in another
 * currency adds nothing (as the wallets' summary counts a balance that has no rate). [balance] is
 * null while the user has no live account in [currency].
 */
class TotalBalance(val currency: Currency, accounts: List<Account>) {
    val balance: Lazy<AccountBalance?> = lazy {
        val summed = accounts.filter { !it.isDemo && it.currency.alphabeticCode.equals(currency.alphabeticCode, ignoreCase = true) }
        if (summed.isEmpty()) {
            null
        } else {
            fun sum(part: (AccountBalance) -> BigDecimal?) =
                summed.fold(BigDecimal.ZERO) { total, account -> total.add(account.balance?.let(part) ?: BigDecimal.ZERO) }
            AccountBalance(sum { it.total }, sum { it.available }, sum { it.credit }, sum { it.equity }, sum { it.reserved })
        }
    }
}
