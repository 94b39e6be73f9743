package unnamed;

import dagger.internal.SingleCheck;

/**
 * Memoizes a binding of the graph: the first get() builds the object, later calls hand the same one
 * back (Dagger's single check, for bindings that may be built twice under a race but are shared
 * once built).
 */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static Provider2 of(Provider2 provider) {
        dagger.internal.Provider<Object> memoized = SingleCheck.provider(provider);
        return memoized::get;
    }
}
