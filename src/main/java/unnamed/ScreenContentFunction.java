/*
 * A Function2 that holds every argument for AuthScreens.passwordNewScreen, so the screen can be
 * drawn later given only a Composer. invoke casts its first argument to Composer and ignores the
 * second. It passes the stored fields in declaration order, then the Composer, the result of
 * UriUtils.interleaveBits(1) and precision, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    public final NewPasswordUiState state;
    public final Function0 onAmountChange;
    public final Function0 onDepositChange;
    public final Function1 onWithdrawChange;
    public final Function0 onPercentSelected;
    public final Function1 onSubmit;
    public final Function0 onReset;
    public final Modifier sideEffects;
    public final String amountText;
    public final String rateText;
    public final String currencyCode;
    /**
     * Passed through unchanged as the final argument of passwordNewScreen.
     */
    public final int precision;

    public ScreenContentFunction(final NewPasswordUiState state, final Function0 onAmountChange, final Function0 onDepositChange, final Function1 onWithdrawChange, final Function0 onPercentSelected, final Function1 onSubmit, final Function0 onReset, final Modifier sideEffects, final String amountText, final String rateText, final String currencyCode, final int n, final int precision) {
        this.state = state;
        this.onAmountChange = onAmountChange;
        this.onDepositChange = onDepositChange;
        this.onWithdrawChange = onWithdrawChange;
        this.onPercentSelected = onPercentSelected;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.sideEffects = sideEffects;
        this.amountText = amountText;
        this.rateText = rateText;
        this.currencyCode = currencyCode;
        this.precision = precision;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a Composer fails the cast before the screen is called; the
        // result of passwordNewScreen is not used.
        AuthScreens.passwordNewScreen(this.state, this.onAmountChange, this.onDepositChange, this.onWithdrawChange, this.onPercentSelected, this.onSubmit, this.onReset, this.sideEffects, this.amountText, this.rateText, this.currencyCode, (Composer) o, UriUtils.interleaveBits(1), this.precision);
        return Unit.INSTANCE;
    }
}
