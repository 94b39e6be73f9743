package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * This holds the arguments for one of two composables. The constructor used fixes mode, and invoke
 * casts the stored fields back to that constructor's types.
 */
public final class ComposableInvoker implements Function2 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function0 content;
    public final Object fourthArg;
    public final Function4 otherArg;
    public final Modifier modifier;
    public final boolean flag;

    /**
     * The changed argument is not stored. invoke passes its own constant through updateChangedFlags instead.
     */
    public ComposableInvoker(ExchangeRateState exchangeRateState, Currency fromCurrency, Currency toCurrency, Function0 content, Function1 onFirstChange, Function1 onSecondChange, Modifier modifier, boolean flag, int changed) {
        mode = 1;
        this.firstArg = exchangeRateState;
        this.secondArg = fromCurrency;
        this.thirdArg = toCurrency;
        this.content = content;
        this.fourthArg = onFirstChange;
        this.otherArg = onSecondChange;
        this.modifier = modifier;
        this.flag = flag;
    }

    /**
     * This constructor takes the other composable's arguments, with String fields and an IH0 in
     * otherArg, and sets mode 0.
     */
    public ComposableInvoker(String firstArg, String secondArg, boolean flag, String thirdArg, String fourthArg, Function0 content, Function0 otherArg, Modifier.Companion modifier, int changed) {
        mode = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.content = content;
        this.otherArg = otherArg;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        switch (mode) {
            case 0:
                ((Integer)o2).intValue();
                int k = RecomposeScopeImplKt.updateChangedFlags(1);
                String label = (String)firstArg;
                String text = (String)secondArg;
                boolean enabled = flag;
                String placeholder = (String)thirdArg;
                String errorText = (String)fourthArg;
                Function0 onValueChange = content;
                Function0 onDone = (Function0)otherArg;
                Modifier.Companion modifierCompanion = (Modifier.Companion)this.modifier;
                p03.b(label, text, enabled, placeholder, errorText, onValueChange, onDone, modifierCompanion, composer, k);
                return Unit.INSTANCE;
            default:
                ((Integer)o2).intValue();
                // Each mode passes its own fixed constant through updateChangedFlags as the final argument.
                // Both modes return Unit.INSTANCE.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572873);
                ExchangeRateState exchangeRateState = (ExchangeRateState)firstArg;
                Currency fromCurrency = (Currency)secondArg;
                Currency toCurrency = (Currency)thirdArg;
                Function0 onSwapClick = content;
                Function1 onFirstChange = (Function1)fourthArg;
                Function1 onSecondChange = (Function1)otherArg;
                Modifier modifier2 = modifier;
                boolean flag2 = flag;
                ExchangeRateComposables.b(exchangeRateState, fromCurrency, toCurrency, onSwapClick, onFirstChange, onSecondChange, modifier2, flag2, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
