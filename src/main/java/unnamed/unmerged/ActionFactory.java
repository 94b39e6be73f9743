package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The kinds of unnamed/ActionFactory.java (the routes' remembered event-handler factories and some
 * view-model actions) that the app constructs, a partial copy of that file (which stays out of the
 * build): 6 (B2TraderAccountsRoute's handler, which the route calls NavigatorEventLambda: the
 * B2Trader accounts' router, AppEventRouter kind 12, over the route's back stack) and 17 (the
 * terminal's order rows: EventRouteHandler kind 4, which opens an order's details, over the root
 * of the back stack), 18 (the terminal's stop order rows:
 * EventRouteHandler kind 9, which opens a stop order's details, likewise) and 19 (the chart's:
 * EventRouteHandler kind 3, the price alerts and the chart settings). Any other kind throws.
 */
public final class ActionFactory implements Function0 {
    public final BackStack owner;
    public final int kind;

    public ActionFactory(BackStack owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return new AppEventRouter(this.owner, 12);
            case 17:
                // Kinds 17 to 19 build their handler from owner.root() rather than from owner
                // itself.
                return new EventRouteHandler(this.owner.root(), 4, false);
            case 18:
                // The terminal's stop order rows' router: EventRouteHandler 9 over the root back stack.
                return new EventRouteHandler(this.owner.root(), 9, false);
            case 19:
                // The chart's router: EventRouteHandler kind 3 (the price alerts, the chart settings).
                return new EventRouteHandler(this.owner.root(), 3, false);
            default:
                throw new IllegalStateException("ActionFactory kind " + kind + " is not in the build");
        }
    }
}
