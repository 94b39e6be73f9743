package unnamed;

import android.os.OperationCanceledException;

import ru.welsatia.ackpine.impl.database.AckpineDatabase_Impl;

/**
 * Runs one of three actions on the target, chosen by kind. Kinds 0 and 1 turn
 * OperationCanceledException into the cancelled state and other exceptions into fail. Any other
 * kind runs only the timestamp update and lets exceptions propagate.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Cancellable target;

    public ActionRunnable(Cancellable cancellable, int i) {
        this.kind = i;
        this.target = cancellable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Cancellable cancellable = this.target;
                try {
                    String key = cancellable.id.toString();
                    // The row keyed by this id is handled with the current time before proceed
                    // runs. If either call throws, proceed's work does not complete.
                    cancellable.dao.deleteByKey(System.currentTimeMillis(), key);
                    cancellable.proceed();
                    return;
                } catch (OperationCanceledException unused) {
                    // State is set before onCancelled, so the callback already sees
                    // CancelledState.
                    cancellable.setState(CancelledState.INSTANCE);
                    cancellable.onCancelled();
                    return;
                } catch (Exception e) {
                    cancellable.fail(e);
                    return;
                }
            case 1:
                Cancellable cancellable2 = this.target;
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
            default:
                Cancellable cancellable3 = this.target;
                String obj = cancellable3.id.toString();
                long currentTimeMillis = System.currentTimeMillis();
                AckpineDatabase_Impl ackpineDatabase_Impl = (AckpineDatabase_Impl) cancellable3.dao.primary;
                // This update is a blocking transaction, so it must not run inside a suspending
                // one.
                ackpineDatabase_Impl.assertNotSuspendingTransaction();
                SessionUpdateStatement updateStatement = (SessionUpdateStatement) cancellable3.dao.quinary;
                SupportSQLiteStatement statement = updateStatement.acquire();
                // Placeholder 1 is the timestamp and placeholder 2 is the id string; the
                // statement's parameter order must match.
                statement.bindLong(1, currentTimeMillis);
                statement.bindString(2, obj);
                try {
                    ackpineDatabase_Impl.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ackpineDatabase_Impl.setTransactionSuccessful();
                        return;
                    } finally {
                        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                        // the transaction rolls back here.
                        ackpineDatabase_Impl.endTransaction();
                    }
                } finally {
                    // The statement goes back to its pool even when the transaction fails.
                    updateStatement.release(statement);
                }
        }
    }
}
