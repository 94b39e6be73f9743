package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A route's event handler, made when the route first composes over its [backStack]: kind 3 is the
 * forgotten password's e-mail step's (EventRouteHandler kind 18: its code step), 7 its new-password
 * step's (kind 22: done); 27 the password change's new-password step's (kind 12: done).
 */
public final class BackStackLambda implements Function0<EventHandlerBase> {
    public final BackStack backStack;
    public final int kind;

    public BackStackLambda(BackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public EventHandlerBase invoke() {
        switch (kind) {
            case 3:
                return new EventRouteHandler(backStack, 18);
            case 7:
                return new EventRouteHandler(backStack, 22);
            case 27:
                // As ActionFactory kind 27.
                return new EventRouteHandler(backStack, 12);
            default:
                throw new IllegalStateException("BackStackLambda kind " + kind);
        }
    }
}
