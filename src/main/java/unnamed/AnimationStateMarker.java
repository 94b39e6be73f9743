/*
 * Declares an Event subtype that adds no members of its own.
 */
package unnamed;

public interface AnimationStateMarker extends Event {
}
