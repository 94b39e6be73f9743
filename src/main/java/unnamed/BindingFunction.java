/*
 * A one-argument function whose behavior depends on variant. Variant 0 tests whether the argument
 * equals target. Variant 1 passes the argument to each function in a list. Any other value reads
 * the argument as a Number and returns target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class BindingFunction extends Lambda implements Function1 {
    public final int variant;
    public final Object target;

    public BindingFunction(Object target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual(obj, this.target));
            case 1:
                // Variant 1 needs target to be a List of Function1. Each function runs in list
                // order with the same argument, and Unit is returned.
                List target = (List) this.target;
                int size = target.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) target.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 2:
                Number number = (Number) obj;
                number.intValue();
                return this.target;
            default:
                Number number2 = (Number) obj;
                number2.intValue();
                return this.target;
        }
    }
}
