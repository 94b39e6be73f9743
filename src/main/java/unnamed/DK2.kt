/*
 * Builds a suspending task that asks the network API for the status of name.
 */
package unnamed

fun statusCheckTask(network: Network2, name: String): suspend () -> Any? = {
    network.api.checkStatus(name)
}
