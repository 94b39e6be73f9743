package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route registrations of the R8-merged class unnamed/StateReducerLambda2.java (App's
 * StepLambda: the wallets) that App applies, as the merged file has them, with their factory
 * kinds: only the kinds whose route builds. The merged file stays pending until it builds whole;
 * then this copy goes.
 */
public final class StateReducerLambda2 implements Function1 {
    public final int kind;

    public StateReducerLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // Registers nothing: the registration kinds whose route does not build yet: 8 (→13
                // WalletsTabRoute), 9 (→11 AddWalletRoute), 10 (→12 WalletDetailsRoute).
                return Unit.INSTANCE;
        }
    }
}
