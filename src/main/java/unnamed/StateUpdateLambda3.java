/*
 * Function1 with two behaviours chosen by mode, fixed by the constructor used. Mode 0 reformats an
 * amount typed into a text field using the default locale, keeps the cursor in step, writes the
 * new value into a Compose State and passes the formatted text to a callback. Mode 1 returns a
 * copy of a price-alert editor state, built from the view model's form arguments, an alert item
 * and a BigDecimal. The Object fields are cast back according to mode.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.Locale;

public final class StateUpdateLambda3 implements Function1 {


    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 replaces the field's value and returns Unit; the result goes into the
                // held State.
                TextFieldValueState textFieldValue = (TextFieldValueState) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "value");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // source holds the Integer passed to the first constructor. It is handed, with
                // flag and the default locale, to the formatter.
                String formatAmount = AmountInput.formatAmount(textFieldValue.annotatedText.text, (Integer) this.source, locale, this.flag);
                long selection = textFieldValue.selection;
                // The new selection comes from shiftSelection, using the old text, the old
                // selection and the new text. The State is updated before the callback runs, so
                // the callback sees the stored value.
                TextFieldValueState textFieldValue2 = TextFieldValueState.copy(textFieldValue, formatAmount, AmountInput.shiftSelection(textFieldValue.annotatedText.text, selection, formatAmount), 4);
                ((State) this.state).setValue(textFieldValue2);
                ((Function1) this.callback).invoke(formatAmount);
                return Unit.INSTANCE;
            default:
                TraderPriceAlertEditorState state = (TraderPriceAlertEditorState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                TradeFormArgs formArgs = ((TradeFormViewModel) this.source).args;
                // Mode 1 returns a new editor state instead of Unit. The item's target price is
                // formatted only when flag is true and the price is non-null; otherwise it is
                // null. The BigDecimal held in state is always formatted.
                return TraderPriceAlertEditorState.copy(state, null, this.flag, new PriceCopier(formArgs.title, formArgs.subtitle, formArgs.condition, formArgs.price, (AlertItem) this.callback, this.flag && ((AlertItem) this.callback).targetPrice != null ? DecimalFormatter.format(((AlertItem) this.callback).targetPrice) : null, DecimalFormatter.format((BigDecimal) this.state), 1548), 1);
        }
    }

    public final boolean flag;

    public final Object source;

    public final int mode;

    public final Object callback;

    public final Object state;

    /**
     * Mode 0 constructor: the Integer parameter named callback is stored in source, and callback2
     * in callback.
     */
    public StateUpdateLambda3(Integer callback, boolean flag, Function1 callback2, State state) {
        this.mode = 0;
        this.source = callback;
        this.flag = flag;
        this.callback = callback2;
        this.state = state;
    }

    /**
     * Mode 1 constructor: the view model goes into source, the alert item into callback and the
     * BigDecimal into state.
     */
    public StateUpdateLambda3(boolean flag, TradeFormViewModel tradeFormViewModel, AlertItem callback, BigDecimal state) {
        this.mode = 1;
        this.flag = flag;
        this.source = tradeFormViewModel;
        this.callback = callback;
        this.state = state;
    }
}
