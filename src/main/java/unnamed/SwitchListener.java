/*
 * Listener whose reaction to messages and start events depends on kind, with target cast to the
 * type each branch expects. Kind 1 stores messages in a holder, kind 2 fans them out to every
 * listener of every subscriber in a group, and kind 0 reacts to start on the main thread. Other
 * kinds ignore both events.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class SwitchListener extends Listener {
    public final int kind;
    public final Object target;
    
    public SwitchListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMessage(int arg0, Message2 messageObject) {
        switch(this.kind) {
        case 1:
            Holder orderedCommitProcessor = (Holder)this.target;
            synchronized(orderedCommitProcessor.lock) {
                // Runs under the holder's lock and drops messages once the holder is closed. Each
                // message is stored under its key and flushed before the lock is released.
                if(!orderedCommitProcessor.closed) {
                    orderedCommitProcessor.pending.put(messageObject.getKey(), new Wrapper(messageObject));
                    orderedCommitProcessor.flush();
                }
            }
            return;
        case 2:
            Group channelGroup = (Group)this.target;
            for(Object obj: (HashSet) channelGroup.subscribers) {
                Subscriber membership = (Subscriber)obj;
                Channel2 channelOperations = membership.channel;
                for(Object obj1: (List) channelOperations.state.listeners) {
                    ((Listener)obj1).onMessage(arg0, new Header(messageObject, channelOperations.state.sequence, -1L));
                }
            }
            return;
        default:
            return;
        }
    }

    @Override
    public void onStart(int arg0) {
        switch(this.kind) {
        case 0:
            Executor mainThreadExecutor = SecurityScreenUtils.getMainThreadExecutor();
            // Posts a CaptureCallback over this listener to the main thread executor, so the
            // handling does not run on the caller's thread.
            mainThreadExecutor.execute(new CaptureCallback(this, 11));
            return;
        default:
            return;
        }
    }
}
