package unnamed

/**
 * An account's row of the wallets list (the graph's account-row mapper, built empty as
 * DebounceSource): balance and the part on hold in the account's currency, and, unless the
 * compact layout is on, the balance converted into the base currency of [details] where a rate is
 * known and the currency is another one. An account without a balance shows zeros.
 */
fun DebounceSource.toAccountUi(
    entry: WalletListEntry,
    details: WalletsDetails,
    compactView: Boolean,
): WalletAccountUiItem {
    val account = entry.account
    val amount = account.balance?.amount
    val rate = details.rates[account.currency.id]
    val converted = if (compactView || amount == null || rate == null || account.currency.id == details.baseCurrency) {
        UiText.EMPTY
    } else {
        uiText(AmountFormatter.formatSigned(amount.multiply(rate), false) + " " + details.baseCurrency)
    }
    return WalletAccountUiItem(
        account.id,
        account.currency.name,
        account.number,
        account.currency.id,
        AmountFormatter.formatSigned(amount ?: java.math.BigDecimal.ZERO, false),
        converted,
        AmountFormatter.formatSigned(account.balance?.onHold ?: java.math.BigDecimal.ZERO, false),
        account.groupName,
        account.isFavorite,
    )
}
