/*
 * Forwards each new-image notification from an ImageReader to a ChangeCallback by posting a
 * PostedRunnable onto the given executor, unless the SnapshotStore is already closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ReaderImageListener implements ImageReader.OnImageAvailableListener {
    public final SnapshotStore this$0;
    public final Executor $executor;
    public final ChangeCallback $listener;

    public ReaderImageListener(SnapshotStore snapshotStore, Executor executor, ChangeCallback changeCallback) {
        this.this$0 = snapshotStore;
        this.$executor = executor;
        this.$listener = changeCallback;
    }


    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        SnapshotStore snapshotStore = this.this$0;
        Executor executor = this.$executor;
        ChangeCallback changeCallback = this.$listener;
        // The closed check and the submission both happen under imageLock, so other code holding
        // that lock sees them as one step. The callback itself runs later on the executor.
        synchronized (snapshotStore.imageLock) {
            if (!snapshotStore.closed) {
                executor.execute(new PostedRunnable(5, snapshotStore, changeCallback));
            }
        }
    }
}
