package unnamed

/**
 * The value source that the graph hands the stop-orders, balance, security, account-switch and
 * profile view models (switching-provider cases 8, 10, 26, 31 and 34; the scope's valueProvider()):
 * a [loader] that reads the value and the [updates] source that keeps it current (the accounts
 * loader with the connection manager, or the identity-key loader with its polling source). Its name
 * in the graph, ValueProvider4, is the getValue() interface's.
 */
class LiveValueSource(
    val loader: Any?,
    val updates: Any?,
) {
    companion object
}
