package unnamed;

import java.util.Objects;

/**
 * The indicative-amount block of the deposit and withdrawal forms: the rate text and its currency,
 * the two amount inputs with their errors, and whether the rate is loading, shown or failed.
 */
public final class ExchangeRateState {
    public final String rateText;
    public final String currencyCode;
    public final String fromInput;
    public final String toInput;
    public final boolean isLoading;
    public final boolean visible;
    public final boolean hasError;
    public final OrderAmount fromAmount;
    public final OrderAmount toAmount;
    public final IndicativeAmountState indicativeState;

    public ExchangeRateState() {
        this("", null, "", "", false, false, false, ExchangeStage.INITIAL, ExchangeStage.INITIAL, null);
    }

    public ExchangeRateState(String rateText, String currencyCode, String fromInput, String toInput,
                             boolean isLoading, boolean visible, boolean hasError, OrderAmount fromAmount,
                             OrderAmount toAmount, IndicativeAmountState indicativeState) {
        this.rateText = rateText;
        this.currencyCode = currencyCode;
        this.fromInput = fromInput;
        this.toInput = toInput;
        this.isLoading = isLoading;
        this.visible = visible;
        this.hasError = hasError;
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
        this.indicativeState = indicativeState;
    }

    /**
     * A data-class copy: bit i of mask set keeps field i of state, clear takes the i-th argument.
     */
    public static ExchangeRateState copy(ExchangeRateState state, String rateText, String currencyCode,
                                         String fromInput, String toInput, boolean isLoading, boolean visible,
                                         boolean hasError, OrderAmount fromAmount, OrderAmount toAmount,
                                         IndicativeAmountState indicativeState, int mask) {
        return new ExchangeRateState(
                (mask & 1) != 0 ? state.rateText : rateText,
                (mask & 2) != 0 ? state.currencyCode : currencyCode,
                (mask & 4) != 0 ? state.fromInput : fromInput,
                (mask & 8) != 0 ? state.toInput : toInput,
                (mask & 16) != 0 ? state.isLoading : isLoading,
                (mask & 32) != 0 ? state.visible : visible,
                (mask & 64) != 0 ? state.hasError : hasError,
                (mask & 128) != 0 ? state.fromAmount : fromAmount,
                (mask & 256) != 0 ? state.toAmount : toAmount,
                (mask & 512) != 0 ? state.indicativeState : indicativeState);
    }

    public static ExchangeRateState copy$default(ExchangeRateState state, String rateText, String currencyCode,
                                                 String fromInput, String toInput, boolean isLoading, boolean visible,
                                                 boolean hasError, OrderAmount fromAmount, OrderAmount toAmount,
                                                 IndicativeAmountState indicativeState, int mask) {
        return copy(state, rateText, currencyCode, fromInput, toInput, isLoading, visible, hasError, fromAmount,
                toAmount, indicativeState, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeRateState)) {
            return false;
        }
        ExchangeRateState o = (ExchangeRateState) other;
        return Objects.equals(rateText, o.rateText) && Objects.equals(currencyCode, o.currencyCode)
                && Objects.equals(fromInput, o.fromInput) && Objects.equals(toInput, o.toInput)
                && isLoading == o.isLoading && visible == o.visible && hasError == o.hasError
                && Objects.equals(fromAmount, o.fromAmount) && Objects.equals(toAmount, o.toAmount)
                && Objects.equals(indicativeState, o.indicativeState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rateText, currencyCode, fromInput, toInput, isLoading, visible, hasError, fromAmount,
                toAmount, indicativeState);
    }

    @Override
    public String toString() {
        return "ExchangeRateState(rateText=" + rateText + ", currencyCode=" + currencyCode + ", fromInput="
                + fromInput + ", toInput=" + toInput + ", isLoading=" + isLoading + ", visible=" + visible
                + ", hasError=" + hasError + ", fromAmount=" + fromAmount + ", toAmount=" + toAmount
                + ", indicativeState=" + indicativeState + ")";
    }
}
