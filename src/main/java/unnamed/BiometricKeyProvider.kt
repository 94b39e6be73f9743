/*
 * Prepares the key on the owner's dispatcher, then reads the biometric entry's public key from the
 * Android keystore.
 */
package unnamed

import java.security.KeyStore
import java.security.PublicKey
import kotlinx.coroutines.withContext

class BiometricKeyProvider(
    private val owner: RsaKeyProvider
) {
    suspend operator fun invoke(): PublicKey? {
        withContext(owner.dispatcher) {
            owner.prepareKey()
        }

        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        // Null when no certificate exists under this alias.
        return keyStore.getCertificate("B2CORE_BIOMETRIC_KEY")?.publicKey
    }
}
