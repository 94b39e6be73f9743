/*
 * Loads the wallet's capabilities and transaction types through the mapper, then keeps the
 * EventOrder entries they support, in declaration order.
 */
package unnamed

class TransactionFilter(
    private val mapper: ResourceHolder,
    private val sources: ScriptBridgeAdapter,
    private val policy: FetchPolicy,
) {
    suspend operator fun invoke(): List<*> {
        val features = mapper.unwrap((sources.capabilities as CapabilitySource).loadCapabilities(policy)) as List<*>
        val types = mapper.unwrap((sources.transactionTypes as TransactionTypeSource).loadTypes(policy)) as List<*>

        return (
                EventOrder.entries.filter {
                    when (it) {
                        // Most entries need both the matching type and feature; for example, a
                        // Deposit type without the Deposits feature drops Deposit. Transfer needs
                        // only its type.
                        EventOrder.Deposit -> types.contains(WalletType.Deposit) && features.contains(WalletFeature.Deposits)
                        EventOrder.Withdraw -> types.contains(WalletType.Withdraw) && features.contains(WalletFeature.Withdrawals)
                        EventOrder.Transfer -> types.contains(WalletType.Transfer)
                        // The flag is checked first, so when it is off the type and feature lists
                        // are not consulted.
                        EventOrder.InternalTransfer -> (sources.featureToggles as FeatureToggles).isEnabled(FeatureFlag.INTERNAL_TRANSFERS) &&
                                types.contains(WalletType.InternalTransfer) && features.contains(WalletFeature.InternalTransfers)

                        EventOrder.Exchange -> types.contains(WalletType.Exchange) && features.contains(WalletFeature.Exchange)
                    }
                }
                ).toList()
    }
}
