package unnamed;

/**
 * The app's part of MiscUtils2 (unnamed/MiscUtils2.java, which also holds library internals, stays
 * out of the build: scripts/left-out.txt): one of the small helpers, kind telling them apart (the
 * no-argument one is 17).
 */
public final class MiscUtils2 {
    public final int kind;

    public MiscUtils2(Object source, int kind) {
        this.kind = kind;
    }

    public MiscUtils2(int kind) {
        this.kind = kind;
    }

    public MiscUtils2() {
        this.kind = 17;
    }
}
