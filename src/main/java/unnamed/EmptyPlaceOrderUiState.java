/*
 * An order-entry UI state for when there is no order data. It carries only the shared
 * CommonPlaceOrderState and a loading flag. Its queries report nothing to show: no preview, period
 * or stop tab, a scale and retry count of 0, an invalid amount and a disabled submit. Each update
 * method either hands this state to an OrderUtils helper or returns the same instance, so callers
 * can treat it like any other CfdUiState. Equality and hashing cover only commonState and loading.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

public final class EmptyPlaceOrderUiState implements CfdUiState {

    public final CommonPlaceOrderState commonState;
    public final boolean loading;
    /**
     * Always BigDecimal.ZERO, set in the constructor, and left out of equals, hashCode and
     * toString.
     */
    public final BigDecimal zeroAmount;

    public EmptyPlaceOrderUiState(CommonPlaceOrderState commonState, boolean z) {
        Intrinsics.checkNotNullParameter(commonState, "commonState");
        this.commonState = commonState;
        this.loading = z;
        BigDecimal ZERO = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        this.zeroAmount = ZERO;
    }

    /**
     * When the bit with value 1 is set in i, the given state is ignored and a fresh
     * CommonPlaceOrderState is used; loading is always false. For example, i = 3 replaces the
     * state, while i = 0 or 2 keeps it.
     */
    public EmptyPlaceOrderUiState(CommonPlaceOrderState commonPlaceOrderState, int i) {
        this((i & 1) != 0 ? new CommonPlaceOrderState() : commonPlaceOrderState, false);
    }

    @Override
    public final boolean isAmountValid() {
        // Always false, so the empty state never offers a usable amount.
        return false;
    }

    @Override
    public final CfdUiState withFlag(boolean z) {
        return OrderUtils.n(this, z);
    }

    @Override
    public final Object applyLoading(boolean z) {
        return OrderUtils.s(this, z);
    }

    @Override
    public final CfdUiState withAmount(String input, BaseParcelable preset) {
        return OrderUtils.u(this, input, preset);
    }

    @Override
    public final CfdUiState withEnabled(boolean z) {
        return OrderUtils.w(this, z);
    }

    @Override
    public final boolean isSubmitEnabled() {
        // Submit stays disabled in this state, whatever the update methods were given.
        return false;
    }

    @Override
    public final CfdUiState withValidation(TopUpBalanceParams params) {
        return OrderUtils.y(this, params);
    }

    @Override
    public final CfdUiState clearOptionalFields() {
        return OrderUtils.h(this);
    }

    @Override
    public final CfdUiState withMinMax(BigDecimal min, BigDecimal max) {
        return OrderUtils.x(this, min, max);
    }

    @Override
    public final CfdUiState withSnapshot(Snapshot snapshot) {
        // An incoming snapshot leaves the state as it is, and callers get the same object back.
        return this;
    }

    @Override
    public final CfdUiState withOrderTypeTab(OrderTypeTab tab) {
        return OrderUtils.v(this, tab);
    }

    @Override
    public final CfdUiState withOrderSide(OrderSide side) {
        return OrderUtils.r(this, side);
    }

    @Override
    public final Preview getPreview() {
        return null;
    }

    @Override
    public final int getDecimalScale() {
        return 0;
    }

    @Override
    public final EmptyPlaceOrderUiState emptyCopy() {
        // Null together with flag 3 makes the convenience constructor build a fresh
        // CommonPlaceOrderState, so the copy does not keep the current common state or loading
        // flag.
        return new EmptyPlaceOrderUiState((CommonPlaceOrderState) null, 3);
    }

    @Override
    public final CfdUiState clearDescriptions() {
        return OrderUtils.i(this);
    }

    @Override
    public final CfdUiState withTriggers(BaseParcelable amount, BaseParcelable price, BaseParcelable stopPrice) {
        return OrderUtils.A(this, amount, price, stopPrice);
    }

    @Override
    public final CfdUiState withLimitPrice(String input, BaseParcelable preset) {
        return OrderUtils.o(this, input, preset);
    }

    @Override
    public final CfdUiState withDuration(long millis) {
        return OrderUtils.m(this, millis);
    }

    @Override
    public final CfdUiState normalized() {
        return this;
    }

    @Override
    public final CfdUiState withFreeMargin(String freeMargin) {
        Intrinsics.checkNotNullParameter(freeMargin, "freeMargin");
        // The free margin is checked for null and then ignored.
        return this;
    }

    @Override
    public final RouteBuilder withArgs(TriggerInfo info) {
        // withArgs, build, withFilter, withSort, withTitle, clearFilters, clearSort and reset all
        // return this, so route-building calls leave the empty state unchanged.
        return this;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyPlaceOrderUiState)) {
            return false;
        }
        EmptyPlaceOrderUiState emptyPlaceOrderUiState = (EmptyPlaceOrderUiState) other;
        // zeroAmount is not compared because every instance holds the same BigDecimal.ZERO.
        return Intrinsics.areEqual(this.commonState, emptyPlaceOrderUiState.commonState) && this.loading == emptyPlaceOrderUiState.loading;
    }

    @Override
    public final RouteBuilder build() {
        return this;
    }

    @Override
    public final CfdUiState withPriceRange(BigDecimal min, BigDecimal max) {
        return OrderUtils.l(this, min, max);
    }

    @Override
    public final RouteBuilder clearFilters() {
        return this;
    }

    @Override
    public final int hashCode() {
        // commonState's hash times 31 plus the hash of loading, covering the same two fields that
        // equals compares.
        return Boolean.hashCode(this.loading) + (this.commonState.hashCode() * 31);
    }

    @Override
    public final RouteBuilder withTitle(TriggerType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }

    @Override
    public final PeriodParams getPeriodParams() {
        return null;
    }

    @Override
    public final BigDecimal getZeroAmount() {
        return this.zeroAmount;
    }

    @Override
    public final StopTabParams getStopTab() {
        return null;
    }

    @Override
    public final CfdUiState withParams(CommonPlaceOrderState params) {
        return OrderUtils.c(this, params);
    }

    @Override
    public final int getRetryCount() {
        return 0;
    }

    @Override
    public final CfdUiState applyDetails(TraderMarketDetailsWithAccount details) {
        return OrderUtils.p(this, details);
    }

    @Override
    public final CfdUiState unchanged() {
        return this;
    }

    @Override
    public final RouteBuilder withFilter(Trigger trigger) {
        return this;
    }

    @Override
    public final CommonPlaceOrderState getCommonState() {
        return this.commonState;
    }

    @Override
    public final RouteBuilder withSort(Trigger trigger) {
        return this;
    }

    @Override
    public final CfdUiState withTimeInForce(OrderType orderType) {
        return OrderUtils.q(this, orderType);
    }

    @Override
    public final String toString() {
        return "EmptyPlaceOrderUiState(commonState=" + this.commonState + ", loading=" + this.loading + ')';
    }

    @Override
    public final CfdUiState withBoolFlag(boolean z) {
        return OrderUtils.z(this, z);
    }

    @Override
    public final RouteBuilder clearSort() {
        return this;
    }

    @Override
    public final CfdUiState withLeverage(String leverage) {
        Intrinsics.checkNotNullParameter(leverage, "leverage");
        // Like freeMargin, the leverage text is only checked for null and is then discarded.
        return this;
    }

    @Override
    public final CfdUiState withStopPrice(String input, BaseParcelable preset) {
        return OrderUtils.k(this, input, preset);
    }

    @Override
    public final CfdUiState resetTriggers() {
        return OrderUtils.t(this);
    }

    @Override
    public final RouteBuilder reset() {
        return this;
    }
}
