/*
 * Replays one of two composable calls as a function of a composer and an Integer. The constructor
 * used fixes mode: the exchange-rate constructor sets 1 and the string-argument one sets 0, and
 * both spread their arguments over the same untyped fields. invoke casts those fields back to the
 * types that constructor stored, calls p03.b for mode 0 or ExchangeRateComposables.b for any other
 * mode, and returns Wz2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class ComposableInvoker implements Function2 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final IH0 content;
    /**
     * Holds a String in mode 0 and the first LH0 change callback in mode 1; otherArg likewise
     * holds an IH0 or the second LH0, so each field's real type depends on mode.
     */
    public final Object fourthArg;
    public final ZH0 otherArg;
    public final Do1 modifier;
    public final boolean flag;

    /**
     * Neither constructor keeps its changed argument; invoke instead derives the flags it passes
     * from a constant through WW2.i.
     */
    public ComposableInvoker(ExchangeRateState exchangeRateState, Currency fromCurrency, Currency toCurrency, IH0 content, LH0 onFirstChange, LH0 onSecondChange, Do1 modifier, boolean flag, int changed) {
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

    public ComposableInvoker(String firstArg, String secondArg, boolean flag, String thirdArg, String fourthArg, IH0 content, IH0 otherArg, Ao1 modifier, int changed) {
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
        Z10 composer = (Z10)o;
        switch (mode) {
            case 0:
                ((Integer)o2).intValue();
                int k = WW2.i(1);
                String label = (String)firstArg;
                String text = (String)secondArg;
                boolean enabled = flag;
                String placeholder = (String)thirdArg;
                String errorText = (String)fourthArg;
                IH0 onValueChange = content;
                IH0 onDone = (IH0)otherArg;
                Ao1 modifierCompanion = (Ao1)this.modifier;
                p03.b(label, text, enabled, placeholder, errorText, onValueChange, onDone, modifierCompanion, composer, k);
                return Wz2.a;
            default:
                ((Integer)o2).intValue();
                int changed = WW2.i(1572873);
                ExchangeRateState exchangeRateState = (ExchangeRateState)firstArg;
                Currency fromCurrency = (Currency)secondArg;
                Currency toCurrency = (Currency)thirdArg;
                // The constructor's content parameter is what reaches the callee in the swap-click
                // position.
                IH0 onSwapClick = content;
                LH0 onFirstChange = (LH0)fourthArg;
                LH0 onSecondChange = (LH0)otherArg;
                Do1 modifier2 = modifier;
                boolean flag2 = flag;
                ExchangeRateComposables.b(exchangeRateState, fromCurrency, toCurrency, onSwapClick, onFirstChange, onSecondChange, modifier2, flag2, composer, changed);
                return Wz2.a;
        }
    }
}
