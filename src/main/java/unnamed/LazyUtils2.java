package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Memoizes a binding of the graph under a lock: the object is built once, however many threads
 * ask for it first (Dagger's double check, for scoped bindings).
 */
public final class LazyUtils2 {
    private LazyUtils2() {
    }

    public static Provider2 of(Provider2 provider) {
        dagger.internal.Provider<Object> memoized = DoubleCheck.provider(provider);
        return memoized::get;
    }
}
