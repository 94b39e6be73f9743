package unnamed;

import android.content.Context;

/** The lookup of the Android key store that the biometric key provider's hub holds. */
public final class KeyStoreSupport {
    public final Context context;

    private KeyStoreSupport(Context context) {
        this.context = context;
    }

    public static KeyStoreSupport from(Context context) {
        return new KeyStoreSupport(context);
    }
}
