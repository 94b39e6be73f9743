package unnamed;

/**
 * The module that provides the services' IO dispatcher (a new one each time it is asked, as the
 * graph doesn't keep it). It also stands for other stateless classes: kind tells them apart.
 */
public final class ServiceRegistry {
    public final int kind;

    /** The module as the sign-up code steps are configured with it (UuidFlowStep: their calls' dispatcher). */
    public static final ServiceRegistry DEFAULT = new ServiceRegistry();

    /** The module as the password reset's code step is configured with it (TwoFaCodeDelegate): the same. */
    public static final ServiceRegistry twoFaCode = DEFAULT;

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
