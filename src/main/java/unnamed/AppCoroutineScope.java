package unnamed;

/**
 * Singleton scope whose context is always Dispatchers.A. Nothing here ever cancels it.
 */
public final class AppCoroutineScope implements CoroutineScope {
    public static final AppCoroutineScope INSTANCE = new AppCoroutineScope();

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return Dispatchers.A;
    }
}
