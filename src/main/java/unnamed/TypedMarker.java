/*
 * Adds no members to Event; implementing it only tags a type.
 */
package unnamed;

public interface TypedMarker extends Event {
}
