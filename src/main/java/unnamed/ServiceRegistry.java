package unnamed;

/**
 * The module that provides the services' IO dispatcher (a new one each time it is asked, as the
 * graph doesn't keep it). R8 merged other stateless classes into it: kind tells them apart.
 */
public final class ServiceRegistry {
    public final int kind;

    public ServiceRegistry() {
        this(0);
    }

    public ServiceRegistry(int kind) {
        this.kind = kind;
    }

    public ServiceScope provideScope() {
        return new ServiceScope();
    }

    /** The module's dispatcher, as the graph's view models ask for it (appModule.coroutineModule.dispatcher()). */
    public kotlinx.coroutines.CoroutineDispatcher dispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
