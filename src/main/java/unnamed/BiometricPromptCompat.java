/*
 * Static forwarding helpers around the platform BiometricPrompt. A caller creates a builder, sets
 * its title and negative button, builds the prompt, then starts authentication with or without a
 * CryptoObject. Each helper makes exactly one platform call and adds no checks of its own, so
 * exceptions and callbacks come straight from the platform.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptCompat {
   public static BiometricPrompt.Builder newBuilder(Context context) {
      return new BiometricPrompt.Builder(context);
   }

   public static void addTitle(BiometricPrompt.Builder builder, CharSequence title) {
      builder.setTitle(title);
   }

   public static void addNegativeButton(BiometricPrompt.Builder builder, CharSequence text, Executor executor, DialogInterface.OnClickListener listener) {
      builder.setNegativeButton(text, executor, listener);
   }

   public static BiometricPrompt buildBiometricPrompt(BiometricPrompt.Builder builder) {
      return builder.build();
   }

   public static void authenticateWithCrypto(BiometricPrompt biometricPrompt, BiometricPrompt.CryptoObject crypto, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
      biometricPrompt.authenticate(crypto, cancellationSignal, executor, callback);
   }

   /**
    * Same as authenticateWithCrypto but without a CryptoObject; results are delivered to callback
    * on executor.
    */
   public static void authenticateWithoutCrypto(BiometricPrompt biometricPrompt, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
      biometricPrompt.authenticate(cancellationSignal, executor, callback);
   }
}
