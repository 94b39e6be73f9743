/*
 * Enum with four drop zone states: hidden, visible, not considered and drop.
 */
package unnamed;

public enum DropZoneState {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP
}
