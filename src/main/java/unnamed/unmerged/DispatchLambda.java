package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route registrations of the R8-merged class unnamed/DispatchLambda.java (App's VariantLambda:
 * account editing, exchange, the funds tab) that App applies, as the merged file has them, with
 * their factory kinds: only the kinds whose route builds. The merged file stays pending until it
 * builds whole; then this copy goes.
 */
public final class DispatchLambda implements Function1 {
    public final int mode;

    public DispatchLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default:
                // Registers nothing: the registration kinds whose route does not build yet: 3 (→4
                // EditAccountRoute), 14 (→15 ExchangeRoute), 25 (→26 FundsTabRoute).
                return Unit.INSTANCE;
        }
    }
}
