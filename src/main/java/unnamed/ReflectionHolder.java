package unnamed;

/** The one ReflectionFactory, under the names its callers read. */
public final class ReflectionHolder {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
    public static final ReflectionFactory factory = INSTANCE;
    public static final ReflectionFactory resolver = INSTANCE;

    private ReflectionHolder() {
    }

    /** The Kotlin class of [javaClass] (the routes' view-model lookup reads its qualified name). */
    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
