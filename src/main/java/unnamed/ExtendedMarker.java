/*
 * Marker interface that adds no members to FlowResult and serves as a narrower type.
 */
package unnamed;

public interface ExtendedMarker extends FlowResult {
}
