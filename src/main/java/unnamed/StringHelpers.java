package unnamed;

/**
 * The text outline that ends a toString: a builder's last value and closing (the step
 * {@link BitUtils#append} holds).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concatAndBuild(StringBuilder builder, Object value, String suffix) {
        return BitUtils.append(builder, value, suffix);
    }
}
