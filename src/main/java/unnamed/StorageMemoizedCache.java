/*
 * Passes a storage manager and a Function0 to Dm0, and reports isEmpty as false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StorageMemoizedCache extends Dm0 {
    public StorageMemoizedCache(sg1 sg1Var, Function0 clickCallback2) {
        super(sg1Var, clickCallback2);
        Intrinsics.checkNotNullParameter(sg1Var, "storageManager");
    }

    @Override // unnamed.Dm0
    public final boolean isEmpty() {
        return false;
    }
}
