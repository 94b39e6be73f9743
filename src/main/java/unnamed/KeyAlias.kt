package unnamed

/**
 * The Android key store aliases of the app's keys. SIGN_IN_KEY is RsaKeyProvider's biometric
 * key pair, which wraps the AES key of the biometric token store (Coroutine.kt).
 */
enum class KeyAlias(val alias: String) {
    SIGN_IN_KEY("B2CORE_BIOMETRIC_KEY"),
}
