package unnamed;

import android.content.pm.PackageManager;

import kotlinx.coroutines.CoroutineDispatcher;

/** Installs a downloaded update through the app's package installer, on the given dispatcher. */
public final class PackageInstallerBridge {
    public final PackageManager packageManager;
    public final InstallerRegistry installer;
    public final ValueReader reader;
    public final ConfigFlag flag;
    public final CoroutineDispatcher dispatcher;

    public PackageInstallerBridge(PackageManager packageManager, InstallerRegistry installer, ValueReader reader, ConfigFlag flag, CoroutineDispatcher dispatcher) {
        this.packageManager = packageManager;
        this.installer = installer;
        this.reader = reader;
        this.flag = flag;
        this.dispatcher = dispatcher;
    }
}
