/*
 * Holds the scheduler and callback sink supplied by the caller, plus a private lock object and a
 * dirty flag that starts false. It also owns a listener list backed by a 16-slot WeakReference
 * array.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObserverRegistry {
    public final CallbackSink callbackSink;
    public boolean dirty;
    public final ListenerList listeners;
    public final Object lock;
    public final Scheduler scheduler;

    public ObserverRegistry(Scheduler scheduler, CallbackSink callbackSink) {
        this.scheduler = scheduler;
        this.callbackSink = callbackSink;
        this.lock = new Object();
        this.listeners = new ListenerList(new WeakReference[16]);
    }
}
