/*
 * Static wrappers that each call one requirement setter on a
 * PackageInstaller.InstallConstraints.Builder.
 */
package unnamed;

import android.content.pm.PackageInstaller;

public abstract class InstallConstraintsHelper {
    /**
     * Each wrapper changes the given builder in place and returns nothing, so the caller still
     * builds the constraints.
     */
    public static void setAppNotForegroundRequired(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setAppNotForegroundRequired();
    }

    public static void setAppNotTopVisibleRequired(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setAppNotTopVisibleRequired();
    }

    public static void setDeviceIdleRequired(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setDeviceIdleRequired();
    }

    public static void setNotInCallRequired(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setNotInCallRequired();
    }
}
