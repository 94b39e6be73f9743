package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Tracks CaptureCallbacks and combines them into a single future.
 */
public final class CaptureCallbackTracker {
    public final List callbacks;
    public final boolean trackingEnabled;

    public CaptureCallbackTracker(boolean trackingEnabled) {
        // A synchronized list makes single add and remove calls atomic across threads.
        this.callbacks = Collections.synchronizedList(new ArrayList<>());
        this.trackingEnabled = trackingEnabled;
    }

    public CaptureCallbackTracker(List callbacks, boolean trackingEnabled) {
        // The given list is used as is, not wrapped in a synchronized list.
        this.callbacks = callbacks;
        this.trackingEnabled = trackingEnabled;
    }

    /**
     * Wraps an existing callback to track its completion through futures.
     *
     * @param original The callback to wrap
     * @return The wrapped callback (or the original if tracking is disabled)
     */
    public CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback original) {
        if (trackingEnabled) {
            FutureCaptureCallback completer = new FutureCaptureCallback(2);
            CompletionFuture future = (CompletionFuture) completer.future;
            callbacks.add(future);
            // directExecutor runs the listener on the thread that completes the future.
            future.listenable.addListener(new InitTask(this, completer, future, 19),
                    SecurityScreenUtils.directExecutor());
            List<CameraCaptureSession.CaptureCallback> wrappedCallbacks = Arrays.asList(completer, original);
            return new ComboCaptureCallback(wrappedCallbacks);
        }
        return original;
    }

    /**
     * Combines all tracked callbacks into one returnable future.
     *
     * @return Future that completes when all callbacks are finished
     */
    public TaskResult combineFutures() {
        // With nothing tracked, a ready result is returned at once.
        if (callbacks.isEmpty()) {
            return ResultWrapper.NULL_RESULT;
        }
        // Snapshot, so callbacks added afterwards do not join this combined future.
        ArrayList copy = new ArrayList<>(callbacks);
        ListFuture addedFutures = new ListFuture(new ArrayList<>(copy), false,
                SecurityScreenUtils.directExecutor());
        return CoroutineFuture.nonCancellationPropagating(CoroutineFuture.transform(addedFutures, new PushPayloadProcessor(new VoidMapper(7),
                1), SecurityScreenUtils.directExecutor()));
    }

    /**
     * Cancels all tracked futures.
     */
    public void cancelAll() {
        // Copies first, so listeners that change callbacks during cancellation do not disturb the
        // loop.
        LinkedList<TaskResult> pendingCallbacks = new LinkedList<>(callbacks);
        while (!pendingCallbacks.isEmpty()) {
            Objects.requireNonNull(pendingCallbacks.poll()).cancel(true);
        }
    }
}
