package unnamed;

/**
 * The app's part of the R8-merged InstanceSet. The tree's unnamed/InstanceSet.java merges it with
 * library internals (the Android key store's key generation and lookup, WorkManager's work tags,
 * Compose arrangement and density helpers, kotlin-reflect's types) and stays out of the build
 * (scripts/left-out.txt); this class keeps the shape the Dagger graph builds: one of the trading
 * mappers, kind telling them apart (the trading-accounts one over an account repository and a
 * value reader is 19).
 */
public final class InstanceSet {
    public final int kind;

    public InstanceSet(int kind) {
        this.kind = kind;
    }

    public InstanceSet(Object source, int kind) {
        this.kind = kind;
    }

    public InstanceSet(Object accountRepository, Object valueReader) {
        this.kind = 19;
    }
}
