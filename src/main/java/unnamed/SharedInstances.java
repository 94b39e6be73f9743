/*
 * One static ThreadSafeMap shared by every caller in the process.
 */
package unnamed;

import cafe.adriel.voyager.core.concurrent.ThreadSafeMap;

public abstract class SharedInstances {
    public static final ThreadSafeMap shared = new ThreadSafeMap();
}
