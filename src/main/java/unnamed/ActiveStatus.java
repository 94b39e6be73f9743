/*
 * Singleton Status whose text form is the fixed word Active.
 */
package unnamed;

public final class ActiveStatus implements Status {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
