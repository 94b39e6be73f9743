package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route registrations of the R8-merged class unnamed/StateUpdateLambda4.java (App's
 * FlowLambda: transaction details, transfer, update, verification) that App applies, as the merged
 * file has them, with their factory kinds: only the kinds whose route builds. The merged file
 * stays pending until it builds whole; then this copy goes.
 */
public final class StateUpdateLambda4 implements Function1 {
    public final int caseIndex;

    public StateUpdateLambda4(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            default:
                // Registers nothing: the registration kinds whose route does not build yet: 5 (→6
                // TransactionDetailsRoute), 11 (→12 TransferRoute), 17 (→18 UpdateRoute), 24 (→27
                // VerificationRoute), 25 (→26, lost in decompiling).
                return Unit.INSTANCE;
        }
    }
}
