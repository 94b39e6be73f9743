/*
 * Replaces a session's pending completion callback with a new one. The previous callback, if there
 * is one, fails with a CameraUpdateException, and the new callback is stored on the session. When
 * the session's closed flag is set, a CaptureTask on its connection is wrapped into a future, and
 * a CaptureCallback is attached to run on the session's executor. Both caseId branches run the
 * same steps.
 */
package unnamed;

public final class CameraControlTask implements Runnable {
    public final Session control;
    public final CompletionCallback update;
    public final int caseId;

    public CameraControlTask(Session session, CompletionCallback callback, int caseId) {
        this.caseId = caseId;
        this.control = session;
        this.update = callback;
    }

    @Override
    public final void run() {
            switch (caseId) {
                case 0: {
                    CompletionCallback callback = update;
                    Session session = control;
                    // cancelled is set to true for the swap and goes back to false only in the
                    // closed branch, after the listener is attached; otherwise it stays true.
                    session.cancelled = true;
                    CameraUpdateException error = new CameraUpdateException("Camera2CameraControl was updated with new options.", 0);
                    CompletionCallback previous = session.listener;
                    if (previous != null) {
                        // The earlier caller is told its request was superseded before its
                        // callback is dropped.
                        previous.setException(error);
                        session.listener = null;
                    }
                    session.listener = callback;
                    if (session.closed) {
                        CaptureSession connection = session.connection;
                        // getClass throws on a null connection before any task is built.
                        connection.getClass();
                        CoroutineFuture.wrap(JsonSupport.createParser(new CaptureTask(connection, 4))).addListener(new CaptureCallback(session, 5), session.executor);
                        session.cancelled = false;
                    }
                    break;
                }
                default: {
                    CompletionCallback callback = update;
                    Session session = control;
                    session.cancelled = true;
                    CameraUpdateException error = new CameraUpdateException("Camera2CameraControl was updated with new options.", 0);
                    CompletionCallback previous = session.listener;
                    if (previous != null) {
                        previous.setException(error);
                        session.listener = null;
                    }
                    session.listener = callback;
                    if (session.closed) {
                        CaptureSession connection = session.connection;
                        connection.getClass();
                        CoroutineFuture.wrap(JsonSupport.createParser(new CaptureTask(connection, 4))).addListener(new CaptureCallback(session, 5), session.executor);
                        session.cancelled = false;
                    }
                    break;
                }
            }
    }
}
