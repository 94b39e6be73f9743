package unnamed;

/**
 * Supplies an Object on demand, with no constraint on its type.
 */
public interface ValueProvider2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object provide();

    /** Hilt reaches the component through this name (EntryPoints.get, the component managers). */
    @Override
    default Object generatedComponent() {
        return provide();
    }
}
