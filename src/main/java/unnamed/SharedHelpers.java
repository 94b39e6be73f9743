package unnamed;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Outlined steps of the generated graph that several call sites share.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * The memoized provider of one id of the view-model component: the view-model component builds
     * its assisted factories' providers so.
     */
    public static Provider providerFor(AppComponent appModule, ComponentFactory3 component, int id) {
        return SingleCheck.provider(new SwitchingProvider(appModule, component, id));
    }
}
