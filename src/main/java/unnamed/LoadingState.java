/*
 * Singleton marker for a loading state with the fixed id "payments-loading". Every instance equals
 * every other and shares one constant hash, and toString prints "Loading".
 */
package unnamed;

public final class LoadingState implements Identifiable {
    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    @Override
    public final String getId() {
        return "payments-loading";
    }

    @Override
    public final int hashCode() {
        return -1531193629;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
