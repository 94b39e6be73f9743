package unnamed

/**
 * The accounts repository's (TradeApi's) mapper of a created account: the account as the app
 * models it.
 */
class PaymentRepository(private val mapper: MultiRoleHandler) {
    fun mapCreatedAccount(code: Int, created: AccountDto): Account = mapper.mapAccount(created)
}
