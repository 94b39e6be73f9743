/*
 * When cancelled, walks the node array it was given in order and disposes each node's callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class DisposeHandlersOnCancel implements CancelListener {
    public final HandleNode[] handles;

    public DisposeHandlersOnCancel(HandleNode[] nodes) {
        this.handles = nodes;
    }

    public final void disposeAll() {
        for (HandleNode node : this.handles) {
            OrderCallback orderCallback = node.handle;
            // A node whose handle is still null throws the uninitialized-property exception, and
            // disposal stops at that node.
            if (orderCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            orderCallback.dispose();
        }
    }

    @Override
    public final void onCancellation(Throwable th) {
        disposeAll();
    }

    @Override
    public final String toString() {
        // Concatenating the array yields its type-and-hash text, not the handles it contains.
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }
}
