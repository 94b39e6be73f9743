/*
 * A single Function1 that performs one of twenty text-driven updates, picked by variant. Most
 * cases return a copy of a UI state with the text placed in one field. Case 11 instead works on an
 * A42 receiver, and the default case updates a SelectionUiState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class StateUpdater6 implements Function1 {
    public final int variant;
    public final String text;

    /**
     * This constructor always selects variant 2, where the text is later combined with the dial
     * code.
     */
    public StateUpdater6(ActionWithLinkState linkState, String text) {
        this.variant = 2;
        this.text = text;
    }

    /**
     * Callers choose the variant directly; any value outside 0 to 18 falls through to the
     * SelectionUiState update.
     */
    public StateUpdater6(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the state type its variant expects, so pairing a variant with
        // the wrong state throws ClassCastException.
        switch (this.variant) {
            case 0: {
                TextInputUiState state = (TextInputUiState) obj;
                w11.g(state, "$this$updateState");
                return TextInputUiState.copy$default(state, this.text, null, false, 4);
            }

            case 1: {
                ActionUiState state = (ActionUiState) obj;
                w11.g(state, "$this$updateState");
                return ActionUiState.copy$default(state, false, new TextAction(null, this.text), null, null, 13);
            }

            case 2: {
                EnableSmsTwoFaUiState state = (EnableSmsTwoFaUiState) obj;
                w11.g(state, "$this$updateState");
                // Case 2 sets a fresh ActionWithLinkState(null) and passes Lh2.b0 of the selected
                // country's dial code and the text.
                return EnableSmsTwoFaUiState.copy(state, false, new ActionWithLinkState(null), null, null, Lh2.b0(state.selectedPhoneCountryData.dialCode, this.text), 13);
            }

            case 3: {
                AmountFormUiState state = (AmountFormUiState) obj;
                w11.g(state, "$this$updateState");
                // Case 3 parses the text with AmountFormatter.parseAmount before storing it, while
                // most other cases store the string as given.
                return AmountFormUiState.copy$default(state, null, null, null, AmountFormatter.parseAmount(this.text), null, 0L, false, false, false, 503);
            }

            case 4: {
                EditFormUiState state = (EditFormUiState) obj;
                w11.g(state, "$this$updateState");
                return EditFormUiState.copy$default(state, null, null, null, null, null, null, null, this.text, null, 0L, null, false, false, false,
                        null, false, false, 524031);
            }

            case 5: {
                EditFormUiState state = (EditFormUiState) obj;
                w11.g(state, "$this$updateState");
                return EditFormUiState.copy$default(state, null, null, null, null, null, null, null, this.text, null, 0L, null, false, false, false,
                        null, false, false, 524031);
            }

            case 6: {
                FieldsFormUiState state = (FieldsFormUiState) obj;
                w11.g(state, "$this$updateState");
                return FieldsFormUiState.copy$default(state, null, null, null, null, false, null, this.text, null, null, null, false, 1983);
            }

            case 7: {
                FieldsFormUiState state = (FieldsFormUiState) obj;
                w11.g(state, "$this$updateState");
                return FieldsFormUiState.copy$default(state, null, null, null, null, false, this.text, null, null, null, null, false, 2015);
            }

            case 8: {
                FieldsFormUiState state = (FieldsFormUiState) obj;
                w11.g(state, "$this$updateState");
                return FieldsFormUiState.copy$default(state, null, null, null, null, false, null, null, this.text, null, null, false, 1919);
            }

            case 9: {
                FieldsFormUiState state = (FieldsFormUiState) obj;
                w11.g(state, "$this$updateState");
                return FieldsFormUiState.copy$default(state, null, null, null, null, false, null, null, null, null, this.text, false, 1535);
            }

            case 10: {
                FieldsFormUiState state = (FieldsFormUiState) obj;
                w11.g(state, "$this$updateState");
                return FieldsFormUiState.copy$default(state, null, null, null, null, false, null, null, null, this.text, null, false, 1791);
            }

            case 11: {
                A42 receiver = (A42) obj;
                w11.g(receiver, "$this$semantics");
                L42.f(receiver, this.text);
                L42.j(receiver, 5);
                // Case 11 returns Wz2.a rather than a new state object.
                return Wz2.a;
            }

            case 12:
                // Cases 12 and 18 copy directly, without the w11.g call every other branch makes
                // first.
                return QueryState.copy$default((QueryState) obj, null, this.text, false, 5);

            case 13: {
                PlatformDetailsRoute state = (PlatformDetailsRoute) obj;
                w11.g(state, "$this$updateState");
                return PlatformDetailsRoute.copy(state, null, null, this.text, null, false, false, 51);
            }

            case 14: {
                PlatformDetailsRoute state = (PlatformDetailsRoute) obj;
                w11.g(state, "$this$updateState");
                return PlatformDetailsRoute.copy(state, this.text, null, null, null, false, false, 60);
            }

            case 15: {
                CodeFormUiState state = (CodeFormUiState) obj;
                w11.g(state, "$this$updateState");
                return CodeFormUiState.copy$default(state, this.text, null, false, 4);
            }

            case 16: {
                TfaSmsUiState state = (TfaSmsUiState) obj;
                w11.g(state, "$this$updateState");
                // Mask 12 sets bits 4 and 8, so isInProgress and resendCodeUiState are kept, code
                // becomes the text and codeError becomes the passed null.
                return TfaSmsUiState.copy$default(state, this.text, null, false, null, 12);
            }

            case 17: {
                TradingAccountsUiState state = (TradingAccountsUiState) obj;
                w11.g(state, "$this$updateState");
                // Mask 14 keeps loadingState, accounts and selectedAccount, so only platformName
                // takes the text.
                return TradingAccountsUiState.copy$default(state, this.text, null, null, null, 14);
            }

            case 18:
                // Mask 7 keeps the first three fields, so only selectedAccount takes the text.
                return TradingAccountsUiState.copy$default((TradingAccountsUiState) obj, null, null, null, this.text, 7);

            default: {
                SelectionUiState state = (SelectionUiState) obj;
                w11.g(state, "$this$updateState");
                return SelectionUiState.copy$default(state, null, this.text, null, false, null, 25);
            }
        }
    }
}
