package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda4 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Object source;
    public final long offsetStart;
    public final long offsetEnd;
    public final float alpha;
    public final Function4 action;
    public final int flags;
    public final int mode;

    /**
     * This constructor sets mode 0, and the constructor below sets mode 1. mode decides how invoke
     * reads source and action.
     */
    public ComposeLambda4(Function0 clickCallback2, Modifier modifier2, long j, long j2, int i, float f, Function1 function1, int i2) {
        super(2);
        this.mode = 0;
        this.source = clickCallback2;
        this.modifier = modifier2;
        this.offsetStart = j;
        this.offsetEnd = j2;
        this.flags = i;
        this.alpha = f;
        this.action = function1;
    }

    public ComposeLambda4(Modifier modifier2, ColorState colorState, long j, long j2, float f, ComposableLambda composableLambda2, int i) {
        super(2);
        this.mode = 1;
        this.modifier = modifier2;
        this.source = colorState;
        this.offsetStart = j;
        this.offsetEnd = j2;
        this.alpha = f;
        this.action = composableLambda2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 1: {
                Composer composer = (Composer)obj;
                // The incoming int is not used in either branch.
                int invoke = ((Number)obj2).intValue();
                // The stored flags are passed on with bit 0 forced on through updateChangedFlags.
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BonusComposables2.BonusPanel(this.modifier, (ColorState)this.source, this.offsetStart, this.offsetEnd, this.alpha, (ComposableLambda)this.action, composer, i);
                return Unit.INSTANCE;
            } default: {
                Composer composer = (Composer)obj;
                int power = ((Number)obj2).intValue();
                // This branch passes a fixed value through updateChangedFlags, and the stored flags go to zL1.c
                // as an ordinary argument instead.
                int i = RecomposeScopeImplKt.updateChangedFlags(1769473);
                Function0 source = (Function0)this.source;
                long offsetStart = this.offsetStart;
                int flags = this.flags;
                zL1.c(source, this.modifier, offsetStart, this.offsetEnd, flags, this.alpha, (Function1)this.action, composer, i);
                return Unit.INSTANCE;
            }
        }

    }
}
