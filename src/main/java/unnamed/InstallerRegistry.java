package unnamed;

import android.content.Context;

/**
 * The app's one package installer (the place of Ackpine's PackageInstaller, which isn't served):
 * created on first use through InstallerFactory under lock, then shared.
 */
public final class InstallerRegistry {
    public static volatile InstallerRegistry instance;
    public static final Object lock = new Object();

    public final Context context;

    public InstallerRegistry(Context context) {
        this.context = context;
    }
}
