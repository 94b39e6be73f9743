/*
 * Fetches the platform KeyguardManager from a Context and asks it whether the device has a secure
 * lock set.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardUtilsKt {
    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isSecureDevice(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
