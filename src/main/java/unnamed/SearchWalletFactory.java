package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class SearchWalletFactory implements CategoryListViewModel.Factory {
    public final SwitchingProvider a;

    public SearchWalletFactory(SwitchingProvider provider) {
        this.a = provider;
    }

    /**
     * The wallet search, [favoritesOnly] going to its rows' compact flag, as the creation callback
     * (MultiCaseFunction 14, the inlined form of this member) makes it: a searchable list
     * (FilterSelectionViewModel over a new store of an empty SelectionState and the scope's event
     * dispatcher) with the account-row mapper and the scope's wallets data service, query handler and
     * balance updater (createTradeRepository, createCompositeHolder and createNetwork: the
     * wallets list's, graph case 40).
     */
    @Override
    public CategoryListViewModel create(boolean favoritesOnly) {
        ComponentFactory3 component = a.scope;
        EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
        Repository store = new Repository(new SelectionState());
        FilterSelectionViewModel viewModel = new FilterSelectionViewModel(store, dispatcher, Dispatchers.getIO(), false, false, 96, 4);
        return new CategoryListViewModel(favoritesOnly, viewModel, new DebounceSource(), component.dataService(),
                component.queryHandler(), component.balanceUpdater());
    }
}
