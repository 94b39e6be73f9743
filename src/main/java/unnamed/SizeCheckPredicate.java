package unnamed;

public final class SizeCheckPredicate extends F81 implements IH0 {
    public final int mode;
    public final n12 pair;

    public SizeCheckPredicate(n12 pair, int mode) {
        super(0);
        this.mode = mode;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        // Mode 0 tests pair.a.j() > 0. Every other mode tests whether pair.a.j() is below
        // pair.d.j().
        switch (mode) {
            case 0:
                return pair.a.j() > 0;
            default:
                n12 throttled = pair;
                return throttled.a.j() < throttled.d.j();
        }
    }
}
