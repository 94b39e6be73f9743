/*
 * A property object whose type descriptor, callable and get all resolve to one lazily created
 * LazyCallable. Both constructors set lazyValue from LazyProvider(this, 0). get calls that
 * callable with its input, and invoke delegates to get.
 */
package unnamed;

public class LazyProperty extends PropertyBase implements KeyValueSource {
    public final Object lazyValue;

    public LazyProperty(ContainerHolder holder, String name, String signature, Object boundReceiver) {
        // The null checks come after super, so the superclass receives the arguments before they
        // are checked.
        super(holder, name, signature, boundReceiver);
        Intrinsics.checkNotNullParameter(holder, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        LazyMode mode = LazyMode.PUBLICATION;
        this.lazyValue = LazyFactory.create(mode, new LazyProvider(this, 0));
        LazyFactory.create(mode, new LazyProvider(this, 1));
    }

    @Override
    public final TypeDescriptor getTypeDescriptor() {
        // Returns the same LazyCallable instance that getLazyCallable returns and get calls.
        return ((LazyCallable)((LazyValue)this.lazyValue).getValue());
    }

    public LazyProperty(ContainerHolder container, PropertyDescriptor descriptor) {
        super(container,descriptor);
        Intrinsics.checkNotNullParameter(container,"container");
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        LazyMode mode = LazyMode.PUBLICATION;
        this.lazyValue = LazyFactory.create(mode,new LazyProvider(this,0));
        LazyFactory.create(mode,new LazyProvider(this,1));
    }

    @Override
    public final CallableType getLazyCallable() {
        return ((LazyCallable)((LazyValue)this.lazyValue).getValue());
    }

    @Override
    public final Object get(Object input) {
        return ((LazyCallable)((LazyValue)this.lazyValue).getValue()).call(input);
    }

    @Override
    public final Object invoke(Object input) {
        return this.get(input);
    }
}
