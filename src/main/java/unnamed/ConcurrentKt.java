/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, at
 * class load, and keeps the result for later callers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ConcurrentKt {
    // Null when the method is not available on this platform
    public static final Method REMOVE_FUTURE_ON_CANCEL;

    static {
        Method method = null;
        try {
            Class[] parameterTypes = {Boolean.TYPE};
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
        } catch (Throwable unused) {
        }
        REMOVE_FUTURE_ON_CANCEL = method;
    }
}
