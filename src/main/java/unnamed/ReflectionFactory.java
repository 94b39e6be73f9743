package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class references (kotlin.jvm.internal.Reflection) under the names the graph, the route
 * registrations and MainActivity call: each gives the KClass of a Java class.
 */
public final class ReflectionFactory {
    ReflectionFactory() {
    }

    @SuppressWarnings("unchecked")
    public <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public <T> KClass<T> classOf(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public <T> KClass<T> reference(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
