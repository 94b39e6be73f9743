/*
 * Holds an immutable snapshot of an order-entry form and computes every display and validation
 * value from it once, at construction. The constructor takes 35 raw inputs and derives from them,
 * in a fixed order, the effective order type, the default and offered time-in-force choices, the
 * prices, and the error and readiness flags. copy builds a changed state by merging new arguments
 * with an existing state through two bitmasks and then running the constructor again, so derived
 * fields always match their inputs. equals, hashCode and toString use only the 35 inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.Locale;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.datetime.Instant;

public final class CommonPlaceOrderState {
    /**
     * Offered as timeInForceOptions when the effective order type has ordinal 0; its first entry,
     * IOC, is also that type's defaultTimeInForce.
     */
    public static final ImmutableList MARKET_TIME_IN_FORCES = ExtensionsKt.persistentListOf(new OrderType[]{OrderType.IOC, OrderType.FOK});
    /**
     * Offered when the effective order type has ordinal 1; its first entry, GTC, matches the
     * default chosen for that ordinal.
     */
    public static final ImmutableList LIMIT_TIME_IN_FORCES = ExtensionsKt.persistentListOf(new OrderType[]{OrderType.GTC, OrderType.GTD, OrderType.DAY, OrderType.IOC, OrderType.FOK});
    /**
     * Used by the no-argument constructor; copy has no parameter for this list and always carries
     * the source state's list forward.
     */
    public static final ImmutableList DEFAULT_AMOUNT_PERCENTS = ExtensionsKt.persistentListOf(new Integer[]{25, 50, 75, 100});
    public final String accountId;
    public final String marketId;
    /**
     * Epoch milliseconds or null; it becomes cancellationDate only under GTD, but
     * formattedCancellationDate is built from it whenever it is non-null.
     */
    public final Long cancellationGTDDate;
    public final String name;
    public final String rootAssetName;
    public final String rootAssetId;
    public final boolean isTradingAvailable;
    public final MarketType marketType;
    public final OrderSide orderSide;
    public final boolean isInProgress;
    public final boolean isTotalInProgress;
    public final BigDecimal bestAsk;
    public final BigDecimal bestBid;
    public final OrderTypeTab selectedOrderTypeTab;
    public final FieldType selectedStopOrderType;
    public final OrderType selectedTimeInForce;
    public final boolean isTimeInForceBottomSheetVisible;
    public final boolean isValidationRequired;
    public final String baseAsset;
    public final String quoteAsset;
    public final String amount;
    public final String minAmount;
    public final String limitPrice;
    public final String stopPrice;
    public final String priceDeviation;
    public final ImmutableList amountPercents;
    public final BigDecimal availableBaseAsset;
    public final BigDecimal availableQuoteAsset;
    public final BaseParcelable amountError;
    public final BaseParcelable limitPriceError;
    public final BaseParcelable stopPriceError;
    public final boolean hasDepositPermission;
    public final boolean hasTransferPermission;
    public final String selectedMarketQuoteAssetAccountId;
    public final int commonPriceScale;
    public final boolean isPerpetual;
    /**
     * This field and all that follow are computed in the constructor from the inputs above and are
     * not compared, hashed or printed.
     */
    public final FieldType effectiveOrderType;
    public final boolean hasAmount;
    public final BigDecimal availableAmount;
    public final String quoteAssetLowercase;
    public final String baseAssetLowercase;
    public final OrderType defaultTimeInForce;
    public final boolean isSpotSell;
    public final Instant cancellationDate;
    public final boolean isReady;
    public final boolean isAnyInProgress;
    public final String availableAssetName;
    public final boolean hasAnyPermission;
    public final boolean isTimeInForceSelectable;
    public final ImmutableList timeInForceOptions;
    public final String formattedAmount;
    public final String formattedCancellationDate;
    public final boolean hasNoErrors;
    public final BigDecimal bestPrice;
    public final String price;
    public final String priceInputText;
    public final String referencePriceText;
    public final String limitOrderPrice;
    public final boolean hasPrice;
    public final boolean hasStopPrice;
    public final boolean canPlaceOrder;

    /**
     * Empty form: null account and market ids keep isReady false, LIMIT_TAB with FieldType.LIMIT
     * and GTC are preselected, every text is empty, no balances, quotes or errors are set, and the
     * scale is 0.
     */
    public CommonPlaceOrderState() {
        this(null, null, null, "", "", "", true, null, OrderSide.BUY, false, false, null, null, OrderTypeTab.LIMIT_TAB, FieldType.LIMIT, OrderType.GTC, false, false, "", "", "", "", "", "", "", DEFAULT_AMOUNT_PERCENTS, null, null, null, null, null, false, false, "", 0);
    }

    /**
     * Stores the inputs, then derives each later field from fields assigned earlier, so the
     * derivation order matters. Only amountPercents is checked for null explicitly, but orderSide,
     * selectedOrderTypeTab, baseAsset and quoteAsset are dereferenced below, so a null there
     * throws NullPointerException.
     */
    public CommonPlaceOrderState(String accountId, String marketId, Long cancellationGTDDate, String name, String rootAssetName, String rootAssetId, boolean isTradingAvailable, MarketType marketType, OrderSide orderSide, boolean isInProgress, boolean isTotalInProgress, BigDecimal bestAsk, BigDecimal bestBid, OrderTypeTab selectedOrderTypeTab, FieldType selectedStopOrderType, OrderType selectedTimeInForce, boolean isTimeInForceBottomSheetVisible, boolean isValidationRequired, String baseAsset, String quoteAsset, String amount, String minAmount, String limitPrice, String stopPrice, String priceDeviation, ImmutableList amountPercents, BigDecimal availableBaseAsset, BigDecimal availableQuoteAsset, BaseParcelable amountError, BaseParcelable limitPriceError, BaseParcelable stopPriceError, boolean hasDepositPermission, boolean hasTransferPermission, String selectedMarketQuoteAssetAccountId, int commonPriceScale) {
        Intrinsics.checkNotNullParameter(amountPercents, "amountPercents");
        this.accountId = accountId;
        this.marketId = marketId;
        this.cancellationGTDDate = cancellationGTDDate;
        this.name = name;
        this.rootAssetName = rootAssetName;
        this.rootAssetId = rootAssetId;
        this.isTradingAvailable = isTradingAvailable;
        this.marketType = marketType;
        this.orderSide = orderSide;
        this.isInProgress = isInProgress;
        this.isTotalInProgress = isTotalInProgress;
        this.bestAsk = bestAsk;
        this.bestBid = bestBid;
        this.selectedOrderTypeTab = selectedOrderTypeTab;
        this.selectedStopOrderType = selectedStopOrderType;
        this.selectedTimeInForce = selectedTimeInForce;
        this.isTimeInForceBottomSheetVisible = isTimeInForceBottomSheetVisible;
        this.isValidationRequired = isValidationRequired;
        this.baseAsset = baseAsset;
        this.quoteAsset = quoteAsset;
        this.amount = amount;
        this.minAmount = minAmount;
        // Working copies: priceText is later overwritten to become priceInputText and stopText to
        // become referencePriceText, while the limitPrice and stopPrice fields keep the entered
        // texts.
        String priceText = limitPrice;
        this.limitPrice = limitPrice;
        String stopText = stopPrice;
        this.stopPrice = stopPrice;
        this.priceDeviation = priceDeviation;
        this.amountPercents = amountPercents;
        // Starts as the base balance and is switched to the quote balance only for side ordinal 0.
        BigDecimal available = availableBaseAsset;
        this.availableBaseAsset = availableBaseAsset;
        this.availableQuoteAsset = availableQuoteAsset;
        this.amountError = amountError;
        this.limitPriceError = limitPriceError;
        this.stopPriceError = stopPriceError;
        this.hasDepositPermission = hasDepositPermission;
        this.hasTransferPermission = hasTransferPermission;
        this.selectedMarketQuoteAssetAccountId = selectedMarketQuoteAssetAccountId;
        this.commonPriceScale = commonPriceScale;
        // A null marketType compares unequal, so it yields false rather than throwing.
        this.isPerpetual = this.marketType == MarketType.PERPETUAL;
        // The stop tab uses the chosen stop order type, the other tabs map to a fixed type
        int tabOrdinal = this.selectedOrderTypeTab.ordinal();
        FieldType resolvedOrderType;
        if (tabOrdinal != 0) {
            if (tabOrdinal != 1) {
                if (tabOrdinal != 2) {
                    // Any tab ordinal outside 0 to 2 ends here; every later ordinal switch fails
                    // the same way with ErrorCode(10).
                    throw new ErrorCode(10);
                }
                resolvedOrderType = this.selectedStopOrderType;
            } else {
                resolvedOrderType = FieldType.MARKET;
            }
        } else {
            resolvedOrderType = FieldType.LIMIT;
        }
        this.effectiveOrderType = resolvedOrderType;
        BigDecimal zero = BigDecimal.ZERO;
        // compareTo ignores scale, so an amount parsing to 0.00 counts as no amount just like 0.
        this.hasAmount = AmountFormatter.parseDecimalOrZero(this.amount).compareTo(zero) != 0;
        // Side ordinal 0 uses availableQuoteAsset and ordinal 1 keeps availableBaseAsset;
        // availableAssetName below makes the same choice, so the balance and its asset name stay
        // paired.
        int sideOrdinal = this.orderSide.ordinal();
        if (sideOrdinal != 0) {
            if (sideOrdinal != 1) {
                throw new ErrorCode(10);
            }
        } else {
            available = availableQuoteAsset;
        }
        this.availableAmount = available;
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String quoteLower = this.quoteAsset.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(quoteLower, "toLowerCase(...)");
        this.quoteAssetLowercase = quoteLower;
        String baseLower = this.baseAsset.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(baseLower, "toLowerCase(...)");
        this.baseAssetLowercase = baseLower;
        // Ordinal 0 defaults to IOC and ordinal 1 to GTC, each the first entry of the list that
        // the same ordinal selects for timeInForceOptions.
        int typeOrdinal = this.effectiveOrderType.ordinal();
        OrderType timeInForce;
        if (typeOrdinal != 0) {
            if (typeOrdinal != 1) {
                throw new ErrorCode(10);
            }
            timeInForce = OrderType.GTC;
        } else {
            timeInForce = OrderType.IOC;
        }
        this.defaultTimeInForce = timeInForce;
        // Both conditions must hold; a SELL side on a PERPETUAL market gives false.
        this.isSpotSell = this.orderSide == OrderSide.SELL && this.marketType == MarketType.SPOT;
        Long gtdDate;
        Instant gtdTimestamp;
        // Set only when GTD is selected and a date exists; with GTC and a stored value of 1000 ms
        // this stays null even though formattedCancellationDate is still filled.
        if (this.selectedTimeInForce == OrderType.GTD && (gtdDate = this.cancellationGTDDate) != null) {
            gtdTimestamp = Instant.Companion.fromEpochMilliseconds(gtdDate);
        } else {
            gtdTimestamp = null;
        }
        this.cancellationDate = gtdTimestamp;
        boolean ready;
        // Needs both ids and no request in progress; for example a state with ids but isInProgress
        // true is not ready, while isTotalInProgress alone does not affect readiness.
        if (this.accountId != null && this.marketId != null && !this.isInProgress) {
            ready = true;
        } else {
            ready = false;
        }
        this.isReady = ready;
        // Unlike isReady, this also reacts to isTotalInProgress.
        this.isAnyInProgress = this.isTotalInProgress || this.isInProgress;
        int assetSideOrdinal = this.orderSide.ordinal();
        String assetLower;
        if (assetSideOrdinal != 0) {
            if (assetSideOrdinal != 1) {
                throw new ErrorCode(10);
            }
            // Locale.ROOT here and Locale.US above lowercase ASCII letters identically.
            assetLower = this.baseAsset.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(assetLower, "toLowerCase(...)");
        } else {
            assetLower = this.quoteAsset.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(assetLower, "toLowerCase(...)");
        }
        this.availableAssetName = assetLower;
        this.hasAnyPermission = hasDepositPermission || hasTransferPermission;
        FieldType limit = FieldType.LIMIT;
        // False for any type other than FieldType.LIMIT, even though timeInForceOptions is still
        // filled for that type.
        this.isTimeInForceSelectable = this.effectiveOrderType == limit && !this.isInProgress && ready;
        int optionsOrdinal = this.effectiveOrderType.ordinal();
        ImmutableList options;
        if (optionsOrdinal != 0) {
            if (optionsOrdinal != 1) {
                throw new ErrorCode(10);
            }
            options = LIMIT_TIME_IN_FORCES;
        } else {
            options = MARKET_TIME_IN_FORCES;
        }
        this.timeInForceOptions = options;
        // Formats the parsed value rather than the raw text, so the display follows
        // AmountFormatter's rules instead of what was typed.
        this.formattedAmount = AmountFormatter.formatSigned(AmountFormatter.parseDecimalOrZero(this.amount), false);
        Long date = this.cancellationGTDDate;
        String formattedDate;
        // The date is formatted with DataStore.DATE_TIME_FORMAT; with no date the field is an
        // empty string, never null.
        if (date != null) {
            long millis = date.longValue();
            formattedDate = InstantFormatting.INSTANCE.format(Instant.Companion.fromEpochMilliseconds(millis), DataStore.DATE_TIME_FORMAT);
        } else {
            formattedDate = null;
        }
        this.formattedCancellationDate = formattedDate == null ? "" : formattedDate;
        // Only the errors of the fields shown for the current tab count
        boolean noErrors = amountError == null;
        boolean noLimitPriceError = limitPriceError == null;
        boolean noStopPriceError = stopPriceError == null;
        // Tab ordinal 0 also needs no limit price error, tab 1 checks the amount error alone, and
        // tab 2 needs no stop price error plus, when the effective type has ordinal 1, no limit
        // price error. Example: on tab 1 with only limitPriceError set, hasNoErrors stays true.
        int errorTabOrdinal = this.selectedOrderTypeTab.ordinal();
        if (errorTabOrdinal != 0) {
            if (errorTabOrdinal != 1) {
                if (errorTabOrdinal != 2) {
                    throw new ErrorCode(10);
                }
                int stopTypeOrdinal = this.effectiveOrderType.ordinal();
                if (stopTypeOrdinal != 0) {
                    if (stopTypeOrdinal != 1) {
                        throw new ErrorCode(10);
                    }
                    noErrors = noErrors && noLimitPriceError && noStopPriceError;
                } else {
                    noErrors = noErrors && noStopPriceError;
                }
            }
        } else {
            noErrors = noErrors && noLimitPriceError;
        }
        this.hasNoErrors = noErrors;
        // Side ordinal 0 takes bestAsk and ordinal 1 takes bestBid; either may be null when no
        // quote is known.
        int bestSideOrdinal = this.orderSide.ordinal();
        BigDecimal best;
        if (bestSideOrdinal != 0) {
            if (bestSideOrdinal != 1) {
                throw new ErrorCode(10);
            }
            best = this.bestBid;
        } else {
            best = this.bestAsk;
        }
        this.bestPrice = best;
        // Effective type ordinal 0 prices from the book by formatting bestPrice, while ordinal 1
        // uses the entered limitPrice text unchanged.
        int priceTypeOrdinal = this.effectiveOrderType.ordinal();
        String orderPrice;
        if (priceTypeOrdinal != 0) {
            if (priceTypeOrdinal != 1) {
                throw new ErrorCode(10);
            }
            orderPrice = priceText;
        } else {
            orderPrice = AmountFormatter.formatSigned(this.bestPrice, false);
        }
        this.price = orderPrice;
        // Tab ordinal 0 leaves priceText as limitPrice. Tab 1 shows the quote opposite to
        // bestPrice: side ordinal 0 shows bestBid while bestPrice is bestAsk, and the reverse for
        // ordinal 1.
        int inputTabOrdinal = this.selectedOrderTypeTab.ordinal();
        if (inputTabOrdinal != 0) {
            if (inputTabOrdinal != 1) {
                if (inputTabOrdinal != 2) {
                    throw new ErrorCode(10);
                }
                // On tab 2 the stop type with ordinal 0 shows stopPrice in the price input, and
                // ordinal 1 keeps limitPrice.
                int stopOrdinal = this.selectedStopOrderType.ordinal();
                if (stopOrdinal != 0) {
                    if (stopOrdinal != 1) {
                        throw new ErrorCode(10);
                    }
                } else {
                    priceText = stopText;
                }
            } else {
                int oppositeSideOrdinal = this.orderSide.ordinal();
                BigDecimal oppositeBest;
                if (oppositeSideOrdinal != 0) {
                    if (oppositeSideOrdinal != 1) {
                        throw new ErrorCode(10);
                    }
                    oppositeBest = this.bestAsk;
                } else {
                    oppositeBest = this.bestBid;
                }
                priceText = AmountFormatter.formatSigned(oppositeBest, false);
            }
        }
        this.priceInputText = priceText;
        // Tab ordinal 0 uses limitPrice, tab 1 the formatted bestPrice, and tab 2 keeps stopText,
        // which still holds stopPrice.
        int referenceTabOrdinal = this.selectedOrderTypeTab.ordinal();
        if (referenceTabOrdinal != 0) {
            if (referenceTabOrdinal != 1) {
                if (referenceTabOrdinal != 2) {
                    throw new ErrorCode(10);
                }
            } else {
                if (this.bestPrice != null) {
                    stopText = AmountFormatter.formatSigned(this.bestPrice, false);
                } else {
                    stopText = null;
                }
                // Falls back to an empty string so the reference text is never null when there is
                // no best price.
                if (stopText == null) {
                    stopText = "";
                }
            }
        } else {
            stopText = this.limitPrice;
        }
        this.referencePriceText = stopText;
        // Null for every order type other than FieldType.LIMIT, so only that type carries a price
        // here.
        this.limitOrderPrice = this.effectiveOrderType == limit ? this.price : null;
        // Like hasAmount, a price that parses to zero at any scale counts as missing.
        this.hasPrice = AmountFormatter.parseDecimalOrZero(this.price).compareTo(zero) != 0;
        // Always true outside STOP_TAB; on that tab the stop price must parse to a non-zero value.
        this.hasStopPrice = this.selectedOrderTypeTab != OrderTypeTab.STOP_TAB || AmountFormatter.parseDecimalOrZero(this.stopPrice).compareTo(zero) != 0;
        // Needs trading enabled and both asset names non-empty; for MARKET the price text, built
        // from bestPrice, must also be non-empty. The error and readiness flags are not part of
        // this check.
        this.canPlaceOrder = this.isTradingAvailable && this.baseAsset.length() > 0 && this.quoteAsset.length() > 0 && (this.effectiveOrderType != FieldType.MARKET || this.price.length() > 0);
    }

    // Bits of mask1 and mask2 choose which values are taken from state instead of the arguments
    public static CommonPlaceOrderState copy(CommonPlaceOrderState state, String accountId, String marketId, Long cancellationGTDDate, String name, String rootAssetName, String rootAssetId, boolean isTradingAvailable, MarketType marketType, OrderSide orderSide, boolean isInProgress, boolean isTotalInProgress, BigDecimal bestAsk, BigDecimal bestBid, OrderTypeTab selectedOrderTypeTab, FieldType selectedStopOrderType, OrderType selectedTimeInForce, boolean isTimeInForceBottomSheetVisible, boolean isValidationRequired, String baseAsset, String quoteAsset, String amount, String minAmount, String limitPrice, String stopPrice, String priceDeviation, BigDecimal availableBaseAsset, BigDecimal availableQuoteAsset, BaseParcelable amountError, BaseParcelable limitPriceError, BaseParcelable stopPriceError, boolean hasDepositPermission, boolean hasTransferPermission, String selectedMarketQuoteAssetAccountId, int commonPriceScale, int mask1, int mask2) {
        // Bit k of mask1 stands for the k-th parameter in order, from bit 0 for accountId to bit
        // 31 for stopPriceError; for example mask1 = 3 keeps accountId and marketId from state and
        // takes all other values from the arguments.
        String newAccountId = (mask1 & 1) != 0 ? state.accountId : accountId;
        String newMarketId = (mask1 & 2) != 0 ? state.marketId : marketId;
        Long newCancellationGTDDate = (mask1 & 4) != 0 ? state.cancellationGTDDate : cancellationGTDDate;
        String newName = (mask1 & 8) != 0 ? state.name : name;
        String newRootAssetName = (mask1 & 16) != 0 ? state.rootAssetName : rootAssetName;
        String newRootAssetId = (mask1 & 32) != 0 ? state.rootAssetId : rootAssetId;
        boolean newIsTradingAvailable = (mask1 & 64) != 0 ? state.isTradingAvailable : isTradingAvailable;
        MarketType newMarketType = (mask1 & 128) != 0 ? state.marketType : marketType;
        OrderSide newOrderSide = (mask1 & 256) != 0 ? state.orderSide : orderSide;
        boolean newIsInProgress = (mask1 & 512) != 0 ? state.isInProgress : isInProgress;
        boolean newIsTotalInProgress = (mask1 & 1024) != 0 ? state.isTotalInProgress : isTotalInProgress;
        BigDecimal newBestAsk = (mask1 & 2048) != 0 ? state.bestAsk : bestAsk;
        BigDecimal newBestBid = (mask1 & 4096) != 0 ? state.bestBid : bestBid;
        OrderTypeTab newSelectedOrderTypeTab = (mask1 & 8192) != 0 ? state.selectedOrderTypeTab : selectedOrderTypeTab;
        FieldType newSelectedStopOrderType = (mask1 & 16384) != 0 ? state.selectedStopOrderType : selectedStopOrderType;
        OrderType newSelectedTimeInForce = (mask1 & 32768) != 0 ? state.selectedTimeInForce : selectedTimeInForce;
        boolean newIsTimeInForceBottomSheetVisible = (65536 & mask1) != 0 ? state.isTimeInForceBottomSheetVisible : isTimeInForceBottomSheetVisible;
        boolean newIsValidationRequired = (131072 & mask1) != 0 ? state.isValidationRequired : isValidationRequired;
        String newBaseAsset = (262144 & mask1) != 0 ? state.baseAsset : baseAsset;
        String newQuoteAsset = (524288 & mask1) != 0 ? state.quoteAsset : quoteAsset;
        String newAmount = (1048576 & mask1) != 0 ? state.amount : amount;
        String newMinAmount = (2097152 & mask1) != 0 ? state.minAmount : minAmount;
        String newLimitPrice = (4194304 & mask1) != 0 ? state.limitPrice : limitPrice;
        String newStopPrice = (8388608 & mask1) != 0 ? state.stopPrice : stopPrice;
        String newPriceDeviation = (16777216 & mask1) != 0 ? state.priceDeviation : priceDeviation;
        // Taken from state unconditionally, so bit 25 of mask1 has no effect; bit 28 is not read
        // either.
        ImmutableList newAmountPercents = state.amountPercents;
        BigDecimal newAvailableBaseAsset = (67108864 & mask1) != 0 ? state.availableBaseAsset : availableBaseAsset;
        BigDecimal newAvailableQuoteAsset = (134217728 & mask1) != 0 ? state.availableQuoteAsset : availableQuoteAsset;
        BaseParcelable newAmountError = (536870912 & mask1) != 0 ? state.amountError : amountError;
        BaseParcelable newLimitPriceError = (1073741824 & mask1) != 0 ? state.limitPriceError : limitPriceError;
        BaseParcelable newStopPriceError = (mask1 & Integer.MIN_VALUE) != 0 ? state.stopPriceError : stopPriceError;
        boolean newHasDepositPermission = (mask2 & 1) != 0 ? state.hasDepositPermission : hasDepositPermission;
        boolean newHasTransferPermission = (mask2 & 2) != 0 ? state.hasTransferPermission : hasTransferPermission;
        String newSelectedMarketQuoteAssetAccountId = (mask2 & 4) != 0 ? state.selectedMarketQuoteAssetAccountId : selectedMarketQuoteAssetAccountId;
        // mask2 covers the last four parameters: bit 0 deposit permission, bit 1 transfer
        // permission, bit 2 the quote account id, bit 3 the price scale.
        if ((mask2 & 8) != 0) {
            commonPriceScale = state.commonPriceScale;
        }
        // Null checks run after merging, so a null argument is accepted when its bit takes the
        // value from state, and fails only when it would reach the new state.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newRootAssetName, "rootAssetName");
        Intrinsics.checkNotNullParameter(newRootAssetId, "rootAssetId");
        Intrinsics.checkNotNullParameter(newOrderSide, "orderSide");
        Intrinsics.checkNotNullParameter(newSelectedOrderTypeTab, "selectedOrderTypeTab");
        Intrinsics.checkNotNullParameter(newSelectedStopOrderType, "selectedStopOrderType");
        Intrinsics.checkNotNullParameter(newSelectedTimeInForce, "selectedTimeInForce");
        Intrinsics.checkNotNullParameter(newBaseAsset, "baseAsset");
        Intrinsics.checkNotNullParameter(newQuoteAsset, "quoteAsset");
        Intrinsics.checkNotNullParameter(newAmount, "amount");
        Intrinsics.checkNotNullParameter(newMinAmount, "minAmount");
        Intrinsics.checkNotNullParameter(newLimitPrice, "limitPrice");
        Intrinsics.checkNotNullParameter(newStopPrice, "stopPrice");
        Intrinsics.checkNotNullParameter(newPriceDeviation, "priceDeviation");
        Intrinsics.checkNotNullParameter(newAmountPercents, "amountPercents");
        Intrinsics.checkNotNullParameter(newSelectedMarketQuoteAssetAccountId, "selectedMarketQuoteAssetAccountId");
        // Running the full constructor recomputes every derived field from the merged inputs
        // instead of copying them from state.
        return new CommonPlaceOrderState(newAccountId, newMarketId, newCancellationGTDDate, newName, newRootAssetName, newRootAssetId, newIsTradingAvailable, newMarketType, newOrderSide, newIsInProgress, newIsTotalInProgress, newBestAsk, newBestBid, newSelectedOrderTypeTab, newSelectedStopOrderType, newSelectedTimeInForce, newIsTimeInForceBottomSheetVisible, newIsValidationRequired, newBaseAsset, newQuoteAsset, newAmount, newMinAmount, newLimitPrice, newStopPrice, newPriceDeviation, newAmountPercents, newAvailableBaseAsset, newAvailableQuoteAsset, newAmountError, newLimitPriceError, newStopPriceError, newHasDepositPermission, newHasTransferPermission, newSelectedMarketQuoteAssetAccountId, commonPriceScale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonPlaceOrderState)) {
            return false;
        }
        CommonPlaceOrderState commonPlaceOrderState = (CommonPlaceOrderState) obj;
        // Compares the 35 inputs one by one, enums by identity and the rest with null-tolerant
        // equality; derived fields are left out.
        return Intrinsics.areEqual(this.accountId, commonPlaceOrderState.accountId) && Intrinsics.areEqual(this.marketId, commonPlaceOrderState.marketId) && Intrinsics.areEqual(this.cancellationGTDDate, commonPlaceOrderState.cancellationGTDDate) && Intrinsics.areEqual(this.name, commonPlaceOrderState.name) && Intrinsics.areEqual(this.rootAssetName, commonPlaceOrderState.rootAssetName) && Intrinsics.areEqual(this.rootAssetId, commonPlaceOrderState.rootAssetId) && this.isTradingAvailable == commonPlaceOrderState.isTradingAvailable && this.marketType == commonPlaceOrderState.marketType && this.orderSide == commonPlaceOrderState.orderSide && this.isInProgress == commonPlaceOrderState.isInProgress && this.isTotalInProgress == commonPlaceOrderState.isTotalInProgress && Intrinsics.areEqual(this.bestAsk, commonPlaceOrderState.bestAsk) && Intrinsics.areEqual(this.bestBid, commonPlaceOrderState.bestBid) && this.selectedOrderTypeTab == commonPlaceOrderState.selectedOrderTypeTab && this.selectedStopOrderType == commonPlaceOrderState.selectedStopOrderType && this.selectedTimeInForce == commonPlaceOrderState.selectedTimeInForce && this.isTimeInForceBottomSheetVisible == commonPlaceOrderState.isTimeInForceBottomSheetVisible && this.isValidationRequired == commonPlaceOrderState.isValidationRequired && Intrinsics.areEqual(this.baseAsset, commonPlaceOrderState.baseAsset) && Intrinsics.areEqual(this.quoteAsset, commonPlaceOrderState.quoteAsset) && Intrinsics.areEqual(this.amount, commonPlaceOrderState.amount) && Intrinsics.areEqual(this.minAmount, commonPlaceOrderState.minAmount) && Intrinsics.areEqual(this.limitPrice, commonPlaceOrderState.limitPrice) && Intrinsics.areEqual(this.stopPrice, commonPlaceOrderState.stopPrice) && Intrinsics.areEqual(this.priceDeviation, commonPlaceOrderState.priceDeviation) && Intrinsics.areEqual(this.amountPercents, commonPlaceOrderState.amountPercents) && Intrinsics.areEqual(this.availableBaseAsset, commonPlaceOrderState.availableBaseAsset) && Intrinsics.areEqual(this.availableQuoteAsset, commonPlaceOrderState.availableQuoteAsset) && Intrinsics.areEqual(this.amountError, commonPlaceOrderState.amountError) && Intrinsics.areEqual(this.limitPriceError, commonPlaceOrderState.limitPriceError) && Intrinsics.areEqual(this.stopPriceError, commonPlaceOrderState.stopPriceError) && this.hasDepositPermission == commonPlaceOrderState.hasDepositPermission && this.hasTransferPermission == commonPlaceOrderState.hasTransferPermission && Intrinsics.areEqual(this.selectedMarketQuoteAssetAccountId, commonPlaceOrderState.selectedMarketQuoteAssetAccountId) && this.commonPriceScale == commonPlaceOrderState.commonPriceScale;
    }

    @Override
    public final int hashCode() {
        // Folds fields into a running hash with multiplier 31 in constructor order; fields checked
        // for null add 0 when null.
        String accountId = this.accountId;
        int result = (accountId == null ? 0 : accountId.hashCode()) * 31;
        String marketId = this.marketId;
        result = (result + (marketId == null ? 0 : marketId.hashCode())) * 31;
        Long cancellationGTDDate = this.cancellationGTDDate;
        result = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((result + (cancellationGTDDate == null ? 0 : cancellationGTDDate.hashCode())) * 31, 31, this.name), 31, this.rootAssetName), 31, this.rootAssetId), 31, this.isTradingAvailable);
        MarketType type = this.marketType;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = BitUtils.addHash(BitUtils.addHash(HashCombiner.combineInt(this.orderSide, result, 31), 31, this.isInProgress), 31, this.isTotalInProgress);
        BigDecimal bestAsk = this.bestAsk;
        result = (result + (bestAsk == null ? 0 : bestAsk.hashCode())) * 31;
        BigDecimal bestBid = this.bestBid;
        result = (result + (bestBid == null ? 0 : bestBid.hashCode())) * 31;
        result = (this.selectedOrderTypeTab.hashCode() + result) * 31;
        result = (this.selectedStopOrderType.hashCode() + result) * 31;
        result = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((this.selectedTimeInForce.hashCode() + result) * 31, 31, this.isTimeInForceBottomSheetVisible), 31, this.isValidationRequired), 31, this.baseAsset), 31, this.quoteAsset), 31, this.amount), 31, this.minAmount), 31, this.limitPrice), 31, this.stopPrice), 31, this.priceDeviation), 31, this.amountPercents);
        BigDecimal availableBaseAsset = this.availableBaseAsset;
        result = (result + (availableBaseAsset == null ? 0 : availableBaseAsset.hashCode())) * 31;
        BigDecimal availableQuoteAsset = this.availableQuoteAsset;
        // The constant false stands for isAmountFocused
        result = BitUtils.addHash((result + (availableQuoteAsset == null ? 0 : availableQuoteAsset.hashCode())) * 31, 31, false);
        BaseParcelable error = this.amountError;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        BaseParcelable error2 = this.limitPriceError;
        result = (result + (error2 == null ? 0 : error2.hashCode())) * 31;
        BaseParcelable error3 = this.stopPriceError;
        result = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((result + (error3 != null ? error3.hashCode() : 0)) * 31, 31, this.hasDepositPermission), 31, this.hasTransferPermission), 31, this.selectedMarketQuoteAssetAccountId);
        // The last input, commonPriceScale, is added without a final multiply by 31.
        return Integer.hashCode(this.commonPriceScale) + result;
    }

    @Override
    public final String toString() {
        // Prints only the inputs, in constructor order, plus the constant isAmountFocused=false
        // that hashCode also folds in.
        return "CommonPlaceOrderState(accountId=" + this.accountId + ", marketId=" + this.marketId + ", cancellationGTDDate=" + this.cancellationGTDDate + ", name=" + this.name + ", rootAssetName=" + this.rootAssetName + ", rootAssetId=" + this.rootAssetId + ", isTradingAvailable=" + this.isTradingAvailable + ", marketType=" + this.marketType + ", orderSide=" + this.orderSide + ", isInProgress=" + this.isInProgress + ", isTotalInProgress=" + this.isTotalInProgress + ", bestAsk=" + this.bestAsk + ", bestBid=" + this.bestBid + ", selectedOrderTypeTab=" + this.selectedOrderTypeTab + ", selectedStopOrderType=" + this.selectedStopOrderType + ", selectedTimeInForce=" + this.selectedTimeInForce + ", isTimeInForceBottomSheetVisible=" + this.isTimeInForceBottomSheetVisible + ", isValidationRequired=" + this.isValidationRequired + ", baseAsset=" + this.baseAsset + ", quoteAsset=" + this.quoteAsset + ", amount=" + this.amount + ", minAmount=" + this.minAmount + ", limitPrice=" + this.limitPrice + ", stopPrice=" + this.stopPrice + ", priceDeviation=" + this.priceDeviation + ", amountPercents=" + this.amountPercents + ", availableBaseAsset=" + this.availableBaseAsset + ", availableQuoteAsset=" + this.availableQuoteAsset + ", isAmountFocused=false, amountError=" + this.amountError + ", limitPriceError=" + this.limitPriceError + ", stopPriceError=" + this.stopPriceError + ", hasDepositPermission=" + this.hasDepositPermission + ", hasTransferPermission=" + this.hasTransferPermission + ", selectedMarketQuoteAssetAccountId=" + this.selectedMarketQuoteAssetAccountId + ", commonPriceScale=" + this.commonPriceScale + ")";
    }
}
