package unnamed

/**
 * The internal transfer form's gateway for sending (kind 12 over the transfer API's data source;
 * CheckoutViewModel's `resources`).
 */
class DepositGatewayProvider(@JvmField val source: InternalTransferDataSource, @JvmField val kind: Int) {
    suspend fun transfer(request: InternalTransferRequest2) = source.transfer(request)
}
