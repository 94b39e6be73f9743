/*
 * A Closeable lifecycle observer whose close() is tagged with the ON_DESTROY lifecycle event.
 */
package unnamed;

import java.io.Closeable;

public interface DestroyableCloseable
    extends Closeable, LifecycleObserver, LifecycleAware {

    @OnEventHook(LifecycleEventType.ON_DESTROY)
    @Override
    void close();
}
