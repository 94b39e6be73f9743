/*
 * A two-argument Compose callback that, when invoked with a Composer and a boxed int, hands its
 * stored enabled flag and block to one of two content functions. The kind value picks the target,
 * and the block is cast to the type that target expects.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda3 extends Lambda implements Function2 {
    public final int kind;
    public final Lambda block;
    public final boolean enabled;

    public DispatchLambda3(boolean z, Lambda lambdaBase, int i, int i2) {
        super(2);
        this.kind = i2;
        this.enabled = z;
        this.block = lambdaBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Kind 0 goes to ParcelReader.content; every other kind value goes to BitUtils.content.
        switch (kind) {
            case 0:
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
                ParcelReader.content(enabled, (DispatchingLambda) this.block, composer, interleaveBits);
                return Unit.INSTANCE;
            default:
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BitUtils.content(this.enabled, (ContentBlock) this.block, composer, interleaveBits2);
                return Unit.INSTANCE;
        }
    }
}
