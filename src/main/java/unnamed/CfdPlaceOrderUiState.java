/*
 * Immutable order-entry state for a leveraged CFD order form. The constructor takes thirteen
 * inputs and derives every other field from them: display flags, price and lot scales, lot limits
 * and the two request parameter objects. Each change goes through copy$default, which builds a
 * fresh instance through the constructor, so derived fields of a copy are recomputed from the new
 * inputs rather than patched. Leverage edits are clamped here against maxLeverage. Trigger edits
 * go through TraderTriggersUiState, and most other field edits go to OrderUtils, which receives
 * this whole instance. equals, hashCode and toString cover only the thirteen inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class CfdPlaceOrderUiState implements CfdUiState {

    /**
     * Must not be null: the constructor reads it at once and copy$default checks it. It supplies
     * the market, account, amount, order type and tab data behind most derived fields.
     */
    public final CommonPlaceOrderState commonState;
    /**
     * Margin and fee figures held as text. setFreeMargin replaces the free-margin string,
     * updateFromResult fills the other three, and clearMarginData sets all four to null.
     */
    public final String cfdFreeMargin;
    public final String cfdRequiredMargin;
    public final String cfdMarginLevelAfterTrade;
    public final String cfdFee;
    /**
     * Leverage as entered text, parsed to an integer wherever it is used; setLeverage and
     * clearMarginData can leave it as an empty string.
     */
    public final String leverage;
    /**
     * When null, increaseLeverage and setLeverage return this unchanged, and isMinLeverageReached
     * compares against 1 instead.
     */
    public final Integer maxLeverage;
    /**
     * When true, isFeeFree, isMinLeverageReached and isLeverageAboveOne are all forced to false.
     */
    public final boolean isConstLeverage;
    public final Integer maxLotAmount;
    public final BigDecimal minLotAmount;
    public final BigDecimal lotStep;
    public final BigDecimal tickSize;
    /**
     * Must not be null: the constructor reads its trigger values and copy$default checks it.
     */
    public final TraderTriggersUiState triggerState;
    public final boolean isFeeFree;
    public final boolean isMinLeverageReached;
    public final boolean isLeverageAboveOne;
    public final int priceScale;
    public final BigDecimal zeroValue;
    public final TradeParams tradeParams;
    public final boolean isTradable;
    public final int lotScale;
    public final LotSizes lotSizes;
    public final boolean isMarginCallable;
    public final StopTabParams stopTabParams;

    public CfdPlaceOrderUiState(CommonPlaceOrderState commonState, String cfdFreeMargin, String cfdRequiredMargin, String cfdMarginLevelAfterTrade, String cfdFee, String leverage, Integer maxLeverage, boolean isConstLeverage, Integer maxLotAmount, BigDecimal minLotAmount, BigDecimal lotStep, BigDecimal tickSize, TraderTriggersUiState triggerState) {
        this.commonState = commonState;
        this.cfdFreeMargin = cfdFreeMargin;
        this.cfdRequiredMargin = cfdRequiredMargin;
        this.cfdMarginLevelAfterTrade = cfdMarginLevelAfterTrade;
        this.cfdFee = cfdFee;
        this.leverage = leverage;
        this.maxLeverage = maxLeverage;
        this.isConstLeverage = isConstLeverage;
        this.maxLotAmount = maxLotAmount;
        this.minLotAmount = minLotAmount;
        this.lotStep = lotStep;
        this.tickSize = tickSize;
        this.triggerState = triggerState;
        // True only when the common state is not in progress and leverage is not fixed.
        this.isFeeFree = !commonState.isInProgress && !isConstLeverage;
        // True while parsed leverage is below the cap, with a missing maxLeverage counting as a
        // cap of 1; leverage 5 with max 10 gives true, and leverage 10 with max 10 gives false.
        this.isMinLeverageReached = AmountFormatter.parseIntOrZero(leverage) < (maxLeverage != null ? maxLeverage.intValue() : 1) && !isConstLeverage;
        this.isLeverageAboveOne = AmountFormatter.parseIntOrZero(leverage) > 1 && !isConstLeverage;
        // Market orders use the shared price scale; other order types take the decimal places of
        // tickSize, so a tick of 0.01 gives scale 2 and no tick gives 0.
        this.priceScale = commonState.orderType == FieldType.MARKET ? commonState.commonPriceScale : tickSize != null ? tickSize.scale() : 0;
        // Holds tickSize itself, falling back to BigDecimal.ZERO when no tick size is known.
        BigDecimal bigDecimal = tickSize;
        if (tickSize == null) {
            bigDecimal = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
        }
        this.zeroValue = bigDecimal;
        String marketId = commonState.marketId;
        String amount = commonState.amount;
        String amountErrorText = commonState.amountErrorText;
        // Trade parameters exist only when both a market id and a leverage string are present;
        // otherwise getTradeParams returns null.
        if (marketId != null && leverage != null) {
            // The parsed amountErrorText fills the errorValue slot; it is null only when that text
            // is null.
            BigDecimal errorValue = amountErrorText != null ? AmountFormatter.parseDecimalOrZero(amountErrorText) : null;
            BigDecimal amountValue = AmountFormatter.parseDecimalOrZero(amount);
            // Leverage text that is not a plain integer, such as "5x", is sent as 1.
            Integer parsedLeverage = StringsKt.toIntOrNull(leverage);
            this.tradeParams = new TradeParams(marketId, commonState.orderType, commonState.orderSide, errorValue, amountValue, parsedLeverage != null ? parsedLeverage.intValue() : 1, triggerState.takeProfitTrigger, triggerState.stopLossTrigger, commonState.isPerpetual);
        } else {
            this.tradeParams = null;
        }
        // Needs an amount, available base, a stop price value and parsed leverage of at least 1.
        this.isTradable = commonState.hasAmount && commonState.hasAvailableBase && commonState.hasStopPriceValue && AmountFormatter.parseIntOrZero(leverage) >= 1;
        // Scale of lotStep, so a step of 0.001 gives 3. It must be assigned before lotSizes below,
        // which reads it through getLotScale().
        this.lotScale = lotStep != null ? lotStep.scale() : 0;
        BigDecimal valueOf;
        // Missing lot limits become zero: no maximum gives a max of 0 and no minimum a min of 0.
        if (maxLotAmount != null) {
            valueOf = BigDecimal.valueOf(maxLotAmount.intValue());
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
        } else {
            valueOf = BigDecimal.ZERO;
        }
        BigDecimal bigDecimal2 = minLotAmount == null ? BigDecimal.ZERO : minLotAmount;
        Intrinsics.checkNotNull(bigDecimal2);
        this.lotSizes = new LotSizes(null, valueOf, bigDecimal2, lotStep, getLotScale());
        // Reads isTradable, so this must stay after that assignment; it also requires an editable
        // amount and valid triggers.
        this.isMarginCallable = this.isTradable && commonState.isAmountChangeable && triggerState.triggersValid;
        // Stays null unless both marketId and accountId are set, and on the stop tab also unless
        // the stop price parses.
        StopTabParams params = null;
        if (marketId != null) {
            String accountId = commonState.accountId;
            if (accountId != null) {
                // Tabs other than the stop tab build regular parameters with the plain order type.
                // Their price comes from parseDecimal, which can yield null, unlike the zero
                // fallback used for the amount.
                if (commonState.selectedOrderTypeTab != OrderTypeTab.STOP_TAB) {
                    BigDecimal price = amountErrorText != null ? AmountFormatter.parseDecimal(amountErrorText) : null;
                    BigDecimal amountValue = AmountFormatter.parseDecimalOrZero(amount);
                    Integer parsedLeverage = leverage != null ? StringsKt.toIntOrNull(leverage) : null;
                    params = new RegularTabParams(accountId, marketId, commonState.orderType, commonState.orderSide, price, amountValue, commonState.selectedTimeInForce, commonState.cancellationDate, parsedLeverage != null ? parsedLeverage.intValue() : 1, commonState.isPerpetual, triggerState.takeProfitValue, triggerState.stopLossValue);
                } else {
                    // On the stop tab a stop price is required: text that does not parse leaves
                    // stopTabParams null, and the selected stop order type takes the place of the
                    // plain order type.
                    BigDecimal stopPrice = AmountFormatter.parseDecimal(commonState.stopPrice);
                    if (stopPrice != null) {
                        BigDecimal price = amountErrorText != null ? AmountFormatter.parseDecimal(amountErrorText) : null;
                        BigDecimal amountValue = AmountFormatter.parseDecimalOrZero(amount);
                        Integer parsedLeverage = leverage != null ? StringsKt.toIntOrNull(leverage) : null;
                        params = new StopTriggerTabParams(accountId, marketId, commonState.selectedStopOrderType, commonState.orderSide, commonState.selectedTimeInForce, commonState.cancellationDate, stopPrice, price, amountValue, parsedLeverage != null ? parsedLeverage.intValue() : 1, commonState.isPerpetual, triggerState.takeProfitValue, triggerState.stopLossValue);
                    }
                }
            }
        }
        this.stopTabParams = params;
    }

    /**
     * Bit k of mask i keeps the current value of the k-th argument, from commonState at bit 1
     * through triggerState at bit 4096; a clear bit takes the passed value, null included. For
     * example, 8159 is every bit except 32, so only leverage is replaced, and 4095 replaces only
     * triggerState.
     */
    public static CfdPlaceOrderUiState copy$default(CfdPlaceOrderUiState cfdPlaceOrderUiState, CommonPlaceOrderState commonState, String cfdFreeMargin, String cfdRequiredMargin, String cfdMarginLevelAfterTrade, String cfdFee, String leverage, Integer maxLeverage, boolean isConstLeverage, Integer maxLotAmount, BigDecimal minLotAmount, BigDecimal lotStep, BigDecimal tickSize, TraderTriggersUiState triggerState, int i) {
        CommonPlaceOrderState commonPlaceOrderState = (i & 1) != 0 ? cfdPlaceOrderUiState.commonState : commonState;
        String str = (i & 2) != 0 ? cfdPlaceOrderUiState.cfdFreeMargin : cfdFreeMargin;
        String str2 = (i & 4) != 0 ? cfdPlaceOrderUiState.cfdRequiredMargin : cfdRequiredMargin;
        String str3 = (i & 8) != 0 ? cfdPlaceOrderUiState.cfdMarginLevelAfterTrade : cfdMarginLevelAfterTrade;
        String str4 = (i & 16) != 0 ? cfdPlaceOrderUiState.cfdFee : cfdFee;
        String str5 = (i & 32) != 0 ? cfdPlaceOrderUiState.leverage : leverage;
        Integer num = (i & 64) != 0 ? cfdPlaceOrderUiState.maxLeverage : maxLeverage;
        boolean z = (i & 128) != 0 ? cfdPlaceOrderUiState.isConstLeverage : isConstLeverage;
        Integer num2 = (i & 256) != 0 ? cfdPlaceOrderUiState.maxLotAmount : maxLotAmount;
        BigDecimal bigDecimal = (i & 512) != 0 ? cfdPlaceOrderUiState.minLotAmount : minLotAmount;
        BigDecimal bigDecimal1 = (i & 1024) != 0 ? cfdPlaceOrderUiState.lotStep : lotStep;
        BigDecimal bigDecimal2 = (i & 2048) != 0 ? cfdPlaceOrderUiState.tickSize : tickSize;
        TraderTriggersUiState traderTriggersUiState = (i & 4096) != 0 ? cfdPlaceOrderUiState.triggerState : triggerState;
        // Throws a NullPointerException if the source state is null.
        cfdPlaceOrderUiState.getClass();
        // Whether passed in or kept, commonState and triggerState may not be null in the copy.
        Intrinsics.checkNotNullParameter(commonPlaceOrderState, "commonState");
        Intrinsics.checkNotNullParameter(traderTriggersUiState, "triggerState");
        return new CfdPlaceOrderUiState(commonPlaceOrderState, str, str2, str3, str4, str5, num, z, num2, bigDecimal, bigDecimal1, bigDecimal2, traderTriggersUiState);
    }

    @Override // unnamed.CfdUiState
    public final boolean getIsMarginCallable() {
        return this.isMarginCallable;
    }

    @Override // unnamed.CfdUiState
    public final LotSizesInfo getLotSizes() {
        return this.lotSizes;
    }

    @Override // unnamed.CfdUiState
    public final int getLotScale() {
        return this.lotScale;
    }

    @Override // unnamed.CfdUiState
    public final PanelConfig getPanelConfig() {
        // Returns a new config on each call, independent of every field.
        return new PanelConfig(null, 3);
    }

    @Override // unnamed.CfdUiState
    public final CommonPlaceOrderState getCommonState() {
        return this.commonState;
    }

    @Override // unnamed.CfdUiState
    public final StopTabParams getStopTabParams() {
        return this.stopTabParams;
    }

    @Override // unnamed.CfdUiState
    public final BigDecimal getZeroValue() {
        return this.zeroValue;
    }

    @Override // unnamed.CfdUiState
    public final TradeParamsInfo getTradeParams() {
        return this.tradeParams;
    }

    @Override // unnamed.CfdUiState
    public final boolean getIsTradable() {
        return this.isTradable;
    }

    @Override // unnamed.CfdUiState
    public final int getPriceScale() {
        return this.priceScale;
    }

    @Override // unnamed.CfdUiState
    public final RouteBuilder reset() {
        // Keeps every form field and swaps triggerState for its cleared form.
        return copy$default(this, null, null, null, null, null, null, null, false, null, null, null, null, this.triggerState.clear(), 4095);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState clearOptionalFields() {
        // This method and the other OrderUtils calls hand the whole state to a shared helper and
        // return what that helper builds.
        return OrderUtils.clearOptionalFields(this);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState applyTradingDetails(TraderMarketDetailsWithAccount details) {
        return OrderUtils.applyDetails(this, details);
    }

    @Override // unnamed.CfdUiState
    public final RouteBuilder setFilter(TriggerFilter filter) {
        // Like the other trigger edits, mask 4095 keeps all form fields and swaps in the updated
        // trigger state, so stopTabParams and tradeParams are rebuilt with the new trigger values.
        return copy$default(this, null, null, null, null, null, null, null, false, null, null, null, null, this.triggerState.withFilter(filter), 4095);
    }

    @Override // unnamed.CfdUiState
    public final RouteBuilder setSort(TriggerFilter filter) {
        return copy$default(this, null, null, null, null, null, null, null, false, null, null, null, null, this.triggerState.withSort(filter), 4095);
    }

    @Override // unnamed.CfdUiState
    public final RouteBuilder setTitle(TriggerType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return copy$default(this, null, null, null, null, null, null, null, false, null, null, null, null, this.triggerState.withType(type), 4095);
    }

    @Override // unnamed.CfdUiState
    public final RouteBuilder setFilterDescription(Trigger trigger) {
        // Sets the given trigger on a copy of the trigger state through that class's own copy
        // mask, then swaps the copy in.
        return copy$default(this, null, null, null, null, null, null, null, false, null, null, null, null, TraderTriggersUiState.copy$default(this.triggerState, false, false, false, null, null, null, trigger, 0, null, null, 959), 4095);
    }

    @Override // unnamed.CfdUiState
    public final RouteBuilder resetSort() {
        return copy$default(this, null, null, null, null, null, null, null, false, null, null, null, null, this.triggerState.clearSort(), 4095);
    }

    @Override // unnamed.CfdUiState
    public final RouteBuilder resetFilter() {
        return copy$default(this, null, null, null, null, null, null, null, false, null, null, null, null, this.triggerState.clearFilter(), 4095);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState increaseLeverage() {
        // Steps leverage up by one but never past maxLeverage. With max 5, "3" becomes "4", "5"
        // stays "5" and "7" drops to "5".
        int iParseIntOrZero = AmountFormatter.parseIntOrZero(this.leverage);
        Integer num = this.maxLeverage;
        return num != null ? copy$default(this, null, null, null, null, null, String.valueOf(iParseIntOrZero < num.intValue() ? iParseIntOrZero + 1 : num.intValue()), null, false, null, null, null, null, null, 8159) : this;
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState decreaseLeverage() {
        // Leaves the state as is when leverage is null or not an integer. Otherwise it steps down
        // by one with a floor of 1, so "4" gives "3" and both "1" and "0" give "1".
        String str = this.leverage;
        if (str != null) {
            Integer numParseOrNull = StringsKt.toIntOrNull(str);
            if (numParseOrNull != null) {
                int iIntValue = numParseOrNull.intValue();
                return copy$default(this, null, null, null, null, null, String.valueOf(iIntValue > 1 ? iIntValue - 1 : 1), null, false, null, null, null, null, null, 8159);
            }
        }
        return this;
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setLeverage(String leverage) {
        Intrinsics.checkNotNullParameter(leverage, "leverage");
        // Without a max the input is ignored. Values above the max clamp to it, values that parse
        // below 1 or do not parse become empty, and values in range keep the caller's exact text.
        // With max 20, "25" gives "20", "0" and "abc" give "", and "7" stays "7".
        Integer num = this.maxLeverage;
        if (num == null) {
            return this;
        }
        int iIntValue = num.intValue();
        Integer numParseOrNull = StringsKt.toIntOrNull(leverage);
        int iIntValue2 = numParseOrNull != null ? numParseOrNull.intValue() : 0;
        return copy$default(this, null, null, null, null, null, iIntValue2 > iIntValue ? String.valueOf(iIntValue) : iIntValue2 < 1 ? "" : leverage, null, false, null, null, null, null, null, 8159);
    }

    @Override // unnamed.CfdUiState
    public final RouteBuilder resetSensitiveFields() {
        // Keeps every form field and replaces the trigger state with a copy built with an empty
        // persistent map.
        TraderTriggersUiState traderTriggersUiState = this.triggerState;
        DefaultHolder defaultHolder = DefaultHolder.INSTANCE;
        return copy$default(this, null, null, null, null, null, null, null, false, null, null, null, null, TraderTriggersUiState.copy$default(traderTriggersUiState, false, false, false, null, null, TraderComposables.emptyPersistentMap(), null, 0, null, null, 960), 4095);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState clearMarginData() {
        // Only the common state is taken from OrderUtils.clearDescriptions; the rest of that
        // result is discarded.
        CommonPlaceOrderState commonPlaceOrderStateClearDescriptions = OrderUtils.clearDescriptions(this).getCommonState();
        Integer num = this.maxLeverage;
        // Leverage resets to the maximum, so max 10 gives "10"; with no max it becomes an empty
        // string.
        String string = num != null ? num.toString() : null;
        if (string == null) {
            string = "";
        }
        TraderTriggersUiState traderTriggersUiState = this.triggerState;
        DefaultHolder defaultHolder = DefaultHolder.INSTANCE;
        // Mask 4032 replaces commonState, the free margin, required margin, margin level and fee
        // strings (cleared to null), leverage and triggerState.
        return copy$default(this, commonPlaceOrderStateClearDescriptions, null, null, null, null, string, null, false, null, null, null, null, TraderTriggersUiState.copy$default(traderTriggersUiState, false, false, false, null, null, TraderComposables.emptyPersistentMap(), null, 0, null, null, 960), 4032);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState updateFromResult(OrderResult orderResult) {
        // Any OrderResult that is not a CfdOrderResult is handled like no result: the required
        // margin, level and fee strings are then formatted from null, and the trigger state is
        // kept.
        CfdOrderResult cfdOrderResult = orderResult instanceof CfdOrderResult ? (CfdOrderResult) orderResult : null;
        // Keeps every commonState field except the one whose bit is cleared in the -1025 mask,
        // which receives the false passed in that position.
        CommonPlaceOrderState commonPlaceOrderState = CommonPlaceOrderState.copy$default(this.commonState, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, 0, -1025, 15);
        String requiredMargin = AmountFormatter.formatDecimal(cfdOrderResult != null ? cfdOrderResult.requiredMarginInRAT : null, false);
        BigDecimal marginLevel;
        if (cfdOrderResult != null && cfdOrderResult.marginLevelAfterTrade != null) {
            // The level from the result is scaled by 100 before formatting, so 1.25 is shown as
            // 125.
            marginLevel = cfdOrderResult.marginLevelAfterTrade.multiply(new BigDecimal(100));
        } else {
            marginLevel = null;
        }
        String marginLevelAfterTrade = AmountFormatter.formatDecimal(marginLevel, false);
        String fee = AmountFormatter.formatDecimal(cfdOrderResult != null ? cfdOrderResult.commissionAmountInRAT : null, false);
        // Mask 4066 replaces commonState, required margin, margin level, fee and triggerState, and
        // keeps free margin and leverage. Take-profit and stop-loss prices from the result are
        // merged into the trigger state.
        return copy$default(this, commonPlaceOrderState, null, requiredMargin, marginLevelAfterTrade, fee, null, null, false, null, null, null, null, cfdOrderResult != null ? this.triggerState.withPrices(cfdOrderResult.takeProfit, cfdOrderResult.stopLoss) : this.triggerState, 4066);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setEnabled(boolean isEnabled) {
        return OrderUtils.withEnabled(this, isEnabled);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setFlag(boolean isFlag) {
        return OrderUtils.withBoolFlag(this, isFlag);
    }

    @Override // unnamed.CfdUiState
    public final Object setSwitch(boolean isOn) {
        return OrderUtils.withSwitch(this, isOn);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setChecked(boolean isChecked) {
        return OrderUtils.withChecked(this, isChecked);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setOption(OrderOption option) {
        return OrderUtils.withOption(this, option);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState selectTimeInForce(TimeInForce timeInForce) {
        return OrderUtils.withSelectedTimeInForce(this, timeInForce);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setOrderSide(OrderSide orderSide) {
        return OrderUtils.withOrderSide(this, orderSide);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setOrderTab(OrderTypeTab orderTab) {
        return OrderUtils.withOrderTab(this, orderTab);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setFreeMargin(String freeMargin) {
        Intrinsics.checkNotNullParameter(freeMargin, "freeMargin");
        // Mask 8189 replaces only the free-margin string.
        return copy$default(this, null, freeMargin, null, null, null, null, null, false, null, null, null, null, null, 8189);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setAmount(String amount, BaseParcelable source) {
        return OrderUtils.withAmount(this, amount, source);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setStopPrice(String stopPrice, BaseParcelable source) {
        return OrderUtils.withStopPrice(this, stopPrice, source);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setLimitPrice(String limitPrice, BaseParcelable source) {
        return OrderUtils.withLimitPrice(this, limitPrice, source);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setTimeInForce(long timeInForce) {
        return OrderUtils.withDuration(this, timeInForce);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setPriceRange(BigDecimal minPrice, BigDecimal maxPrice) {
        return OrderUtils.withPriceRange(this, minPrice, maxPrice);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setAmountRange(BigDecimal minAmount, BigDecimal maxAmount) {
        return OrderUtils.withMinMax(this, minAmount, maxAmount);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setTriggers(BaseParcelable takeProfit, BaseParcelable stopLoss, BaseParcelable commissionInfo) {
        return OrderUtils.withTriggers(this, takeProfit, stopLoss, commissionInfo);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState setParams(CommonPlaceOrderState state) {
        return OrderUtils.withParams(this, state);
    }

    @Override // unnamed.CfdUiState
    public final CfdUiState toggleOrderTab() {
        return OrderUtils.toggleOrderType(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CfdPlaceOrderUiState)) {
            return false;
        }
        CfdPlaceOrderUiState other = (CfdPlaceOrderUiState) o;
        CommonPlaceOrderState otherCommonState = other.commonState;
        // Compares only the thirteen constructor inputs; derived fields are skipped because the
        // constructor computes them from these inputs.
        if (!Intrinsics.areEqual(this.commonState, otherCommonState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cfdFreeMargin, other.cfdFreeMargin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cfdRequiredMargin, other.cfdRequiredMargin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cfdMarginLevelAfterTrade, other.cfdMarginLevelAfterTrade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cfdFee, other.cfdFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leverage, other.leverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLeverage, other.maxLeverage)) {
            return false;
        }
        if (this.isConstLeverage != other.isConstLeverage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLotAmount, other.maxLotAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minLotAmount, other.minLotAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lotStep, other.lotStep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tickSize, other.tickSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggerState, other.triggerState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same thirteen fields as equals, in the same order, with multiplier 31; a
        // null field adds 0.
        int result = this.commonState.hashCode() * 31;
        String str = this.cfdFreeMargin;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cfdRequiredMargin;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cfdMarginLevelAfterTrade;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cfdFee;
        int result5 = (result4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.leverage;
        int result6 = (result5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.maxLeverage;
        int withConstLeverage = BitUtils.addHash((result6 + (num == null ? 0 : num.hashCode())) * 31, 31, this.isConstLeverage);
        Integer num2 = this.maxLotAmount;
        int result7 = (withConstLeverage + (num2 == null ? 0 : num2.hashCode())) * 31;
        BigDecimal bigDecimal = this.minLotAmount;
        int result8 = (result7 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.lotStep;
        int result9 = (result8 + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
        BigDecimal bigDecimal3 = this.tickSize;
        int result10 = (result9 + (bigDecimal3 != null ? bigDecimal3.hashCode() : 0)) * 31;
        return this.triggerState.hashCode() + result10;
    }

    @Override
    public final String toString() {
        // Lists only the constructor inputs, not the derived fields.
        return "CfdPlaceOrderUiState(commonState=" + this.commonState + ", cfdFreeMargin=" + this.cfdFreeMargin + ", cfdRequiredMargin=" + this.cfdRequiredMargin
                + ", cfdMarginLevelAfterTrade=" + this.cfdMarginLevelAfterTrade + ", cfdFee=" + this.cfdFee + ", leverage=" + this.leverage + ", maxLeverage=" + this.maxLeverage
                + ", isConstLeverage=" + this.isConstLeverage + ", maxLotAmount=" + this.maxLotAmount + ", minLotAmount=" + this.minLotAmount + ", lotStep=" + this.lotStep
                + ", tickSize=" + this.tickSize + ", triggerState=" + this.triggerState + ")";
    }
}
