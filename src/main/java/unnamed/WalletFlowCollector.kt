/*
 * Passes the receiver and an OwnerBlock built from owner and null to lR2.d.
 */
package unnamed

suspend fun Gj2.WalletFlowCollector(owner: ta) {
	lR2.d(this, OwnerBlock(owner, null))
}
