package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The array functions of the Kotlin standard library that Java callers reach under this name. */
public final class ArrayHelpers {
    /** Where a whole-array copy starts. */
    public static final int DEFAULT_START = 0;

    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Object[] copyOfRange(int fromIndex, int toIndex, Object[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
