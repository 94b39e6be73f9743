/*
 * On its first get, builds a concurrent set holding the value of each pending supplier. Every call
 * then returns an unmodifiable view of that set. The volatile resolvedSet is checked outside and
 * inside the lock, so the build runs once.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements rN1 {
    public volatile Set pendingSets;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    this.resolvedSet = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        // pendingSets must be filled before the first get, and it is set to null
                        // once its values are copied.
                        Iterator it = this.pendingSets.iterator();
                        while (it.hasNext()) {
                            this.resolvedSet.add(((rN1) it.next()).get());
                        }
                        this.pendingSets = null;
                    }
                }
            }
        }
        // Each call wraps the same underlying set in a new unmodifiable view.
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
