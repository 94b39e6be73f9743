/*
 * Listener whose callbacks default to no-ops, so implementers override only what they need.
 */
package unnamed;

public interface PlaybackListener extends IndicationInstanceType {
    default void onPosition(long j) {
    }

    default void onState(PlaybackState state) {
    }
}
