/*
 * Property wrapper whose caller object is created only on first use. Both constructors just check
 * their arguments and pass them to LazyProperty. getCaller and invokeWith read the same lazily
 * held value, so the SwitchLambdaDispatcher(this, 9) factory runs when either of them is first
 * called and its result is reused afterwards.
 */
package unnamed;

public final class LazyCallable extends LazyProperty implements CallableProperty {
    public final Object caller = LazyFactory.lazy(LazyMode.PUBLICATION, new SwitchLambdaDispatcher(this, 9));

    public LazyCallable(ContainerHolder container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    public LazyCallable(ContainerHolder container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
    }

    @Override
    public final Caller getCaller() {
        return (CallerImpl) ((LazyValue) this.caller).getValue();
    }

    @Override
    public final void invokeWith(Object owner, Object value) {
        CallerImpl caller = (CallerImpl) ((LazyValue) this.caller).getValue();
        // owner and value are passed unchanged to the cached caller.
        caller.call(owner, value);
    }
}
