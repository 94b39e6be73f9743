package unnamed

/**
 * The new-password form's key-store holder (PasswordChallengeSession builds it over the
 * component's key store, CryptoManager): nothing reads its members, so it only holds it.
 */
class CredentialChecker(@JvmField val keyStore: CryptoManager)
