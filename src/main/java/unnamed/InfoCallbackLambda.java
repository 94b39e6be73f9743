/*
 * Calls a stored one-argument callback with a fixed value chosen by kind, ignores the callback's
 * result, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InfoCallbackLambda implements Function0 {
    /**
     * Kinds 1, 2, 3, 13 and 14 pass TriggerInfo constants, 10 passes TabState.ORDER_HISTORY, 12
     * passes Boolean.TRUE and 16 passes a fixed string literal. Kinds 0, 4, 7, 11 and 15 pass an
     * empty string. Kinds 5, 6, 8, 9 and 17, and every other value, pass null.
     */
    public final int kind;
    /**
     * Must accept whatever value its kind sends, including null.
     */
    public final Function1 callback;

    public InfoCallbackLambda(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback sees an empty string here rather than null, unlike kind 5.
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 13 send the same TAKE_PROFIT_INFO, and kinds 2 and 14 both send
                // STOP_LOSS_INFO.
                this.callback.invoke(TriggerInfo.TAKE_PROFIT_INFO);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(TriggerInfo.STOP_LOSS_INFO);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(TriggerInfo.TRAILING_STOP_INFO);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(TabState.ORDER_HISTORY);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(TriggerInfo.TAKE_PROFIT_INFO);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(TriggerInfo.STOP_LOSS_INFO);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke("https://www.blockchain.com/ru/explorer");
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            // Reached by 18 and by any negative or larger kind, all of which pass null.
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
