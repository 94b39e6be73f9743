/*
 * Forwards a platform cancellation signal to one of two targets, chosen by the int tag given at
 * construction: tag 0 cancels a CancellableOperation, and any other tag sends cancel and then end
 * notifications to a TransitionController's listener.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationCallback implements CancellationSignal.OnCancelListener {
    public final int type;
    public final Object target;

    public CancellationCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        // The target is cast according to the tag, so a mismatched tag and target throw
        // ClassCastException when cancellation fires.
        switch (this.type) {
            case 0:
                ((CancellableOperation) this.target).cancel(null);
                return;
            default:
                TransitionController controller = (TransitionController) this.target;
                if (controller != null) {
                    TransitionCallbacks callbacks = controller.listener;
                    if (callbacks != null) {
                        callbacks.notifyCancel(TransitionEvents.NOTIFICATION);
                    }
                    // The listener is read again rather than reused, so a listener cleared during
                    // notifyCancel does not receive notifyEnd.
                    TransitionCallbacks callbacks2 = controller.listener;
                    if (callbacks2 != null) {
                        callbacks2.notifyEnd(TransitionEvents.NOTIFICATION);
                    }
                }
                return;
        }
    }
}
