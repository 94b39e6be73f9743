package unnamed;

/**
 * Holds the IO and default dispatcher factories, each wrapped in a static LazyValue.
 */
public abstract class DispatcherHolder {

    public static final LazyValue ioDispatcher = new LazyValue(IoDispatcherFactory.INSTANCE);
    public static final LazyValue defaultDispatcher = new LazyValue(DefaultDispatcherFactory.INSTANCE);
}
