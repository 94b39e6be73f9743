package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The assisted factory of one screen's view model: it holds the provider that built it, through
 * which the view-model creation reaches the component graph.
 */
public final class SelectCurrenciesFactory implements CurrencyListViewModel.Factory {
    public final SwitchingProvider a;

    public SelectCurrenciesFactory(SwitchingProvider provider) {
        this.a = provider;
    }

    /**
     * The currency picker for [request], as the creation callback (MultiCaseFunction 16, the
     * inlined form of this member) makes it: a searchable picker (FilterSelectionViewModel over a new
     * store of an empty SelectionState and the scope's event dispatcher, one option chosen at a time)
     * over the request's currencies, the one selected before and its flag.
     */
    @Override
    public CurrencyListViewModel create(SelectCurrenciesRequest request) {
        ComponentFactory3 component = a.scope;
        EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
        CoroutineDispatcher context = Dispatchers.getIO();
        Repository store = new Repository(new SelectionState());
        FilterSelectionViewModel viewModel = new FilterSelectionViewModel(store, dispatcher, context, true, false, 64, 1);
        return new CurrencyListViewModel(viewModel, request.currencies, request.selected, request.clearable);
    }
}
