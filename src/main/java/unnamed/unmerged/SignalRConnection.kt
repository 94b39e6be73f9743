package unnamed

/**
 * The app's part of SignalRConnection (unnamed/SignalRConnection.kt, which also holds library
 * internals, stays out of the build: scripts/left-out.txt): the bonuses and requests source with
 * its seven collaborators ([first] the instrument repository, [second] the bonus API, [third] the
 * error mapper, [fourth] the item mapper, [fifth] the accounts repository, [sixth] the service
 * config, [seventh] the services' scope), or the live connection over its [ConnectionManager].
 */
class SignalRConnection() {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null

    constructor(connectionManager: ConnectionManager) : this() {
        first = connectionManager
    }
}
