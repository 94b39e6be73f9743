package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptHelper {
    /**
     * The bit set passes through unchanged. setAllowedAuthenticators needs API 30 or later.
     */
    public static void applyAllowedAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }
}
