/*
 * Stateless singleton for the missing install-permission case. getMessage always returns the one
 * MessageText that ErrorFactory builds at class load. equals accepts any instance of this class
 * and hashCode is constant, so all instances compare equal.
 */
package unnamed;

public final class InstallPermissionNotGranted implements MessageProvider {
    public static final InstallPermissionNotGranted instance = new InstallPermissionNotGranted();
    public static final MessageText message = ErrorFactory.create("Install permission not granted");

    @Override // unnamed.MessageProvider
    public UiText getMessage() {
        return message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InstallPermissionNotGranted;
    }

    @Override
    public int hashCode() {
        return -826486902;
    }

    @Override
    public String toString() {
        return "InstallPermissionNotGranted";
    }
}
