/*
 * Sets, at class load, a zero work flag and a one-hour interval in milliseconds, 1 × 3,600,000 =
 * 3,600,000.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public abstract class UnfinishedWorkConfig {
    public static final int WORK_FLAG;
    public static final long INTERVAL_MILLIS;

    static {
        WORK_FLAG = 0;
        // The prefixed tag is built and checked for null, but the result is not kept.
        Intrinsics.checkNotNullExpressionValue(WorkLogger.tagWithPrefix("UnfinishedWorkListener"), "tagWithPrefix(\"UnfinishedWorkListener\")");
        INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(1L);
    }
}
