package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders AccountRow and any other kind renders AccountInfoBlock. The constructor's index
 * argument is not stored.
 */
public final class ModeInvoker implements Function2 {

    public final int kind;
    public final Account target;
    public final Do1 modifier;

    public ModeInvoker(Account account, Do1 modifier, int index, int kind) {
        this.kind = kind;
        this.target = account;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object any, Object changed) {
        int kind = this.kind;
        Z10 composer = (Z10) any;
        Integer number = (Integer) changed;

        switch (kind) {
            case 0:
                Integer changedInt = number;
                // Dereferences the boxed changed argument, so a null value throws here before
                // anything is drawn.
                changedInt.getClass();
                // The flags are always built from 57, whatever value changed carries.
                int flags = WW2.i(57);
                CanvasFactoryKt.AccountRow(this.target, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Integer defaultChangedInt = number;
                defaultChangedInt.getClass();
                int defaultFlags = WW2.i(57);
                TransactionDetailsContent.AccountInfoBlock(this.target, this.modifier, composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
