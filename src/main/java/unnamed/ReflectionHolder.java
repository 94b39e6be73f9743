package unnamed;

/** The one ReflectionFactory, under the names its callers read. */
public final class ReflectionHolder {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
    public static final ReflectionFactory factory = INSTANCE;
    public static final ReflectionFactory resolver = INSTANCE;

    private ReflectionHolder() {
    }
}
