package unnamed;

import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application component's outlined steps: a scoped binding (built once, under a lock,
 * by the component's switching provider) and a Retrofit service from a Retrofit binding, either at
 * its own base URL or under a path below it.
 */
public final class ParcelListHelper {
    private ParcelListHelper() {
    }

    public static Provider switchingProvider(AppComponent component, int id) {
        return DoubleCheck.provider(new ModuleSupplier(component, id));
    }

    /** retrofit's service, named name in the failure message, checked as expression. */
    public static Object createService(Retrofit retrofit, String name, Class<?> service, String expression) {
        return ServiceFactories.createService(retrofit, name, service, expression);
    }

    /** base's service under path (as "my" or "my/products"), base checked as name. */
    public static Object createServiceAt(Retrofit retrofit, String name, Retrofit base, String path, Class<?> service) {
        return ServiceFactories.createNamedService(retrofit, name, base, path, service);
    }
}
