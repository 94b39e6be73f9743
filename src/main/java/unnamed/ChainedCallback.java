/*
 * Handles an image-close notification in one of two ways, chosen by kind, on the object passed in
 * as target.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ChainedCallback implements Callback3 {
    public final int kind;
    public final Object target;

    public ChainedCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Callback3
    public final void onImageClose(ListenableImageProxy listenableImageProxy) throws Exception {
        Callback3 callback3;
        switch (this.kind) {
            case 0:
                // Kind 0: the session is held weakly, so a collected session makes this a no-op;
                // otherwise a task is queued on the session's executor.
                Session session = (Session) ((WeakReference) ((SessionHolder) this.target).sessionRef).get();
                if (session != null) {
                    session.executor.execute(new SessionTask(session, 0));
                    return;
                }
                return;
            default:
                Event2 event2 = (Event2) this.target;
                // Any other kind: the pending count is decremented under the event's lock, and a
                // requested close runs when the count reaches zero. The listener is read inside
                // the lock but called outside it.
                synchronized (event2.lock) {
                    int i = event2.pending - 1;
                    event2.pending = i;
                    if (event2.closeRequested && i == 0) {
                        event2.close();
                    }
                    callback3 = (Callback3) event2.listener;
                }
                if (callback3 != null) {
                    callback3.onImageClose(listenableImageProxy);
                    return;
                }
                return;
        }
    }
}
