/*
 * Keeps an observer in a registry's copy-on-write list according to lifecycle events. The event
 * that matches the configured Vc1 adds it, the event from Sc1.a removes it, and ON_DESTROY passes
 * it to registry.b.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleEventObserver implements dd1 {
    public final Il1 registry;
    public final Vc1 event;
    public final jm1 observer;

    public LifecycleEventObserver(Il1 registry, Vc1 event, jm1 observer) {
        this.registry = registry;
        this.event = event;
        this.observer = observer;
    }

    @Override
    public final void h(gd1 source, Uc1 lifecycleEvent) {
        Il1 registry = this.registry;
        registry.getClass();
        Sc1 companion = Uc1.Companion;
        Vc1 event = this.event;
        companion.getClass();
        // Ordinals 2, 3 and 4 map to ON_CREATE, ON_START and ON_RESUME; any other ordinal leaves
        // no add event.
        int i = event.ordinal();
        Uc1 upEvent;
        if (i == 2) {
            upEvent = Uc1.ON_CREATE;
        } else if (i == 3) {
            upEvent = Uc1.ON_START;
        } else {
            upEvent = i != 4 ? null : Uc1.ON_RESUME;
        }
        jm1 observer = this.observer;
        Runnable runnable = registry.a;
        CopyOnWriteArrayList copyOnWriteArrayList = registry.b;
        if (lifecycleEvent == upEvent) {
            copyOnWriteArrayList.add(observer);
            // The registry's runnable runs after the add and after the remove, but not in the
            // ON_DESTROY branch, which goes through registry.b instead.
            runnable.run();
            return;
        }
        if (lifecycleEvent == Uc1.ON_DESTROY) {
            registry.b(observer);
            return;
        }
        if (lifecycleEvent == Sc1.a(event)) {
            copyOnWriteArrayList.remove(observer);
            runnable.run();
        }
    }
}
