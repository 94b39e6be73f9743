package unnamed

/** Loads a stored value from [store], decrypted with [encryption] where given; [kind] is the value. */
class ValueLoader private constructor(
    val store: IdentityStore,
    val encryption: EncryptionService?,
    val kind: Int,
) {
    constructor(store: IdentityStore, encryption: EncryptionService) : this(store, encryption, 0)

    constructor(store: IdentityStore, kind: Int) : this(store, null, kind)
}
