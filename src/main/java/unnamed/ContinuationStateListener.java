/*
 * Turns install-session state changes into calls on the owning channel and a pending continuation.
 * Pending and progress states notify the channel. Terminal states resume or cancel the
 * continuation, and a final state also makes this listener remove itself from the channel's
 * stateListeners before dispatching.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Set;
import java.util.UUID;

public final class ContinuationStateListener implements SessionStateListener {

    public final InstallCallback owner;
    public final PendingContinuation continuation;

    public ContinuationStateListener(InstallCallback channel, PendingContinuation cancellableContinuation) {
        this.owner = channel;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onStateChanged(UUID uuid, SessionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        boolean b = state instanceof FinalSessionState;
        SessionStateChannel sessionStateChannel = this.owner;
        if (b) {
            // A final state ends this listener's work, so it drops itself from the channel's set.
            Set stateListeners = sessionStateChannel.stateListeners;

            Intrinsics.checkNotNullExpressionValue(stateListeners, "stateListeners");
            ((Collection) stateListeners).remove(this);
        }

        boolean c = state.equals(PendingState.INSTANCE);
        PendingContinuation continuation = this.continuation;
        if (c) {
            sessionStateChannel.notifyPending();
        } else if (state.equals(QueuedState.INSTANCE)) {
            sessionStateChannel.notifyPending();
        } else if (state.equals(DownloadingState.INSTANCE) ? true : state.equals(InstallingState.INSTANCE)) {
            sessionStateChannel.notifyProgress();
        } else if (state.equals(CanceledState.INSTANCE)) {
            continuation.cancel(null);
        } else if (state.equals(InstallSuccess.INSTANCE)) {
            continuation.resumeWith(InstallSuccess.INSTANCE);
        } else if (state instanceof InstallFailed) {
            // A FailedResult resumes the caller with its exception as a failure. Any other failed
            // result resumes with the InstallFailed state itself as the value.
            InstallResult result = ((InstallFailed) state).result;
            if (result instanceof FailedResult) {
                continuation.resumeWith(FileStateKt.failure(((FailedResult) result).getException()));
            } else {
                continuation.resumeWith(state);
            }
        } else {
            // Any state outside those handled above is treated as an error.
            throw new UnexpectedStateError(10);
        }
    }
}
