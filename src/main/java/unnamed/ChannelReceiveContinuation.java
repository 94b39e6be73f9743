/*
 * Holds the suspended state of channel.execute so that it can resume. invokeSuspend stores the
 * resumed value, sets the sign bit of label to mark a resumption, and calls execute again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ChannelReceiveContinuation extends ContinuationImpl {
    public final AccountService channel;
    public Object result;
    public int label;
    public Object element;
    public FlowState currentSegment;
    public FlowState nextSegment;

    public ChannelReceiveContinuation(AccountService channel, ContinuationImpl completion) {
        super(completion);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return channel.execute(null, this);
    }
}
