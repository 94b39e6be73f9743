package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Steps that the compiled layouts share: a layout node's key hash, and the error of a when over a
 * sealed value that matched no branch (its group opened and closed first, as the compiler does).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        SharedOutlines.updateCompositeKeyHash(hash, composer, keyHash, block);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }
}
