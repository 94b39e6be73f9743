package unnamed

/**
 * The wallets list's data from the user's accounts (the accounts repository's list, GET accounts):
 * its wallets are the personal accounts (Account.isPersonal, type "personal"; demo and trading
 * accounts are not wallets), each grouped under its currency. The tree shows no source of
 * conversion rates nor of the list's settings: rows show no converted balance, and every wallet is
 * listed (zero balances too) in the full layout.
 */
fun walletsStateOf(accounts: List<Account>): WalletsState = WalletsState(
    OrderInput(accounts.filter { it.isPersonal }.map { it.toWalletListEntry() }, WalletsDetails("", emptyMap())),
    OrderOptions(onlyPositiveBalance = false, compactView = false),
)

/**
 * A wallet account's row data: its currency by code and name, its balance (the total, the reserved
 * part on hold; an account without a balance has none), whether it is a favourite (its tag
 * "favorite", which the wallet search's mark sets) and its place in the list.
 */
fun Account.toWalletListEntry(): WalletListEntry = WalletListEntry(
    WalletAccount(
        id = id,
        number = number,
        currency = WalletCurrency(currency.alphabeticCode, currency.name),
        balance = balance?.let { WalletBalance(it.total ?: java.math.BigDecimal.ZERO, it.reserved ?: java.math.BigDecimal.ZERO) },
        isFavorite = "favorite" in tags,
        groupName = group.id,
        position = position,
    )
)
