/*
 * Forwards each get call to a delegate Provider held in a volatile field, so a delegate set on one
 * thread is seen by other threads; get fails while the delegate is null.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingProvider implements Provider {
    public static final TransitionEvent defaultEvent = new TransitionEvent(5);
    public static final EventSelector defaultSelector = new EventSelector(6);
    public TransitionEvent event;
    public volatile Provider delegate;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
