/*
 * Two-argument callback that replays one of two calls with arguments captured at construction. The
 * constructor used fixes mode, which picks the call: mode 1 calls BonusComposables2.BonusPanel
 * with the captured color state and d00 lambda, and mode 0 calls zL1.c with the captured IH0 and
 * LH0 values. Both take the composer from the first argument, ignore the second, and return Wz2.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 extends Lambda implements Function2 {
    public final Do1 modifier;
    public final Object source;
    public final long offsetStart;
    public final long offsetEnd;
    public final float alpha;
    public final ZH0 action;
    public final int flags;
    public final int mode;

    /**
     * Mode 0 constructor. source holds the IH0 and action holds the LH0, and invoke casts both
     * back to those types.
     */
    public ComposeLambda4(IH0 clickCallback2, Do1 modifier2, long j, long j2, int i, float f, LH0 function1, int i2) {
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

    public ComposeLambda4(Do1 modifier2, ColorState colorState, long j, long j2, float f, d00 composableLambda2, int i) {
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
                Z10 composer = (Z10)obj;
                int invoke = ((Number)obj2).intValue();
                // The captured flags are passed through WW2.i with bit 0 forced on.
                int i = WW2.i(flags | 1);
                BonusComposables2.BonusPanel(this.modifier, (ColorState)this.source, this.offsetStart, this.offsetEnd, this.alpha, (d00)this.action, composer, i);
                return Wz2.a;
            } default: {
                Z10 composer = (Z10)obj;
                int power = ((Number)obj2).intValue();
                // Mode 0 passes the constant 1769473 through WW2.i for this argument. The captured
                // flags still reach zL1.c, but as an ordinary argument.
                int i = WW2.i(1769473);
                IH0 source = (IH0)this.source;
                long offsetStart = this.offsetStart;
                int flags = this.flags;
                zL1.c(source, this.modifier, offsetStart, this.offsetEnd, flags, this.alpha, (LH0)this.action, composer, i);
                return Wz2.a;
            }
        }

    }
}
