/*
 * Weakly references a TrackedObject through the given queue. It records the Throwable captured at
 * creation, the creating thread's id and the object's identity hash, and nextRef links records
 * into a chain.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class LeakTrackingRef extends WeakReference {
    public final Throwable creationTrace;
    public LeakTrackingRef nextRef;
    public final long threadId;
    public final int identityHash;

    public LeakTrackingRef(TrackedObject obj, Throwable creationTrace, LeakTrackingRef next, ReferenceQueue refQueue) {
        super(obj, refQueue);
        this.creationTrace = creationTrace;
        this.nextRef = next;
        this.threadId = Thread.currentThread().getId();
        this.identityHash = System.identityHashCode(obj);
    }
}
