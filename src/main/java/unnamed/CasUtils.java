package unnamed;

import sun.misc.Unsafe;

public abstract class CasUtils {
    // Clears the field to null while it still holds the expected value.
    public static boolean compareAndSwapWithRetry(Unsafe unsafe, Object target, long offset, Object expected) {
        // Loops while the field still holds expected, and returns false once a different value is
        // there.
        while (!unsafe.compareAndSwapObject(target, offset, expected, null)) {
            if (unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
