/*
 * Serves as a two-argument callback that redraws the account graph. It takes a composer and an
 * Integer, then calls TraderScreens.drawAccountGraph with the values captured at construction.
 * Both kinds make the same call with the same arguments and differ only in how the locals are
 * staged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
public final class RecomposeLambda4 implements Function2 {
    public final int kind;
    public final long $endDelay;
    public final MN0 $endTransitionSpec;
    public final float $endWidth;
    public final int $height;
    public final ImmutableList $mainScaleHeightValues;
    public final float $mainScaleWidthValue;
    public final Do1 $modifier4;

    /**
     * Parameters land in fields in this order: list, Do1, long, two floats, MN0, the int later
     * OR-ed with 1, and finally the kind.
     */
    public RecomposeLambda4(ImmutableList listItems, Do1 modifier, long j, float f, float f2, MN0 mn0, int i, int i2) {
        this.kind = i2;
        this.$mainScaleHeightValues = listItems;
        this.$modifier4 = modifier;
        this.$endDelay = j;
        this.$endWidth = f;
        this.$mainScaleWidthValue = f2;
        this.$endTransitionSpec = mn0;
        this.$height = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Z10 composer = (Z10) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored int before WW2.i sees it, so 4 becomes 5 while 5 stays
                // 5.
                int J = WW2.i(this.$height | 1);
                ImmutableList listItems = this.$mainScaleHeightValues;
                Do1 modifier = this.$modifier4;
                long j = this.$endDelay;
                float f = this.$endWidth;
                float f2 = this.$mainScaleWidthValue;
                MN0 mn0 = this.$endTransitionSpec;
                TraderScreens.drawAccountGraph(listItems, modifier, j, f, f2, mn0, composer, J);
                return Wz2.a;
            default:
                Z10 composer2 = (Z10) obj;
                ((Integer) obj2).getClass();
                int J2 = WW2.i(this.$height | 1);
                float f3 = this.$endWidth;
                float f4 = this.$mainScaleWidthValue;
                MN0 mn02 = this.$endTransitionSpec;
                TraderScreens.drawAccountGraph(this.$mainScaleHeightValues, this.$modifier4, this.$endDelay, f3, f4, mn02, composer2, J2);
                return Wz2.a;
        }
    }
}
