package unnamed;

/**
 * Supplies an Object on demand, with no constraint on its type.
 */
public interface ValueProvider2 {
    Object provide();
}
