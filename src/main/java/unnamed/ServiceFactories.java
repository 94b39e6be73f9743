package unnamed;

import retrofit2.Retrofit;

/**
 * Creates the graph's Retrofit services: from a Retrofit as it is, or under a path below its base
 * URL. The name and message arguments are those of the null checks.
 */
public final class ServiceFactories {
    private ServiceFactories() {
    }

    public static Object createService(Retrofit retrofit, String name, Class<?> service, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, name);
        Object created = retrofit.create(service);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(created, message);
        return created;
    }

    public static Object createNamedService(Retrofit retrofit, String name, Retrofit base, String path, Class<?> service) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, name);
        return NetworkModule.Companion.createServiceAt(base, path, service);
    }
}
