/*
 * Supplies a fixed shared coroutine dispatcher and gives each instance its own LockHolder built
 * around a fresh lock object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MutexDispatcherSource implements DispatcherSource {
    public final LockHolder mutex;

    public MutexDispatcherSource() {
        Object locked = new Object();
        this.mutex = new LockHolder(locked);
    }

    @Override
    public final CoroutineDispatcher getDispatcher() {
        return Dispatchers2.DISPATCHER;
    }
}
