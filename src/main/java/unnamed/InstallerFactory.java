package unnamed;

import android.content.Context;

/** Creates the app's package installer over the application context. */
public final class InstallerFactory {
    private InstallerFactory() {
    }

    public static InstallerRegistry create(Context context) {
        return new InstallerRegistry(context.getApplicationContext());
    }
}
