/*
 * A CompletableFuture that also cancels its CancelHandle when cancelled with interruption allowed.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
   public final CancelHandle cancelHandle;

   public CancellableFuture(CancelHandle cancelHandle) {
      this.cancelHandle = cancelHandle;
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // cancel(false) leaves the handle alone. cancel(true) cancels it first, even when the future
      // has already completed.
      if (mayInterruptIfRunning) {
         this.cancelHandle.cancel();
      }

      return super.cancel(mayInterruptIfRunning);
   }
}
