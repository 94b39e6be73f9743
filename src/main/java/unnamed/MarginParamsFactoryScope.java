package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * The margin parameters screen's assisted factory (the one StateReducerFunction kind 17 builds the
 * view model through): it holds a provider of the graph, through which the view-model creation
 * reaches the component. ComponentFactory3's assisted map builds it over a provider of its own
 * (SwitchingProvider's ids 42-140 build the other screens' factories).
 */
public final class MarginParamsFactoryScope implements MarginParamsViewModel.Factory {
    public final SwitchingProvider provider;

    public MarginParamsFactoryScope(SwitchingProvider provider) {
        this.provider = provider;
    }

    /**
     * The view model for [args] (StateReducerFunction kind 17's body; the hub holder its margin data
     * sources read is the graph's hub, binding 43): two margin data sources, the account data
     * service's wrapper, and the store in LOADING with no account, no level and no rows.
     */
    @Override
    public MarginParamsViewModel create(MarginParamsArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        MarginParamsArgs marginParams = args;
        SwitchingProvider switchingProvider3 = this.provider;
        // Two separate data sources are built from the environment, and the store starts
        // in LOADING with empty selection, empty text and no items.
        return new MarginParamsViewModel(marginParams, new MultiRoleHandler(15, new MarginDataSource(switchingProvider3.scope.appModule.formDataService()), new MarginDataSource(switchingProvider3.scope.appModule.formDataService())), switchingProvider3.scope.delegatingWrapper(), new Repository(new MarginParamsState(LoadState.LOADING, MarginParamsArgs.EMPTY, "", ExtensionsKt.persistentListOf())));
    }
}
