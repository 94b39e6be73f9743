/*
 * Empty implementation of CallbackType, adding no members.
 */
package unnamed;

public final class NoOpCallback implements CallbackType {
}
