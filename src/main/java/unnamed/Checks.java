package unnamed;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks outlined out of the app's classes, under the names their
 * callers give them: Kotlin's parameter and expression checks (Intrinsics) and Dagger's check on a
 * value a binding provides (Preconditions).
 */
public final class Checks {
    private Checks() {
    }

    /** A value a binding provides: null throws, as Dagger's generated code does. */
    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** As {@link #checkProvided}, under the name the view-model component gives it. */
    public static <T> T notNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** As {@link #checkProvided}, under the name the switching providers give it. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A value that must be there: null throws NullPointerException with message. */
    public static <T> T requireNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Throws IllegalStateException with message unless condition holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
