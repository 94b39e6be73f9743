/*
 * Implements PlatformHandler with an empty body.
 */
package unnamed;

public final class NoopPlatformHandler implements PlatformHandler {
}
