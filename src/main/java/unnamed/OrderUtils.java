/*
 * Static helpers, most of which rebuild an order form state: each takes a CfdUiState, copies its
 * commonState() through CommonPlaceOrderState.copy with one or a few new values, and hands the
 * copy to withCommonState, returning what that gives back. applyDetails and withParams also choose
 * between the CFD, futures and empty state subtypes. The remaining helpers are separate utilities:
 * placing a view at a layout node's root position, querying a package fragment provider, building
 * an encrypted file-backed data store, and trimming or parsing strings. No helper keeps state
 * between calls apart from the shared DEFAULT_PROVIDER.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class OrderUtils {
    public static final DefaultProvider DEFAULT_PROVIDER = new DefaultProvider();

    /**
     * Writes the amount, limit price and stop price errors in a single copy, in that order; the
     * same error positions are filled one at a time by withAmount, withLimitPrice and
     * withStopPrice.
     */
    public static CfdUiState withTriggers(CfdUiState cfdUiState, BaseParcelable amountError, BaseParcelable limitPriceError, BaseParcelable stopPriceError) {
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, false, null, null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null, amountError, limitPriceError, stopPriceError, false,
                false, null, 0, 536870911, 15));
    }

    /**
     * Maps the node's local point 0L to root coordinates and rounds each axis to the nearest int
     * before laying the view out at its measured size; for example an offset of (10.4, 20.6) with
     * a 100 by 50 view gives layout(10, 21, 110, 71).
     */
    public static final void placeAtOffset(ViewHolder viewHolder, LayoutNode layoutNode) {
        long offset = ((NodeCoordinator) layoutNode.nodes.outerCoordinator).localToRoot(0L);
        int round = Math.round(Offsets.getX(offset));
        int round2 = Math.round(Offsets.getY(offset));
        viewHolder.layout(round, round2, viewHolder.getMeasuredWidth() + round, viewHolder.getMeasuredHeight() + round2);
    }

    /**
     * Null-checks both arguments, then lets the provider put its fragments for fqName into the
     * caller's list rather than a new one.
     */
    public static final void collectPackageFragments(PackageFragmentProvider provider, FqName fqName, ArrayList list) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        provider.collectPackageFragments(fqName, list);
    }

    /**
     * Swaps in a new common state while keeping the subtype: an empty state keeps its mode, the
     * CFD and futures states go through their own copy helpers, and any other subtype throws
     * ErrorCode(10).
     */
    public static CfdUiState withParams(CfdUiState cfdUiState, CommonPlaceOrderState commonPlaceOrderState) {
        if (cfdUiState instanceof EmptyPlaceOrderUiState) {
            EmptyPlaceOrderUiState emptyPlaceOrderUiState = (EmptyPlaceOrderUiState) cfdUiState;
            return new EmptyPlaceOrderUiState(commonPlaceOrderState, emptyPlaceOrderUiState.mode);
        }
        if (cfdUiState instanceof CfdPlaceOrderUiState) {
            return CfdPlaceOrderUiState.copy((CfdPlaceOrderUiState) cfdUiState, commonPlaceOrderState, null, null, null, null, null, null, false, null, null, null, null, null, 8190);
        }
        if (!(cfdUiState instanceof FuturesState)) {
            throw new ErrorCode(10);
        }
        return FuturesState.copy((FuturesState) cfdUiState, commonPlaceOrderState, null, null, null, 0, 30);
    }

    /**
     * The cipher and file come from the value returned by reference.invoke(), which wraps
     * actionInvoker2.invoke(); the file name is needed before the serializer can be built, so this
     * lookup must come first. The name is encoded as UTF-8 bytes and given to EncryptedSerializer
     * together with the cipher and the preferences serializer. The store runs on a scope made of
     * the IO dispatcher plus the job from SupervisorJobs.create(), reads and writes through a
     * FileProducer for that file, and is given one migration entry.
     */
    public static DataStoreWrapper createDataStore(ActionInvoker2 actionInvoker2) {
        EmptyAnnotations emptyAnnotations = EmptyAnnotations.INSTANCE;
        CoroutineContext coroutineContext = Dispatchers.getIO();
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        SupervisorJobHandle job = SupervisorJobs.create();
        ioDispatcher.getClass();
        ContextScope scope = ScopeFactory.create(CoroutineContexts.plus(ioDispatcher, job));
        PreferencesSerializer serializer = PreferencesSerializers.SERIALIZER;
        FunctionRef reference = new FunctionRef(0, actionInvoker2.invoke(), OrderUtils.class, "checkPreferenceDataStoreFileExtension",
                "checkPreferenceDataStoreFileExtension(Landroidx/security/crypto/EncryptedFile;)Landroidx/security/crypto/EncryptedFile;",
                1, 13);
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        EncryptedFileHandle handle = (EncryptedFileHandle) reference.invoke();
        AeadCipher aead = handle.aead;
        File file = handle.file;
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
        byte[] bytes = fileName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        EncryptedSerializer encryptedSerializer = new EncryptedSerializer(aead, bytes, serializer);
        FileProducer fileProducer = new FileProducer(file, 23);
        AccountRepository accountRepository = new AccountRepository();
        List list = UriUtils2.listOf(new MigrationEntry(emptyAnnotations, null));
        FileDataStore fileDataStore = new FileDataStore(fileProducer, encryptedSerializer, list, accountRepository, scope);
        return new DataStoreWrapper(fileDataStore);
    }

    /**
     * Returns the text after the last dot, lower-cased with Locale.US and then trimmed, or "" when
     * Strings.hasText rejects the name or there is no dot. Examples: "Photo.JPG " gives "jpg",
     * "archive.tar.gz" gives "gz", and both "README" and "file." give "". Locale.US keeps
     * lower-casing independent of the device language.
     */
    public static String getFileExtension(String fileName) {
        if (Strings.hasText(fileName)) {
            int n = fileName.lastIndexOf(".");
            if (n != -1) {
                n++;
                return fileName.substring(n).toLowerCase(Locale.US).trim();
            }
        }
        return "";
    }

    /**
     * Null-checks both arguments and returns the provider's own isEmpty answer for fqName.
     */
    public static final boolean isEmpty(PackageFragmentProvider provider, FqName fqName) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return provider.isEmpty(fqName);
    }

    /**
     * Collects through collectPackageFragments into a fresh list, so each call returns a separate
     * list.
     */
    public static final ArrayList packageFragments(PackageFragmentProvider provider, FqName fqName) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        ArrayList list = new ArrayList<>();
        collectPackageFragments(provider, fqName, list);
        return list;
    }

    /**
     * Writes "" into the amount, limit price and stop price positions (the same ones withAmount,
     * withLimitPrice and withStopPrice fill) and passes the current timeInForce back in unchanged.
     */
    public static CfdUiState clearDescriptions(CfdUiState cfdUiState) {
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, false, null, null, null,
                null, cfdUiState.commonState().timeInForce, false, false, null, null, "", null, "", "", null, null, null, null, null, null, false,
                false, null, 0, -13664257, 15));
    }

    /**
     * Passes only the current timeInForce, at the position withTimeInForce uses, together with its
     * own trailing integers; unlike clearDescriptions it writes no "" text.
     */
    public static CfdUiState clearOptionalFields(CfdUiState cfdUiState) {
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, false, null, null, null,
                null, cfdUiState.commonState().timeInForce, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, 0, -32769, 15));
    }

    /**
     * Caps text at 127 characters: a 200-character string comes back as its first 127, while one
     * of 127 or fewer is returned as is. A null argument throws NullPointerException at length().
     */
    public static String truncate(String string) {
        if (string.length() <= 127) {
            return string;
        }
        return string.substring(0, 127);
    }

    /**
     * UnknownState acts as a marker for no new input: it keeps the current amount and stores a
     * null error, while any other error, including null, is stored as given with the new amount.
     * For example, withAmount(s, "5", UnknownState.INSTANCE) keeps the old amount text. The amount
     * is null-checked before the marker test, so a null amount throws even when it would be
     * ignored.
     */
    public static CfdUiState withAmount(CfdUiState cfdUiState, String amount, BaseParcelable error) {
        String value = amount;
        Intrinsics.checkNotNullParameter(amount, "amount");
        UnknownState unknownState = UnknownState.INSTANCE;
        BaseParcelable amountError = error;
        if (Intrinsics.areEqual(error, unknownState)) {
            value = cfdUiState.commonState().amount;
            amountError = null;
        }
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, false, null, null, null,
                null, null, false, false, null, null, value, null, null, null, null, null, null, amountError, null, null, false,
                false, null, 0, -537919489, 15));
    }

    /**
     * Writes both decimals in one copy, at the two positions right after the percentage text that
     * applyDetails sets.
     */
    public static CfdUiState withPriceRange(CfdUiState cfdUiState, BigDecimal decimal, BigDecimal decimal2) {
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, false, null, null, null,
                null, null, false, false, null, null, null, null, null, null, null, decimal, decimal2, null, null, null,
                false, false, null, 0, -201326593, 15));
    }

    /**
     * Places the long in the third copy argument, a slot that applyDetails leaves null.
     */
    public static CfdUiState withDuration(CfdUiState cfdUiState, long l) {
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, l, null, null, null, false, null, null, false, false, null, null, null, null,
                null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, 0, -5, 15));
    }

    /**
     * Sets the eighteenth copy argument; withEnabled uses the seventeenth, withBoolFlag the
     * eleventh and withReduceOnly the tenth, so these four boolean setters do not overlap.
     */
    public static CfdUiState withFlag(CfdUiState cfdUiState, boolean bl) {
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, false, null, null, null,
                null, null, false, bl, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, 0, -131073, 15));
    }

    /**
     * Follows the same rule as withAmount: UnknownState keeps the current limit price and stores a
     * null error, and anything else stores the new text with the given error.
     */
    public static CfdUiState withLimitPrice(CfdUiState cfdUiState, String limitPrice, BaseParcelable error) {
        String value = limitPrice;
        Intrinsics.checkNotNullParameter(limitPrice, "limitPrice");
        UnknownState unknownState = UnknownState.INSTANCE;
        BaseParcelable limitPriceError = error;
        if (Intrinsics.areEqual(error, unknownState)) {
            value = cfdUiState.commonState().limitPrice;
            limitPriceError = null;
        }
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, false, null, null, null,
                null, null, false, false, null, null, null, null, value, null, null, null, null, null, limitPriceError, null, false,
                false, null, 0, -1077936129, 15));
    }

    /**
     * Fills the common state from market details. Base asset, quote asset and root asset code are
     * upper-cased with Locale.US, and a null lastPrice becomes "". The rate is shown as a
     * percentage with two decimals rounded half up, so 0.12345 becomes "12.35" and 0.5 becomes
     * "50.00". The target subtype then follows the market type; an existing state of that subtype
     * is used as the base for copy, otherwise a fresh one is built.
     */
    public static CfdUiState applyDetails(CfdUiState cfdUiState, TraderMarketDetailsWithAccount traderMarketDetailsWithAccount) {
        Intrinsics.checkNotNullParameter(traderMarketDetailsWithAccount, "details");
        CommonPlaceOrderState commonPlaceOrderState = cfdUiState.commonState();
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String baseAsset = traderMarketDetailsWithAccount.baseAsset.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(baseAsset, "toUpperCase(...)");
        String quoteAsset = traderMarketDetailsWithAccount.quoteAsset.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(quoteAsset, "toUpperCase(...)");
        BigDecimal lastPrice = traderMarketDetailsWithAccount.lastPrice;
        String lastPriceText;
        if (lastPrice != null) {
            lastPriceText = lastPrice.toPlainString();
        } else {
            lastPriceText = null;
        }
        String price = lastPriceText == null ? "" : lastPriceText;
        RootAsset rootAsset = traderMarketDetailsWithAccount.rootAsset;
        String assetCode = rootAsset.code.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(assetCode, "toUpperCase(...)");
        BigDecimal hundred = new BigDecimal(100);
        String percent = traderMarketDetailsWithAccount.rate.multiply(hundred).setScale(2, RoundingMode.HALF_UP).toPlainString();
        Intrinsics.checkNotNullExpressionValue(percent, "toPlainString(...)");
        String symbol = traderMarketDetailsWithAccount.symbol;
        int precision = traderMarketDetailsWithAccount.precision;
        CommonPlaceOrderState updated = CommonPlaceOrderState.copy(commonPlaceOrderState, traderMarketDetailsWithAccount.account, symbol, null, traderMarketDetailsWithAccount.marketName, assetCode, rootAsset.name, traderMarketDetailsWithAccount.tradable, traderMarketDetailsWithAccount.marketType, null, false, false, null, null,
                null, null, null, false, false, baseAsset, quoteAsset, null, price, null, null, percent, null, null, null, null, null, false,
                false, null, precision, -19661052, 7);
        MarketType marketType = traderMarketDetailsWithAccount.marketType;
        int n;
        // A null market type maps to -1 and yields an EmptyPlaceOrderUiState with mode 2;
        // switch-map values 1 and 2 lead to the CFD state, 3 to the futures state, and any other
        // value throws ErrorCode(10).
        if (marketType == null) {
            n = -1;
        } else {
            n = MarketTypeSwitchMap.VALUES[marketType.ordinal()];
        }
        if (n != -1) {
            int zero = 0;
            if (n != 1 && n != 2) {
                if (n != 3) {
                    throw new ErrorCode(10);
                }
                // Futures path: a null leverage is stored as 0.
                FuturesState futuresState = cfdUiState instanceof FuturesState ? (FuturesState) cfdUiState : new FuturesState(new CommonPlaceOrderState(), null, null, null, 0);
                Integer leverage = traderMarketDetailsWithAccount.leverage;
                return FuturesState.copy(futuresState, updated, null, null, null, leverage != null ? leverage.intValue() : zero, 14);
            }
            CfdPlaceOrderUiState cfdPlaceOrderUiState;
            if (cfdUiState instanceof CfdPlaceOrderUiState) {
                cfdPlaceOrderUiState = (CfdPlaceOrderUiState) cfdUiState;
            } else {
                cfdPlaceOrderUiState = new CfdPlaceOrderUiState(new CommonPlaceOrderState(), null, null, null, null, null, null, false, null, null, null, null, new TraderTriggersUiState());
            }
            // CFD path: enabled defaults to false when null, and the trigger scale is the step
            // size's decimal scale, or 0 without a step size; a stepSize of 0.001 gives 3.
            // Triggers also take quoteAsset and assetCode from the freshly built common state, so
            // they match the upper-cased values.
            String leverageText = String.valueOf(traderMarketDetailsWithAccount.defaultLeverage);
            Boolean enabled = traderMarketDetailsWithAccount.enabled;
            boolean bl = enabled != null ? enabled.booleanValue() : false;
            BigDecimal stepSize = traderMarketDetailsWithAccount.stepSize;
            int scale = stepSize != null ? stepSize.scale() : zero;
            TraderTriggersUiState triggers = TraderTriggersUiState.copy(cfdPlaceOrderUiState.triggers, false, false, false, null, null, null, null, scale, updated.quoteAsset, updated.assetCode, 127);
            BigDecimal minAmount = traderMarketDetailsWithAccount.minAmount;
            BigDecimal maxAmount = traderMarketDetailsWithAccount.maxAmount;
            return CfdPlaceOrderUiState.copy(cfdPlaceOrderUiState, updated, null, null, null, null, leverageText, traderMarketDetailsWithAccount.defaultLeverage, bl, traderMarketDetailsWithAccount.sizeLimits, minAmount, maxAmount, stepSize, triggers, 30);
        }
        return new EmptyPlaceOrderUiState(updated, 2);
    }

    /**
     * Null-checks orderSide and stores it in the ninth copy argument, the slot applyDetails leaves
     * null.
     */
    public static CfdUiState withOrderSide(CfdUiState cfdUiState, OrderSide orderSide) {
        Intrinsics.checkNotNullParameter(orderSide, "orderSide");
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, orderSide, false, false, null, null,
                null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, 0, -257, 15));
    }

    public static CfdUiState withOrderTypeTab(CfdUiState cfdUiState, OrderTypeTab orderTypeTab) {
        Intrinsics.checkNotNullParameter(orderTypeTab, "orderTypeTab");
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, false, null, null,
                orderTypeTab, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                null, null, false, false, null, 0, -8193, 15));
    }

    public static CfdUiState withReduceOnly(CfdUiState cfdUiState, boolean bl) {
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, bl, false, null, null, null, null,
                null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, 0, -513, 15));
    }

    /**
     * Flips the order type: LIMIT becomes MARKET, and any other value, including MARKET or null,
     * becomes LIMIT.
     */
    public static CfdUiState toggleOrderType(CfdUiState cfdUiState) {
        CommonPlaceOrderState commonPlaceOrderState = cfdUiState.commonState();
        FieldType current = cfdUiState.commonState().orderType;
        FieldType limit = FieldType.LIMIT;
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(commonPlaceOrderState, null, null, null, null, null, null, false, null, null, false, false, null, null, null,
                current == limit ? FieldType.MARKET : limit, null, false, false, null, null, null, null, null, null, null, null, null,
                null, null, null, false, false, null, 0, -16385, 15));
    }

    /**
     * Applies the same UnknownState rule as withAmount to the stop price: the marker keeps the
     * current text and stores a null error.
     */
    public static CfdUiState withStopPrice(CfdUiState cfdUiState, String stopPrice, BaseParcelable error) {
        String value = stopPrice;
        Intrinsics.checkNotNullParameter(stopPrice, "stopPrice");
        UnknownState unknownState = UnknownState.INSTANCE;
        BaseParcelable stopPriceError = error;
        if (Intrinsics.areEqual(error, unknownState)) {
            value = cfdUiState.commonState().stopPrice;
            stopPriceError = null;
        }
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, false, null, null, null,
                null, null, false, false, null, null, null, null, null, value, null, null, null, null, null, stopPriceError, false,
                false, null, 0, 2139095039, 15));
    }

    /**
     * Null-checks timeInForce and writes it at the slot that clearDescriptions and
     * clearOptionalFields refill from the current state.
     */
    public static CfdUiState withTimeInForce(CfdUiState cfdUiState, OrderType timeInForce) {
        Intrinsics.checkNotNullParameter(timeInForce, "timeInForce");
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, false, null, null, null,
                null, timeInForce, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, 0, -98305, 15));
    }

    public static CfdUiState withEnabled(CfdUiState cfdUiState, boolean bl) {
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, false, null, null, null,
                null, null, bl, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, 0, -65537, 15));
    }

    /**
     * Writes both decimals in the twelfth and thirteenth copy arguments, apart from the pair
     * withPriceRange sets.
     */
    public static CfdUiState withMinMax(CfdUiState cfdUiState, BigDecimal decimal, BigDecimal decimal2) {
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, false, decimal, decimal2,
                null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, 0, -6145, 15));
    }

    /**
     * A null params object counts as not valid, with no warning and an empty message; a present
     * object with a null message also gives "".
     */
    public static CfdUiState withValidation(CfdUiState cfdUiState, TopUpBalanceParams topUpBalanceParams) {
        CommonPlaceOrderState commonPlaceOrderState = cfdUiState.commonState();
        boolean valid = topUpBalanceParams != null ? topUpBalanceParams.valid : false;
        boolean showWarning = topUpBalanceParams != null ? topUpBalanceParams.showWarning : false;
        String message;
        if (topUpBalanceParams != null) {
            message = topUpBalanceParams.message;
        } else {
            message = null;
        }
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(commonPlaceOrderState, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null,
                null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, valid, showWarning,
                message == null ? "" : message, 0, -1, 8));
    }

    /**
     * Writes the flag in the eleventh copy argument, next to the reduce-only slot.
     */
    public static CfdUiState withBoolFlag(CfdUiState cfdUiState, boolean bl) {
        return cfdUiState.withCommonState(CommonPlaceOrderState.copy(cfdUiState.commonState(), null, null, null, null, null, null, false, null, null, false, bl, null, null, null, null,
                null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, 0, -1025, 15));
    }
}
