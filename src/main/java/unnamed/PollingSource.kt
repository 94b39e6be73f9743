package unnamed

/**
 * Polls one source while [active]: the accounts (through [AccountsLoader], woken by an
 * [EventWatcher]) or a stored identity value (through [ValueLoader] with its store and cipher).
 */
class PollingSource private constructor(
    val loader: Any?,
    val store: Any?,
    val encryption: EncryptionService?,
) {
    @Volatile
    @JvmField
    var active: Boolean = true

    constructor(loader: AccountsLoader, watcher: EventWatcher) : this(loader, watcher, null)

    constructor(loader: ValueLoader, store: IdentityStore, encryption: EncryptionService) : this(loader as Any, store as Any, encryption)

    constructor() : this(null, null, null)

    /** The accounts loader that this source polls (the accounts kind). */
    val source: AccountsLoader
        get() = loader as AccountsLoader
}
