package unnamed;

/**
 * Steps that the app's data classes share: one hashCode step and the tail of a toString.
 */
public final class aY1 {
    private aY1() {
    }

    public static int c(int hash, int multiplier, Object value) {
        return BitUtils.c(hash, multiplier, value);
    }

    public static String o(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
