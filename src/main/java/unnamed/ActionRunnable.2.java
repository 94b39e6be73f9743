package unnamed;

/**
 * Runs one of three boolean updates picked by kind: 0 updates a Session's closed flag, 1 updates a
 * RecordingController's recording flag, and any other kind passes value to a BooleanConsumer.
 * target must match the type that kind expects, or the cast throws ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    public ActionRunnable(Object target, boolean value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Session session = (Session) target;
                // Nothing runs unless the flag actually changes, so posting the same value twice
                // has no effect.
                if (session.closed != value) {
                    session.closed = value;
                    if (value) {
                        if (session.cancelled) {
                            CaptureSession connection = session.connection;
                            connection.getClass();
                            CoroutineFuture future = CoroutineFuture.of(JsonSupport.createParser(new CaptureTask(connection, 4)));
                            future.addListener(new CaptureCallback(session, 5), session.executor);
                            // The flag is cleared after the task is queued, so later true updates
                            // queue nothing until cancelled is set again.
                            session.cancelled = false;
                        }
                    } else {
                        CameraUpdateException exception = new CameraUpdateException(
                                "The camera control has became inactive.", 0);
                        CompletionCallback callback = session.listener;
                        if (callback != null) {
                            callback.onError(exception);
                            // The listener is cleared after it is notified, so it gets this error
                            // at most once.
                            session.listener = null;
                        }
                    }
                }
                return;
            }
            case 1: {
                RecordingController recordingController = (RecordingController) target;
                recordingController.recording = value;
                // updateState runs only when recording turns on while state is 4.
                if (value && recordingController.state == 4) {
                    recordingController.updateState(false);
                }
                return;
            }
            default: {
                BooleanConsumer booleanConsumer = (BooleanConsumer) target;
                booleanConsumer.accept(value);
                return;
            }
        }
    }
}
