package unnamed;

/**
 * Marker interface for Event types.
 */
public interface Marker2 extends Event {
}
