package unnamed;

/**
 * The app's part of the R8-merged DateRangeSupport. The tree's unnamed/DateRangeSupport.java merges
 * it with library internals (kotlin-reflect's classic type-system context and JVM descriptors,
 * CameraX's torch quirk, material3's date-range input) and stays out of the build
 * (scripts/left-out.txt); this class keeps the shape the Dagger graph builds: one of the account
 * and stop-loss mappers, kind telling them apart.
 */
public class DateRangeSupport {
    public final int kind;

    public DateRangeSupport(int kind) {
        this.kind = kind;
    }
}
