/*
 * Implements OrderScope over a single ActionDispatcher. Each submit method builds an order
 * request, wraps it in an OrderAction and routes it through post to the dispatcher. Logging,
 * listener registration and event handling are forwarded to OrderScopeDefaults with this facade as
 * the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OrderFacade implements OrderScope, DispatcherOwner {
    public final ActionDispatcher dispatcher;

    public OrderFacade(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final ActionDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final void logMessage(String str) {
        OrderScopeDefaults.logMessage(this, str);
    }

    @Override
    public final void submitStopOrder() {
        DispatchMode mode = DispatchMode.NONE;
        // Only stop orders get an extra WrappedAction layer around the OrderAction.
        post(new WrappedAction(new OrderAction(new StopOrderRequest())));
    }

    @Override
    public final void submitMarketOrder() {
        DispatchMode mode = DispatchMode.NONE;
        post(new OrderAction(new MarketOrderRequest()));
    }

    @Override
    public final void submitLimitOrder() {
        DispatchMode mode = DispatchMode.NONE;
        post(new OrderAction(new LimitOrderRequest()));
    }

    @Override
    public final void addListener(String str, Function1 function1) {
        OrderScopeDefaults.addListener(this, str, function1);
    }

    @Override
    public final OrderScope createChild() {
        // The child gets its own new dispatcher and shares none of this facade's state.
        return new OrderFacade(new ActionDispatcher(0));
    }

    @Override
    public final void handleEvents(Function1[] function1Arr, Function1 function1) {
        OrderScopeDefaults.handleEvents(this, function1Arr, function1);
    }

    public final void post(DispatchAction action) {
        this.dispatcher.dispatch(action);
    }
}
