/*
 * Property getter that resolves its caller lazily. Each constructor creates a LazyValue in
 * PUBLICATION mode from a LazyInitializer bound to this object, and getCaller, getBoundCaller and
 * get all read that same value, so the caller is built on first use.
 */
package unnamed;

public class LazyPropertyGetter extends PropertyGetterBase implements CallerHolder {
    /**
     * Holds the LazyValue whose value is the LazyCallable that every accessor uses.
     */
    public final Object lazyValue;

    public LazyPropertyGetter(ContainerHolder containerHolder, PropertyDescriptor propertyDescriptor) {
        super(containerHolder, propertyDescriptor);
        CredentialsModelReceiver.checkNotNullParameter(containerHolder, "container");
        CredentialsModelReceiver.checkNotNullParameter(propertyDescriptor, "descriptor");
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.lazyValue = LazyFactory.lazy(lazyMode, new LazyInitializer(this, 0));
        LazyFactory.lazy(lazyMode, new LazyInitializer(this, 1));
    }

    @Override
    public final Caller getCaller() {
        return (LazyCallable) ((LazyValue) this.lazyValue).getValue();
    }

    /**
     * Builds the getter from a name and signature instead of a descriptor; the lazy setup matches
     * the first constructor.
     */
    public LazyPropertyGetter(ContainerHolder containerHolder, String name, String signature, Object obj) {
        super(containerHolder, name, signature, obj);
        CredentialsModelReceiver.checkNotNullParameter(containerHolder, "container");
        CredentialsModelReceiver.checkNotNullParameter(name, "name");
        CredentialsModelReceiver.checkNotNullParameter(signature, "signature");
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.lazyValue = LazyFactory.lazy(lazyMode, new LazyInitializer(this, 0));
        LazyFactory.lazy(lazyMode, new LazyInitializer(this, 1));
    }

    @Override
    public final BoundCaller getBoundCaller() {
        return (LazyCallable) ((LazyValue) this.lazyValue).getValue();
    }

    /**
     * Performs the actual read by calling the lazily resolved caller; invoke delegates here.
     */
    @Override
    public final Object get() {
        return ((LazyCallable) ((LazyValue) this.lazyValue).getValue()).call();
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
