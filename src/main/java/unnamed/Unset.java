package unnamed;

/**
 * The value of a state field that has not been loaded yet; one shared instance.
 */
public final class Unset {
    public static final Unset EMPTY = new Unset();

    private Unset() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
