package unnamed;

import dagger.internal.Provider;

/**
 * A binding that the graph needs before it can build it (the deferred Retrofit, which the token
 * refresh behind the OkHttpClient already holds): it is filled once, after the bindings it
 * depends on exist, and get() hands on to it from then on.
 */
public final class DeferredRef implements Provider<Object> {
    public Provider<?> provider;

    @Override
    public Object get() {
        if (provider == null) {
            throw new IllegalStateException("The deferred binding is used before it is set");
        }
        return provider.get();
    }
}
