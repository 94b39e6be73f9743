/*
 * Function that updates a CheckoutState by copying it and putting an error state built from
 * source.value into certain properties.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final public class StateUpdater7 implements Function1 {

    public final StateSource source;
    public final int kind;

    public StateUpdater7(StateSource S, int kind) {
        this.kind = kind;
        this.source = S;
    }

    @Override
    final public Object invoke(Object obj) {
        CheckoutState it = (CheckoutState)obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "$this$updateState");
                // Kind 0: copy mask 16351 (0x3FDF) clears only bit 4, so only the fifth property
                // takes the new error state and the rest are kept.
                return CheckoutState.copy$default(
                        (CheckoutState) it,
                        null, null, null, null, ErrorFactory.toErrorState(this.source.value),
                        null, null, null, false, false, false, null, 16351
                );
            }
            // Any other kind: mask 16191 (0x3F3F) clears bits 6 and 7, so the seventh property
            // becomes an empty string and the eighth takes the error state.
            default: {
                Intrinsics.checkNotNullParameter(it, "$this$updateState");
                return CheckoutState.copy$default(
                        it, null, null, null, null, null,
                        "",
                        ErrorFactory.toErrorState(this.source.value),
                        null,
                        false, false, false, null,
                        16191
                );
            }
        }
    }
}
