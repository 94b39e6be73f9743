/*
 * Logger that turns every call into a LogEvent and appends it to a queue instead of writing
 * output; all levels report enabled. Each public method maps to a numeric level: 1 for error
 * calls, 2 for warn, 3 for info, 4 for debug and 5 for trace. Calls reach record directly or
 * through recordPair or recordArray, and only the level, the marker and the arguments are kept.
 * The queue field must be assigned before any logging call.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueLogger implements EventLogger, Serializable {
    public String name;
    public LinkedBlockingQueue queue;
    public LogSource marker;

    @Override
    public final void debugFormat(String str, Object obj, Object obj2) {
        recordPair(4, str, obj, (Serializable) obj2);
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    /**
     * The message text is not recorded; only the level goes in, with no arguments.
     */
    @Override
    public final void debug(String str) {
        record(4, null);
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final void error(String str) {
        record(1, null);
    }

    @Override
    public final void infoValue(Object obj) {
        record(3, new Object[]{obj});
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void warnFormat(String str, String str2) {
        record(2, new Object[]{str2});
    }

    @Override
    public final void trace() {
        record(5, null);
    }

    @Override
    public final void info(String str) {
        record(3, null);
    }

    /**
     * The fixed template is passed along, but only the arguments reach record.
     */
    @Override
    public final void logBindFailure(Object... objArr) {
        recordArray(1, "Failed to bind arguments received in invocation '{}' of '{}'.", objArr);
    }

    @Override
    public final void errorValue(Object obj, String str) {
        record(1, new Object[]{obj});
    }

    @Override
    public final void debugValue(Object obj, String str) {
        record(4, new Object[]{obj});
    }

    @Override
    public final void warnException(String str, Exception exc) {
        record(2, null);
    }

    @Override
    public final void logStateTransitionFailure(Object... objArr) {
        recordArray(4, "The HubConnection failed to transition from the {} state to the {} state because it was actually in the {} state.", objArr);
    }

    @Override
    public final void logInvocationFailure(String str, Exception exc) {
        recordPair(1, "Invoking client side method '{}' failed:", str, exc);
    }

    @Override
    public final void logWebSocketClosing(String str, Integer num) {
        recordPair(3, "WebSocket closing with status code '{}' and reason '{}'.", num, str);
    }

    @Override
    public final void errorThrowable(Throwable th) {
        record(1, null);
    }

    /**
     * A Throwable as the second value is left out of the arguments. Otherwise both are kept; for
     * example, logWebSocketClosing records [code, reason].
     */
    public final void recordPair(int i, String str, Object obj, Serializable serializable) {
        if (serializable instanceof Throwable) {
            record(i, new Object[]{obj});
        } else {
            record(i, new Object[]{obj, serializable});
        }
    }

    /**
     * A Throwable in the last position is treated as an attached cause and only the preceding
     * arguments are recorded. For example, ["a", "b", ex] becomes ["a", "b"], while an array
     * without a trailing throwable is recorded unchanged.
     */
    public final void recordArray(int i, String str, Object[] objArr) {
        Object obj;
        if (objArr.length == 0) {
            obj = null;
        } else {
            obj = objArr[objArr.length - 1];
        }
        Throwable th = obj instanceof Throwable ? (Throwable) obj : null;
        if (th != null) {
            if (objArr.length == 0) {
                throw new IllegalStateException("non-sensical empty or null argument array");
            }
            // A trailing throwable is dropped from the recorded arguments
            int length = objArr.length - 1;
            Object[] objArr2 = new Object[length];
            // A lone throwable leaves a zero-length array, so the copy is skipped.
            if (length > 0) {
                System.arraycopy(objArr, 0, objArr2, 0, length);
            }
            record(i, objArr2);
            return;
        }
        record(i, objArr);
    }

    /**
     * Builds a LogEvent holding the level, this logger's marker and the argument array, then adds
     * it to the shared queue.
     */
    public final void record(int i, Object[] objArr) {
        LogEvent event = new LogEvent();
        System.currentTimeMillis();
        event.level = i;
        event.source = this.marker;
        Thread.currentThread().getName();
        event.arguments = objArr;
        this.queue.add(event);
    }
}
