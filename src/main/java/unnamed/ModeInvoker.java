/*
 * Function2 that repeats an account composable with a captured Account and Modifier: kind 0 calls
 * CanvasFactoryKt.AccountRow, and any other kind calls TransactionDetailsContent.AccountInfoBlock.
 * The constructor's index argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeInvoker implements Function2 {

    public final int kind;
    public final Account target;
    public final Modifier modifier;

    public ModeInvoker(Account account, Modifier modifier, int index, int kind) {
        this.kind = kind;
        this.target = account;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object any, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) any;
        Integer number = (Integer) changed;

        switch (kind) {
            case 0:
                Integer changedInt = number;
                // getClass() here only fails on a null changed value; its number is otherwise
                // ignored.
                changedInt.getClass();
                // Both branches pass updateChangedFlags(57), a fixed value, so the flags never
                // depend on the caller's changed argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(57);
                CanvasFactoryKt.AccountRow(this.target, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Integer defaultChangedInt = number;
                defaultChangedInt.getClass();
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(57);
                TransactionDetailsContent.AccountInfoBlock(this.target, this.modifier, composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
