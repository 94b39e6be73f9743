/*
 * An enum with one value, whose toString returns a fixed label rather than the constant name.
 */
package unnamed;

public enum NotificationLite {
    COMPLETE;

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
