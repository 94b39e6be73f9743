/*
 * Captures seventeen values for a market tab composable. When Compose calls it with a Composer and
 * an Integer, it forwards all of them unchanged to CastUtils.MarketTabContent. The constructor
 * only stores fields. invoke reads them back into locals in the order the callee takes them, so a
 * new parameter has to be added to the fields, the constructor and the call together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.math.BigDecimal;

public final class ActionSheetLambda implements Function2 {
    public final ExtendedMarketPriceSubscription subscription;
    public final BigDecimal amount;
    public final String firstText;
    public final String secondText;
    public final int firstValue;
    public final int secondValue;
    public final MarketTabConfig tabConfig;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ThrottledState throttledState;
    public final Configurable configurable;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    public final Function1 onFourthAction;
    public final Function1 onFifthAction;
    public final Function0 clickCallback;

    /**
     * Each argument is stored as is, with no null checks, so a null given here reaches
     * MarketTabContent unchanged when the lambda runs.
     */
    public ActionSheetLambda(ExtendedMarketPriceSubscription subscription, BigDecimal amount, String firstText, String secondText, int firstValue, int secondValue, MarketTabConfig tabConfig, boolean firstFlag, boolean secondFlag, ThrottledState throttledState, Configurable configurable, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, Function1 onFourthAction, Function1 onFifthAction, Function0 clickCallback, int flags) {
        this.subscription = subscription;
        this.amount = amount;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.tabConfig = tabConfig;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.throttledState = throttledState;
        this.configurable = configurable;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.clickCallback = clickCallback;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the Composer first and an Integer second. The casts throw
        // ClassCastException on anything else, and the getClass call on the second argument throws
        // NullPointerException if it is null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed to MarketTabContent come from UriUtils.interleaveBits(1), not from the
        // Integer argument, so every invocation passes the same value.
        int updatedFlags = UriUtils.interleaveBits(1);
        ExtendedMarketPriceSubscription subscription = this.subscription;
        BigDecimal amount = this.amount;
        String firstText = this.firstText;
        String secondText = this.secondText;
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;
        MarketTabConfig tabConfig = this.tabConfig;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        ThrottledState throttledState = this.throttledState;
        Configurable configurable = this.configurable;
        Function1 onFirstAction = this.onFirstAction;
        Function1 onSecondAction = this.onSecondAction;
        Function1 onThirdAction = this.onThirdAction;
        Function1 onFourthAction = this.onFourthAction;
        Function1 onFifthAction = this.onFifthAction;
        Function0 clickCallback = this.clickCallback;
        // Arguments go in the callee's positional order, and the five Function1 callbacks and
        // clickCallback are passed through without wrapping.
        CastUtils.MarketTabContent(subscription, amount, firstText, secondText, firstValue, secondValue, tabConfig, firstFlag, secondFlag, throttledState, configurable, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, clickCallback, composer, updatedFlags);
        // Unit.INSTANCE fulfils the Function2 return type; the composable emits its output through
        // the Composer, not through a return value.
        return Unit.INSTANCE;
    }
}
