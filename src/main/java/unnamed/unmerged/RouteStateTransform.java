package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route registrations of the R8-merged class unnamed/RouteStateTransform.java (App's
 * IndexedFunction: the home tab, the date pickers, deposit) that App applies, as the merged file
 * has them, with their factory kinds: only the kinds whose route builds. The merged file stays
 * pending until it builds whole; then this copy goes.
 */
public final class RouteStateTransform implements Function1 {
    public final int kind;

    public RouteStateTransform(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // Registers nothing: the registration kinds whose route does not build yet: 3 (→4
                // HomeTabRoute), 10 (→11 DateRangePickerRoute, →12 DatePickerRoute), 18 (→19
                // DepositRoute).
                return Unit.INSTANCE;
        }
    }
}
