package unnamed;

/**
 * StringBuilder steps that the app's text and query building shares (R8 outlines): a builder that
 * starts with given text, one that starts with a prefix, a number and a suffix, and a builder's
 * last value and closing.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder startingWith(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startWith(String text, String next) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(next);
        return builder;
    }

    public static StringBuilder newBuilder(int number, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }

    /** Appends value, then suffix, and returns the whole text. */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
