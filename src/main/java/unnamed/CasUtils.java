package unnamed;

import sun.misc.Unsafe;

public abstract class CasUtils {
    // Clears the field to null while it still holds the expected value.
    public static boolean compareAndSwapWithRetry(Unsafe unsafe, Object obj, long j, Object obj2) {
        // Loops while the field still holds obj2, and returns false once a different value is
        // there.
        while (!unsafe.compareAndSwapObject(obj, j, obj2, null)) {
            if (unsafe.getObject(obj, j) != obj2) {
                return false;
            }
        }
        return true;
    }
}
