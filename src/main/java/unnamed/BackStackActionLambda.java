package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A route's event handler, made when the route first composes over its [backStack]: kind 8 is the
 * forgotten password's code step's (EventRouteHandler kind 23: its new-password step).
 */
public final class BackStackActionLambda implements Function0<EventHandlerBase> {
    public final BackStack backStack;
    public final int kind;

    public BackStackActionLambda(BackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public EventHandlerBase invoke() {
        switch (kind) {
            case 8:
                return new EventRouteHandler(backStack, 23);
            default:
                throw new IllegalStateException("BackStackActionLambda kind " + kind);
        }
    }
}
