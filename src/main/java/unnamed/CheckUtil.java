package unnamed;

/**
 * Another name of the outlined helpers: the hash step forwards to IntHashUtils.hashInt.
 */
public final class CheckUtil {
    private CheckUtil() {
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return IntHashUtils.hashInt(value, hash, multiplier);
    }
}
