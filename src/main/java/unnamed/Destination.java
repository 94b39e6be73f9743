/*
 * Marker interface that adds nothing beyond ScrollStateMarker.
 */
package unnamed;

public interface Destination extends ScrollStateMarker {
}
