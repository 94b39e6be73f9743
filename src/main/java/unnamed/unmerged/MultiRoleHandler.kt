package unnamed

/**
 * The app's part of MultiRoleHandler (unnamed/MultiRoleHandler.kt, which also holds library
 * internals, stays out of the build: scripts/left-out.txt): [kind] records the constructor,
 * [payload] and [extra] what it stored. The graph builds the account mapper (five mappers: the
 * group mapper and the settings mapper are kept; mapAccount turns an AccountDto into an Account)
 * and kind 12 (a queued resolver and its data hub).
 */
class MultiRoleHandler {
    val kind: Int
    var payload: Any?
    val extra: Any?

    constructor(kind: Int, payload: Any?, extra: Any?) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }

    /**
     * payload holds the group mapper and extra the settings mapper.
     */
    constructor(
        groupMapper: Any?,
        statusMapper: Any?,
        optionMapper: Any?,
        limitMapper: Any?,
        settingsMapper: Any?
    ) : this(1, groupMapper, settingsMapper)

    fun mapAccount(from: AccountDto): Account {
        val type = from.type
        // Type matching is exact and case-sensitive. Any other value leaves both flags false.
        val isDemo = type == "demo"
        val isPersonal = type == "personal"
        val balanceDto = from.balance
        val balance = if (balanceDto != null) {
            AccountBalance(balanceDto.total, balanceDto.available, balanceDto.credit, balanceDto.equity, balanceDto.reserved)
        } else {
            null
        }
        val status = from.status.let { Currency(it.alphabeticCode, it.minorUnit, it.name, it.numericCode) }
        val group = ItemEntry(from.group.id)
        val ownerDto = from.owner
        val owner = AccountRef(ownerDto.id, ownerDto.name, ownerDto.level)
        // Unrecognised types map to AccountType.UNKNOWN instead of failing.
        val accountType = AccountType.entries.firstOrNull { it.key == type } ?: AccountType.UNKNOWN
        // Only the permissions that name a transaction type are kept; "enabled", "trade",
        // "visible" and unknown ones name none.
        val permissions = from.permissions.mapNotNull { permission ->
            when (permission) {
                "withdrawal" -> TransactionType.Withdrawal
                "transferDeposit" -> TransactionType.TransferDeposit
                "transferWithdrawal" -> TransactionType.TransferWithdrawal
                "deposit" -> TransactionType.Deposit
                "exchange" -> TransactionType.Exchange
                else -> null
            }
        }.toSet()
        val settings = Platform(from.settings.currency)
        // Missing tags become an empty list, so Account never holds null tags.
        val tags = from.tags ?: emptyList()
        return Account(
            from.id, isDemo, isPersonal, from.name, from.precision, status, group, owner,
            from.currency, from.enabled, from.number, balance, accountType, permissions, settings, tags
        )
    }

    /** Kind 12's rule mapper: the queued resolver the graph builds it with. */
    val ruleMapper: QueuedResolver
        get() = payload as QueuedResolver

    /** Kind 12's field mapper: the data hub over the fields' rule mapper, option mapper and date parser. */
    val fieldMapper: AppDataHub
        get() = extra as AppDataHub

    /** Kind 11's worker: the dispatcher the graph builds the wallet details' lookup with. */
    val dispatcher: Any?
        get() = extra

    /**
     * Kind 11 (the wallet details' lookup over the accounts repository [payload]): whether the
     * wallet has transactions to show. There is no transactions source for it, so it answers an
     * error, which the wallet details read as none.
     */
    suspend fun transaction(policy: FetchPolicy): Outcome<Any, Boolean> =
        ErrorResult(ErrorCode("No transactions source for the wallet details", 0, false))
}
