/*
 * A runnable that passes its stored FrameInfo to the owner's handleFrame when run. Both branches
 * of the kind switch make the same call, so kind does not change the result.
 */
package unnamed;

public final class PostedCallback implements Runnable {
   public final int kind;
   public final FrameCallbackOwner owner;
   public final FrameInfo payload;

   public PostedCallback(FrameCallbackOwner owner, FrameInfo payload, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.owner.handleFrame(this.payload);
            return;
         default:
            this.owner.handleFrame(this.payload);
            return;
      }
   }
}
