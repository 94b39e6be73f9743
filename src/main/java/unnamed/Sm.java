package unnamed;

/**
 * A message built from a text and a value.
 */
public final class Sm {
    private Sm() {
    }

    public static String n(String prefix, Object value) {
        return prefix + value;
    }
}
