package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class references (kotlin.jvm.internal.Reflection) under the names the graph and the
 * route registrations call: each gives the KClass of a Java class.
 */
public final class ReflectionHolder {
    public static final ReflectionHolder INSTANCE = new ReflectionHolder();
    public static final ReflectionHolder factory = INSTANCE;
    public static final ReflectionHolder resolver = INSTANCE;

    private ReflectionHolder() {
    }

    public KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass reference(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
