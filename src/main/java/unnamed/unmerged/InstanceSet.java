package unnamed;

/**
 * The app's part of InstanceSet (unnamed/InstanceSet.java, which also holds library internals,
 * stays out of the build: scripts/left-out.txt): one of the trading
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
