/*
 * Saves the arguments of one Descriptors.a call so that call can run later as a function of a
 * Composer and an Integer. invoke uses the Integer only for getClass, which throws when it is
 * null. It then forwards the saved source, indices, modifier, weight and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class DeferredComposable implements Function2 {
    public final ImageBitmapWrapper source;
    public final int primaryIndex;
    public final int secondaryIndex;
    public final Modifier modifier;
    public final float weight;
    public final int flags;
    public final int changedBits;

    public DeferredComposable(ImageBitmapWrapper drawable, int widthIndex, int heightIndex, Modifier modifier, float weight, int flags, int changedBits) {
        this.source = drawable;
        this.primaryIndex = widthIndex;
        this.secondaryIndex = heightIndex;
        this.modifier = modifier;
        this.weight = weight;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved changedBits before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them.
        int defaultPlacement = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Descriptors.a(this.source, this.primaryIndex, this.secondaryIndex, this.modifier, this.weight, this.flags, composer, defaultPlacement);
        return Unit.INSTANCE;
    }
}
