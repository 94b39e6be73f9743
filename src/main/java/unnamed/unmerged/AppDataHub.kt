package unnamed

/**
 * The app's part of the R8-merged AppDataHub. The tree's unnamed/AppDataHub.kt merges it with
 * library internals (Ackpine's Room DAO for uninstall failures and session ids, Firebase encoders'
 * proto writers, androidx.biometric's authentication check, CameraX's output-size corrector,
 * Guava's future completer, engine.io's WebSocket writer, the locale-list cache) and stays out of
 * the build (scripts/left-out.txt). The three untyped fields hold different objects depending on
 * which role the hub was built for: the graph builds it over a backend API, its server config and
 * error mapper (margin assets, front-office info), over the analytics API, its mapper and error
 * mapper (history), and over a source, a currency provider and a dispatcher.
 */
class AppDataHub {
    @JvmField
    var store: Any? = null

    @JvmField
    var primary: Any? = null

    @JvmField
    var database: Any? = null

    constructor(primary: Any?, database: Any?, store: Any?) {
        this.primary = primary
        this.database = database
        this.store = store
    }

    /**
     * The fourth argument is accepted but not stored.
     */
    constructor(primary: Any?, database: Any?, store: Any?, extra: Any?) {
        this.primary = primary
        this.database = database
        this.store = store
    }

    constructor()

    /** Holds only [primary], the service the graph's switching provider hands it. */
    constructor(primary: Any?) {
        this.primary = primary
    }
}
