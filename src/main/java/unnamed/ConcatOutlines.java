package unnamed;

/**
 * A message built from a text and a value.
 */
public final class ConcatOutlines {
    private ConcatOutlines() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
