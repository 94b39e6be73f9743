/*
 * Lets one Runnable carry several unrelated deferred actions as a kind code, a target object and a
 * boolean; run() branches on kind once per call and casts target to the type that branch needs.
 * The Cancellable branches and the default both record the current time against the target's id
 * through its dao. Kind 2 has no case of its own, so it takes the default path. Construction
 * stores all three fields, and run() changes none of them.
 */
package unnamed;

import android.os.OperationCanceledException;

import ru.welsatia.ackpine.impl.database.AckpineDatabase_Impl;

/**
 * Runs one of six actions on the target, chosen by kind. Kinds 0 and 1 turn
 * OperationCanceledException into the cancelled state and other exceptions into fail. Kinds 3 to 5
 * pass value on: 3 updates a Session's closed flag, 4 a RecordingController's recording flag, and
 * 5 hands it to a BooleanConsumer. Any other kind runs only the timestamp update and lets
 * exceptions propagate. target must match the type that kind expects, or the cast throws
 * ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Read on every run(); no range check is made, so any unmatched value, including negatives,
     * reaches the default branch.
     */
    public final int kind;
    public final Object target;
    public final boolean value;

    /**
     * value is fixed to false here because the Cancellable branches never read it.
     */
    public ActionRunnable(Cancellable cancellable, int i) {
        this.kind = i;
        this.target = cancellable;
        this.value = false;
    }

    /**
     * Argument order differs from the other constructor: kind comes last here, after the boolean.
     */
    public ActionRunnable(Object target, boolean value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Cancellable cancellable = (Cancellable) this.target;
                try {
                    String key = cancellable.id.toString();
                    // The timestamp is written before proceed(), so if deleteByKey throws,
                    // proceed() never runs and the exception goes to the matching catch below.
                    cancellable.dao.deleteByKey(System.currentTimeMillis(), key);
                    cancellable.proceed();
                    return;
                } catch (OperationCanceledException unused) {
                    // State is set to cancelled before onCancelled() runs, so the callback already
                    // sees the cancelled state.
                    cancellable.setState(CancelledState.INSTANCE);
                    cancellable.onCancelled();
                    return;
                } catch (Exception e) {
                    cancellable.fail(e);
                    return;
                }
            case 1:
                Cancellable cancellable2 = (Cancellable) this.target;
                try {
                    cancellable2.performAction();
                    return;
                } catch (OperationCanceledException unused2) {
                    cancellable2.setState(CancelledState.INSTANCE);
                    cancellable2.onCancelled();
                    return;
                } catch (Exception e2) {
                    cancellable2.fail(e2);
                    return;
                }
            case 3: {
                Session session = (Session) target;
                // Acts only when the flag actually changes; posting the same value twice does
                // nothing the second time.
                if (session.closed != value) {
                    session.closed = value;
                    if (value) {
                        if (session.cancelled) {
                            CaptureSession connection = session.connection;
                            // getClass() throws NullPointerException if connection is null, before
                            // any task is built.
                            connection.getClass();
                            CoroutineFuture future = CoroutineFuture.of(JsonSupport.createParser(new CaptureTask(connection, 4)));
                            future.addListener(new CaptureCallback(session, 5), session.executor);
                            // cancelled is cleared after the listener is attached, so a later
                            // close only repeats this work if cancelled has been set again.
                            session.cancelled = false;
                        }
                    } else {
                        CameraUpdateException exception = new CameraUpdateException(
                                "The camera control has became inactive.", 0);
                        CompletionCallback callback = session.listener;
                        if (callback != null) {
                            callback.onError(exception);
                            // The listener is dropped after one call, so the inactive error
                            // reaches it at most once.
                            session.listener = null;
                        }
                    }
                }
                return;
            }
            case 4: {
                RecordingController recordingController = (RecordingController) target;
                recordingController.recording = value;
                // recording is stored unconditionally; updateState(false) runs only when recording
                // turns on while state equals 4.
                if (value && recordingController.state == 4) {
                    recordingController.updateState(false);
                }
                return;
            }
            case 5: {
                BooleanConsumer booleanConsumer = (BooleanConsumer) target;
                booleanConsumer.accept(value);
                return;
            }
            default:
                Cancellable cancellable3 = (Cancellable) this.target;
                String obj = cancellable3.id.toString();
                long currentTimeMillis = System.currentTimeMillis();
                AckpineDatabase_Impl ackpineDatabase_Impl = (AckpineDatabase_Impl) cancellable3.dao.primary;
                // Checked before the statement is acquired, so a failing assertion leaves no
                // statement to release.
                ackpineDatabase_Impl.assertNotSuspendingTransaction();
                SessionUpdateStatement updateStatement = (SessionUpdateStatement) cancellable3.dao.quinary;
                SupportSQLiteStatement statement = updateStatement.acquire();
                // Parameter 1 is the timestamp and parameter 2 the id string, in that order.
                statement.bindLong(1, currentTimeMillis);
                statement.bindString(2, obj);
                try {
                    ackpineDatabase_Impl.beginTransaction();
                    // endTransaction sits in the inner finally and release in the outer one, so
                    // the statement is returned even if beginTransaction throws;
                    // setTransactionSuccessful is only reached after executeUpdateDelete
                    // completes.
                    try {
                        statement.executeUpdateDelete();
                        ackpineDatabase_Impl.setTransactionSuccessful();
                        return;
                    } finally {
                        ackpineDatabase_Impl.endTransaction();
                    }
                } finally {
                    updateStatement.release(statement);
                }
        }
    }
}
