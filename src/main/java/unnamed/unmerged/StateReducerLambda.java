package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route registrations of the R8-merged class unnamed/StateReducerLambda.java (App's
 * NavigationLambda: the trader platform accounts) that App applies, as the merged file has them,
 * with their factory kinds: only the kinds whose route builds. The merged file stays pending until
 * it builds whole; then this copy goes.
 */
public final class StateReducerLambda implements Function1 {
    public final int kind;

    public StateReducerLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // Registers nothing: the registration kinds whose route does not build yet: 15 (→20
                // TraderPlatformAccountsRoute), 16 (→19 TraderPlatformAccountDetailsRoute), 17 (→18
                // TraderPlatformCreateAccountRoute).
                return Unit.INSTANCE;
        }
    }
}
