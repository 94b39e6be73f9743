/*
 * Holds one capture session's state: its connection and executor, a lock object, a completion
 * listener, cancelled and closed flags, and the current image capture config, which starts as
 * ImageCaptureConfig(0).
 */
package unnamed;

public final class Session {
    public CompletionCallback listener;
    public boolean cancelled = false;
    public boolean closed = false;
    public final Object lock;
    public ImageCaptureConfig captureConfig;
    public final CaptureSession connection;
    public final SessionExecutor executor;

    public Session(CaptureSession connection, SessionExecutor executor) {
        lock = new Object();
        captureConfig = new ImageCaptureConfig(0);
        this.connection = connection;
        this.executor = executor;
    }
}
