package unnamed;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class OrderDetailsFactory implements TraderOrderDetailsViewModel.Factory {
    public final SwitchingProvider component;

    public OrderDetailsFactory(SwitchingProvider provider) {
        this.component = provider;
    }

    /**
     * The terminal's order details (B2TraderOrderDetailsRoute's creation callback, none in the tree):
     * a fresh store and the component's event dispatcher over the route's args, the orders API that
     * cancels and the trading bundle's order mapper.
     */
    @Override
    public TraderOrderDetailsViewModel create(OrderDetailsArgs params) {
        return new TraderOrderDetailsViewModel(
                new Repository<>(TraderOrderDetailsViewModel.Companion.seed()),
                (EventDispatcher) component.scope.eventDispatcherProvider.get(),
                params, component.scope.appModule.createDataApi(), component.scope.appModule.createTradingApiBundle().tradingHelpers);
    }
}
