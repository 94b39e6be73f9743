package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's local key-value storage (the services list's and the accounts module's), kept in the
 * application's private preferences.
 */
public final class LocalStorage {
    public final SharedPreferences preferences;

    public LocalStorage(Context context) {
        this.preferences = context.getSharedPreferences("local_storage", Context.MODE_PRIVATE);
    }
}
