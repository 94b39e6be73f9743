package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class EventChannelSource implements EventDispatcher
{
    public final EventBuffer eventChannel;

    public EventChannelSource()
    {
        // Created once per instance. Every eventFlow call wraps this same channel.
        eventChannel = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
    }


    public void sendEvent(EventDispatcher dispatcher, Event event)
    {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        eventChannel.offer(event);
    }


    public Handler2 eventFlow()
    {
        return new ChannelStream(eventChannel);
    }
}
