/*
 * Holds a lock object, a fixed pool of four threads, and a volatile Handler field that starts out
 * null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends K53 {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new h4(2));
    public volatile Handler mainHandler;
}
