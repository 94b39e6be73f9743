/*
 * Holds a set of items that must be empty when checked from the Android main thread, and
 * assertEmpty enforces both conditions.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadSet {
    public final HashSet items = new HashSet<>();

    public final void assertEmpty() {
        // Caches the main looper's thread in the shared ThreadUtils field on first use.
        if (ThreadUtils.mainThread == null) {
            ThreadUtils.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ThreadUtils.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.items.iterator();
        if (iterator.hasNext()) {
            throw BitUtils.error(iterator);
        }
    }
}
