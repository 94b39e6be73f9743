/*
 * Singleton marker for a loading placeholder on the transaction page, with a fixed id. Every
 * LoadingState2 equals every other one, and toString gives "Loading".
 */
package unnamed;

public final class LoadingState2 implements Identifiable {

    public static final LoadingState2 INSTANCE = new LoadingState2();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LoadingState2;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "transaction-page-loading";
    }

    @Override
    public final int hashCode() {
        return -1837157339;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
