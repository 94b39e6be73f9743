/*
 * Forwards tc and la unchanged to WF1.a and does nothing else.
 */
package unnamed

suspend fun WalletFlowForwarder(tc: tc1, la: La) {
	WF1.a(tc, la)
}
