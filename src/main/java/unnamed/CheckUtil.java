package unnamed;

/**
 * Another name of the R8 outline helpers: the hash step forwards to IntHashUtils.hashInt.
 */
public final class CheckUtil {
    private CheckUtil() {
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return IntHashUtils.hashInt(value, hash, multiplier);
    }
}
