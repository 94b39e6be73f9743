package unnamed;

/**
 * A binding of the generated graph: get() builds or hands back the bound object, which callers
 * cast to the type they expect.
 */
public interface Provider2 extends dagger.internal.Provider<Object> {
    @Override
    Object get();
}
