package unnamed;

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
    public static Provider2 providerFor(AppComponent appModule, ComponentFactory3 component, int id) {
        return LazyUtils.of(new SwitchingProvider(appModule, component, id));
    }
}
