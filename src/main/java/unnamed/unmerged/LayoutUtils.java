package unnamed;

/**
 * The app's part of the R8-merged LayoutUtils. The tree's unnamed/LayoutUtils.java merges it with
 * library internals (ML Kit's telemetry proto-encoder registry, Retrofit's buffering body converter,
 * CameraX's camcorder profiles, a Firebase executor component) and stays out of the build
 * (scripts/left-out.txt); this class keeps the shape the Dagger graph builds: a stateless module
 * (the component's builder hands the shared one).
 */
public final class LayoutUtils {
    public static final LayoutUtils shared = new LayoutUtils();
}
