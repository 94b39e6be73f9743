/*
 * Exposes a shared default configuration constant that points at a singleton instance.
 */
package unnamed;

public interface DefaultValues {
    ComposeNodeFunctions DEFAULT_CONFIG = ComposeNodeFunctions.INSTANCE;
}
