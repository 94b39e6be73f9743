package unnamed

/** Encrypts and decrypts with the keys of [IdentityStore], one for the whole graph. */
class EncryptionService
