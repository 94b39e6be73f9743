package unnamed;

public final class StorageMemoizedCache extends Dm0 {
    public StorageMemoizedCache(sg1 sg1Var, ClickCallback2 clickCallback2) {
        super(sg1Var, clickCallback2);
        Intrinsics.g(sg1Var, "storageManager");
    }

    @Override // unnamed.Dm0
    public final boolean isEmpty() {
        return false;
    }
}
