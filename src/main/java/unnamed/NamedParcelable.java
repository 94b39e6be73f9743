package unnamed;

/**
 * A route request named by the key of the screen that made it: {@link #q()} is the short name of
 * {@link ResultRequest#getScreenKey()} (Request2, the whitelist flow's request).
 */
public interface NamedParcelable extends ResultRequest {
    String q();

    @Override
    default String getScreenKey() {
        return q();
    }
}
