/*
 * Queues events in an unbounded channel and exposes them as a Flow for consumers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
public final class EventChannelSource implements EventDispatcher
{
    public final Channel eventChannel;

    public EventChannelSource()
    {
        // Integer.MAX_VALUE is Channel.UNLIMITED, so offer never fails for lack of buffer space.
        eventChannel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    }


    public void sendEvent(EventDispatcher dispatcher, Event event)
    {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // The dispatcher argument is only null-checked; the event goes to this instance's channel.
        eventChannel.offer(event);
    }


    public Flow eventFlow()
    {
        // receiveAsFlow hands each event to one collector only; several collectors split the
        // events between them.
        return FlowKt.receiveAsFlow(eventChannel);
    }
}
