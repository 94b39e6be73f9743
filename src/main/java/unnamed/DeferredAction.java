/*
 * Holds one piece of deferred work whose release behaviour is chosen by kind, with target, payload
 * and extra read differently for each kind. The second constructor fixes kind 0 for a callback,
 * host and bundle; other kinds come through the general constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import java.util.Map;

public final class DeferredAction implements Releasable {

    public final Object target;
    public final Object payload;
    public final Object extra;

    public final int kind;

    public DeferredAction(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public DeferredAction(Function0 callback, ComponentHost host, Bundle bundle) {
        this.kind = 0;
        this.target = (Lambda) callback;
        this.payload = host;
        this.extra = bundle;
    }

    @Override
    public final void release() {
        switch (kind) {
            // Kind 0 runs the callback first, then restores the host's saved state from the
            // bundle, then sends every event in ComponentHost.EVENTS, in array order, to the
            // host's registry.
            case 0:
                ((Function0) (Lambda) target).invoke();
                ComponentHost c = (ComponentHost) payload;
                c.savedState.restore((Bundle) extra);
                for (LifecycleEvent event : ComponentHost.EVENTS) {
                    ComponentHost.dispatch(c.registry, event);
                }
            break;
            case 1:
                Object actualItem = payload;
                ((TrackedCollection) target).remove(actualItem);
                ((ItemPool) extra).items.discard(actualItem);
            break;
            default:
                Map store = ((SavedValues) payload).values;
                ObservedEntry entry = (ObservedEntry) target;

                // An inactive entry leaves the store untouched, yet it is still removed from
                // entries below; an empty snapshot deletes the key instead of storing an empty
                // map.
                if (entry.active) {

                    Map values = entry.state.snapshot();

                    if (values.isEmpty()) {
                        store.remove(entry.key);
                    } else {
                        store.put(entry.key, values);
                    }
                }

                ((SavedValues) payload).entries.remove(extra);
        }
    }
}
