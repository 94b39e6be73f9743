/*
 * Enum of two constants, IDLE and STREAMING, carrying no data.
 */
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING;

    StreamState() {
    }
}
