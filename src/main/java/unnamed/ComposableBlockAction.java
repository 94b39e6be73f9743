package unnamed;

public final class ComposableBlockAction implements Function2 {
    public final ClickCallback2 content;
    public final Modifier2 scope;
    public final int changed;
    public final int forceChanged;
    public final int kind;

    public ComposableBlockAction(int i, ClickCallback2 content, Modifier2 scope, int i1) {
        // This constructor always sets kind 1, so its instances always render through ActionRows.
        this.kind =1 ;
        this.changed = i;
        this.content = content;
        this.scope = scope;
        this.forceChanged = i1;
    }


    public ComposableBlockAction(ClickCallback2 content, Modifier2 scope, int i, int i1, int i2) {
        this.kind =i2 ;
        this.content = content;
        this.scope = scope;
        this.changed = i;
        this.forceChanged = i1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // kind 0 and the default branch set bit 0 of changed before interleaveBits. kind 1 sets it
        // on forceChanged instead, to match the argument order ActionRows takes.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i = this.changed | 1;
                ActionBlocks.render(UriUtils.interleaveBits(i), this.forceChanged, composer, this.content, this.scope);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ActionRows.render(this.changed, UriUtils.interleaveBits(this.forceChanged | 1), composer, this.content, this.scope);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i = this.changed | 1;
                ActionItems.render(UriUtils.interleaveBits(i), this.forceChanged, composer, this.content, this.scope);
                return Unit.INSTANCE;
            }
        }
    }
}
