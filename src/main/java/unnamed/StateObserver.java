/*
 * Marker interface that extends MessageProvider and adds no members.
 */
package unnamed;

public interface StateObserver extends MessageProvider {
}
