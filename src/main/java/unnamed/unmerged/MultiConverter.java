package unnamed;

/**
 * The app's part of the R8-merged MultiConverter. The tree's unnamed/MultiConverter.java merges it
 * with library internals (okio's ByteString factories, Compose's debug-layout flag and
 * arrangement, Tink's engine factory, a Firebase component provider, kotlin-reflect's type
 * references) and stays out of the build (scripts/left-out.txt); this class keeps the shape the
 * Dagger graph builds: one of the data layer's converters, variant telling them apart.
 */
public class MultiConverter {
    public final int variant;

    public MultiConverter(int variant) {
        this.variant = variant;
    }
}
