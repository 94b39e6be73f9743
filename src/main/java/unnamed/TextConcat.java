package unnamed;

/**
 * String joins that the app's messages share (R8 outlines): two or three parts in order.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String head, String tail) {
        return head + tail;
    }
}
