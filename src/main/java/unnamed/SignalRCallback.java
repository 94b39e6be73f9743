package unnamed;

import com.microsoft.signalr.CompletionMessage;
import com.microsoft.signalr.StreamItem;

/** Sends stream items and completion messages for one invocation through a sender. */
public final class SignalRCallback implements Action, Consumer {
    // 0 sends each value as a stream item; any other value completes the invocation with the value's text as error.
    public final int type;
    public final Sender target;
    public final String invocationId;

    public SignalRCallback(Sender target, String invocationId, int type) {
        this.type = type;
        this.target = target;
        this.invocationId = invocationId;
    }

    @Override
    public void onNext(Object result) {
        switch (type) {
            case 0:
                // The invocation id lets the receiver match each item to its stream.
                target.send(new StreamItem(null, invocationId, result));
                return;
            default:
                // result must be non-null here because its text becomes the error.
                target.send(new CompletionMessage(null, invocationId, null, result.toString()));
                return;
        }
    }

    @Override
    public void run() {
        // A completion with neither a result nor an error ends the invocation normally.
        target.send(new CompletionMessage(null, invocationId, null, null));
    }
}
