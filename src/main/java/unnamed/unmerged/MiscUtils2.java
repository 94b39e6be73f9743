package unnamed;

/**
 * The app's part of the R8-merged MiscUtils2. The tree's unnamed/MiscUtils2.java merges it with
 * library internals (kotlin-reflect's overriding-util equality, Play services' dynamite module
 * versions, a byte-array converter) and stays out of the build (scripts/left-out.txt); this class
 * keeps the shape the Dagger graph builds: one of the small helpers, kind telling them apart (the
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
