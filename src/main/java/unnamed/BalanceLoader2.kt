/*
 * Fetches the balance from the client's balance source and unwraps it through the mapper.
 */
package unnamed

class BalanceLoader2(
    private val mapper: ResourceHolder,
    private val client: MultiRoleHandler,
) {
    suspend operator fun invoke(): Any? =
        mapper.unwrap((client.balanceSource as BalanceSource).fetchBalance())
}
