package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route registrations of the R8-merged class unnamed/StateUpdateLambda.java (App's
 * BranchLambda: the price alerts) that App applies, as the merged file has them, with their
 * factory kinds: only the kinds whose route builds. The merged file stays pending until it builds
 * whole; then this copy goes.
 */
public final class StateUpdateLambda implements Function1 {
    public final int variant;

    public StateUpdateLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            default:
                // Registers nothing: the registration kinds whose route does not build yet: 23 (→24
                // B2TraderPriceAlertsRoute, →25 B2TraderPriceAlertEditorRoute).
                return Unit.INSTANCE;
        }
    }
}
