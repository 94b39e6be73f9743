package unnamed;

/**
 * The text steps that the app's toString and key-building code shares (R8 outlines): a builder's
 * last value and closing, two strings joined, a run of parts appended.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends value, then suffix, and returns the whole text. */
    public static String concatAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends each part in order. */
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
