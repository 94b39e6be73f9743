/*
 * Listener for playback events: start, stop, cancel, completion, ticks and seeks.
 */
package unnamed;

public interface PlaybackListener2 {

    void onComplete();

    void onCancel();

    void onStop();

    void onStart();

    void onTick(long command);

    void onSeekTo(long position);
}
