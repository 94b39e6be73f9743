package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda4 implements Function2 {
    public final int kind;
    public final long $endDelay;
    public final GradientColors $endTransitionSpec;
    public final float $endWidth;
    public final int $height;
    public final ListItems $mainScaleHeightValues;
    public final float $mainScaleWidthValue;
    public final Modifier $modifier4;

    /**
     * The last int picks the branch. $height receives the earlier int, and invoke uses it as a
     * flags value rather than as a size.
     */
    public RecomposeLambda4(ListItems listItems, Modifier modifier, long j, float f, float f2, GradientColors mn0, int i, int i2) {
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
        // Both branches make the same drawAccountGraph call with the same captured values. The
        // kind only chooses which branch runs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets the lowest bit before WW2.i. For example, 6 becomes 7 and 7
                // stays 7.
                int J = RecomposeScopeImplKt.updateChangedFlags(this.$height | 1);
                ListItems listItems = this.$mainScaleHeightValues;
                Modifier modifier = this.$modifier4;
                long j = this.$endDelay;
                float f = this.$endWidth;
                float f2 = this.$mainScaleWidthValue;
                GradientColors mn0 = this.$endTransitionSpec;
                TraderScreens.drawAccountGraph(listItems, modifier, j, f, f2, mn0, composer, J);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int J2 = RecomposeScopeImplKt.updateChangedFlags(this.$height | 1);
                float f3 = this.$endWidth;
                float f4 = this.$mainScaleWidthValue;
                GradientColors mn02 = this.$endTransitionSpec;
                TraderScreens.drawAccountGraph(this.$mainScaleHeightValues, this.$modifier4, this.$endDelay, f3, f4, mn02, composer2, J2);
                return Unit.INSTANCE;
        }
    }
}
