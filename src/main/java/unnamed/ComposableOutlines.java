package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Steps that the app's composables share: a layout node's key hash, the failing else of an
 * exhaustive when, and a message built around a number.
 */
public final class ComposableOutlines {
    private ComposableOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        StringTemplates.updateCompositeKeyHash(hash, composer, keyHash, block);
    }

    /**
     * The failing else's empty group is opened and closed; the caller throws what this returns.
     */
    public static NoWhenBranchMatchedException noWhenBranchMatched(int key, Composer composer, boolean isNode) {
        return StringTemplates.composeRuntimeError(key, composer, isNode);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
