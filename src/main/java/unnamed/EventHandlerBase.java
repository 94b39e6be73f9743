package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One handler of a screen's event chain. Events enter at the head of the chain, the handler that
 * build() returns, and each handler passes on to the next what it does not handle itself; the
 * last handler drops what reaches it. Handlers override handleEvent, or handle, its other name.
 * A chain collects a view model's events (EventHandlerEffect) at its head.
 */
public class EventHandlerBase implements Cloneable, FlowCollector<Event> {
    public EventHandlerBase previous;
    public EventHandlerBase next;

    public EventHandlerBase() {
    }

    public void handleEvent(Event event) {
        handle(event);
    }

    public void handle(Event event) {
        EventHandlerBase next = this.next;
        if (next != null) {
            next.handleEvent(event);
        }
    }

    @Override
    public Object emit(Event event, Continuation<? super Unit> continuation) {
        handleEvent(event);
        return Unit.INSTANCE;
    }

    /** Hands the event to this handler, as if it had come down the chain to it. */
    public final void post(Event event) {
        handleEvent(event);
    }

    public final void send(Event event) {
        handleEvent(event);
    }

    /** The head of the chain that this handler belongs to. */
    public final EventHandlerBase build() {
        EventHandlerBase head = this;
        while (head.previous != null) {
            head = head.previous;
        }
        return head;
    }

    /** This handler alone, unlinked, ready to be put in front of another chain. */
    public final EventHandlerBase copy() {
        try {
            EventHandlerBase copy = (EventHandlerBase) clone();
            copy.previous = null;
            copy.next = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
