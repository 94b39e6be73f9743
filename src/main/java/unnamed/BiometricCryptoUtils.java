/*
 * Converts between a biometric prompt's CryptoObject and the IdentityCredential it wraps, in both
 * directions, with no checks of its own.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class BiometricCryptoUtils {
    public static IdentityCredential extractCredential(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }

    public static BiometricPrompt.CryptoObject toCryptoObject(IdentityCredential identityCredential) {
        return new BiometricPrompt.CryptoObject(identityCredential);
    }
}
