package unnamed;

/**
 * Steps that the app's data classes share: one hashCode step and the tail of a toString.
 */
public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
