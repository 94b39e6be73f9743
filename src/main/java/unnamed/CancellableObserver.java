/*
 * Wraps a ChannelObserver and passes each emitted channel to it until cancel is called; after
 * that, every emission is dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Forwards emissions to the delegate until cancelled.
public final class CancellableObserver implements ChannelObserver {
   public final AtomicBoolean cancelled;
   public final ChannelObserver delegate;

   public CancellableObserver(ChannelObserver delegate) {
      this.delegate = delegate;
      AtomicBoolean flag = new AtomicBoolean(false);
      this.cancelled = flag;
   }

   @Override
   public final void emit(Channel2 channel) {
      // The flag is atomic, so a cancel on another thread is seen by later emits; an emit already
      // past this check still forwards.
      if(!this.cancelled.get()) {
         this.delegate.emit(channel);
      }

   }

   public final void cancel() {
      this.cancelled.set(true);
   }
}
