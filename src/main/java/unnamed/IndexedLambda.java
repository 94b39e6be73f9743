/*
 * Zero-argument lambda that binds an index to an owner. On invoke it uses that index in one of
 * three ways, chosen by variant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object owner;
    public final int index;

    public IndexedLambda(Object owner, int index, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 needs a Function1 owner, calls it with the boxed index and drops the
                // result.
                Integer boxedIndex = this.index;
                ((Function1) this.owner).invoke(boxedIndex);
                return Unit.INSTANCE;
            case 1:
                // Variant 1 reads element index from the list returned by mQ.S(). A null element
                // makes checkNotNullExpressionValue throw.
                Object obj = ((mQ) this.owner).S().get(this.index);
                Intrinsics.checkNotNullExpressionValue(obj, "descriptor.valueParameters[i]");
                return (lB1) obj;
            default:
                // Every other variant passes the index to f on the fo2 held in the owner's field
                // e.
                return ((fo2) ((LX) this.owner).e).f(this.index);
        }
    }
}
