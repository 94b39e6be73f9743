/*
 * Groups unrelated behaviors under one class, told apart by an integer kind fixed at construction.
 * It holds shared preallocated instances, a lazily created kind-6 singleton, static helpers that
 * create, find and load AES keys in the Android Keystore, a sign classifier, mappers between
 * trading API DTOs and app models, and small implementations of the interfaces it declares.
 * createKeyIfAbsent, containsKey and loadKey each hold keyLock while touching the keystore, so
 * those three never interleave. The mappers keep no state and build a new object on every call.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;

import com.selvilin.b2core.network.b2trader.rest.margin.model.B2TraderAccountMarginSettingsAssetDto;
import com.selvilin.b2core.network.b2trader.rest.margin.model.B2TraderAccountMarginSettingsAssetsDto;
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketResponse;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.CreateOrderDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.CreateOrderRequest;
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CalculateCfdOrderDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CalculateCfdOrderRequest;
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CalculateCfdOrderResponse;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.StopLossRequestDto;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.TakeProfitRequestDto;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.TriggerResultDto;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class InstanceSet implements x60, mb2, sC0, ji2, fM, o50, Ih, Jo1, ru1, N40, o40 {
    /**
     * Null until the first getInstance call fills it under instanceLock.
     */
    public static volatile InstanceSet instance;

    /**
     * Monitor shared by the key helpers, so keystore checks, creation and loading run one at a
     * time.
     */
    public static final Object keyLock = new Object();
    /**
     * Preallocated instances that differ only in kind; they can be shared because no field changes
     * after construction.
     */
    public static final InstanceSet KIND_2 = new InstanceSet(2);
    public static final InstanceSet KIND_3 = new InstanceSet(3);
    public static final InstanceSet KIND_4 = new InstanceSet(4);
    public static final InstanceSet KIND_5 = new InstanceSet(5);
    public static final Object instanceLock = new Object();
    public static final InstanceSet KIND_7 = new InstanceSet(7);
    public static final InstanceSet KIND_8 = new InstanceSet(8);
    public static final InstanceSet KIND_9 = new InstanceSet(9);
    public static final SharedLambda FACTORY_17 = new SharedLambda(17);
    public static final SharedLambda FACTORY_18 = new SharedLambda(18);
    public static final InstanceSet KIND_11 = new InstanceSet(11);
    /**
     * Fixed at construction; toString is the one method here that reads it.
     */
    public final int kind;

    public InstanceSet(final int kind) {
        this.kind = kind;
    }

    public InstanceSet(final Object o, final int kind) {
        this.kind = kind;
    }

    /**
     * Builds kind 0 only from an empty set. If the iterator yields any element, the constructor
     * throws what BitUtils.unexpectedElement returns for it.
     */
    public InstanceSet(final Set set) {
        this.kind = 0;
        final HashMap hashMap = new HashMap<>();
        final HashMap hashMap2 = new HashMap<>();
        final Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            throw BitUtils.unexpectedElement(iterator);
        }
    }

    public InstanceSet(final AccountRepository accountRepository, final NotificationHelper notificationHelper) {
        this.kind = 19;
    }

    /** The graph's trading-accounts variant (an account repository and a value reader); the arguments aren't kept. */
    public InstanceSet(final Object accountRepository, final Object valueReader) {
        this.kind = 19;
    }

    /**
     * Compares doubleValue with 0.0. For example, 2.5 gives POSITIVE, -0.1 gives NEGATIVE, and
     * both 0.0 and -0.0 give NEUTRAL. NaN fails both comparisons, so it is NEUTRAL too.
     */
    public static ValueSign signOf(final Number value) {
        w11.g(value, "value");
        if (value.doubleValue() > 0.0) {
            return ValueSign.POSITIVE;
        }
        if (value.doubleValue() < 0.0) {
            return ValueSign.NEGATIVE;
        }
        return ValueSign.NEUTRAL;
    }

    /**
     * Returns true only when this call generated the key. The check and the generation share one
     * hold of keyLock, so two threads asking for the same name can't both generate. The lock
     * containsKey takes inside is the same monitor, and Java monitors are reentrant.
     */
    public static boolean createKeyIfAbsent(final String s) throws GeneralSecurityException {
        synchronized (InstanceSet.keyLock) {
            if (containsKey(s)) {
                return false;
            }
            generateKey(s);
            return true;
        }
    }

    /**
     * Creates a 256-bit AES key for GCM without padding, under the alias tE2.a derives from s. It
     * takes no lock itself; createKeyIfAbsent calls it while holding keyLock.
     */
    public static void generateKey(final String s) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        final String alias = tE2.a(s);
        final KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // 3 = encrypt | decrypt purposes
        instance.init(new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build());
        instance.generateKey();
    }

    /**
     * Every call takes instanceLock, so concurrent first calls still create exactly one kind-6
     * instance.
     */
    public static InstanceSet getInstance() {
        synchronized (InstanceSet.instanceLock) {
            if (InstanceSet.instance == null) {
                InstanceSet.instance = new InstanceSet(6);
            }
            return InstanceSet.instance;
        }
    }

    /**
     * Fetches the key under the alias tE2.a(str) and wraps it in a new Ea. Before returning, it
     * proves the key usable: the 10 bytes from MW2.g(10) pass through J, then G, with empty
     * associated data, and must come back equal.
     */
    public static Ea loadKey(final String str) throws GeneralSecurityException {
        try {
            synchronized (InstanceSet.keyLock) {
                final String tmp = tE2.a(str);
                final Ea keyAead = new Ea();
                final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                // AndroidKeyStore has no backing stream, so it is loaded with null before any
                // lookup. An IOException here is rethrown as GeneralSecurityException by the outer
                // catch.
                instance.load(null);
                keyAead.A = (SecretKey) instance.getKey(tmp, null);
                // getKey gives null for an alias that holds no key, and this is reported as an
                // InvalidKeyException naming the alias.
                if (keyAead.A == null) {
                    throw new InvalidKeyException(ConcatOutlines.concat("Keystore cannot load the key with ID: ", tmp));
                }
                final byte[] g = MW2.g(10);
                final byte[] ads = new byte[0];
                byte[] array;
                try {
                    array = keyAead.J(g, ads);
                }
                catch (ProviderException ex) {
                    try {
                        Thread.sleep((int)(Math.random() * 100.0));
                    }
                    catch (InterruptedException ignored) {}
                    array = keyAead.J(g, ads);
                }
                catch (GeneralSecurityException ex2) {
                    try {
                        Thread.sleep((int)(Math.random() * 100.0));
                    }
                    catch (InterruptedException ignored) {}
                    array = keyAead.J(g, ads);
                }
                // If the round trip returns different bytes, loading fails with KeyStoreException
                // instead of returning the Ea.
                if (!Arrays.equals(g, keyAead.G(array, ads))) {
                    throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
                }
                return keyAead;
            }
        }
        catch (IOException ex3) {
            throw new GeneralSecurityException(ex3);
        }
    }

    /**
     * A NullPointerException from the first lookup leads to one more attempt after a pause of 0 to
     * 39 ms. Exceptions from that second attempt propagate, and an IOException in either attempt
     * becomes a GeneralSecurityException.
     */
    public static boolean containsKey(final String str) throws GeneralSecurityException {
        final String tmp = tE2.a(str);
        try {
            synchronized (InstanceSet.keyLock) {
                try {
                    final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    instance.load(null);
                    return instance.containsAlias(tmp);
                }
                catch (IOException ex) {
                    throw new GeneralSecurityException(ex);
                }
            }
        }
        catch (NullPointerException ex2) {}
        try {
            Thread.sleep((int)(Math.random() * 40.0));
        }
        catch (InterruptedException ignored) {}
        synchronized (InstanceSet.keyLock) {
            try {
                final KeyStore instance2 = KeyStore.getInstance("AndroidKeyStore");
                instance2.load(null);
                return instance2.containsAlias(tmp);
            }
            catch (IOException ex3) {
                throw new GeneralSecurityException(ex3);
            }
        }
    }

    /**
     * Returns type itself when it is already a Qi0. Otherwise, when makeNotNull comes out true, it
     * returns a new Qi0 around v71.g(type).F0_2(false) carrying the same strict flag; when it
     * comes out false, it returns null.
     */
    public static Qi0 toIntervalStream(final OA2 type, final boolean strict) {
        w11.g(type, "type");
        if (type instanceof Qi0) {
            return (Qi0) type;
        }
        type.y0();
        boolean makeNotNull;
        // Only a type whose y0().a() is an ry2, or a type that is an Is1, can qualify; any other
        // type returns null.
        if (!(type.y0().a() instanceof ry2) && !(type instanceof Is1)) {
            makeNotNull = false;
        } else {
            final AW descriptor = type.y0().a();
            sy2 parameter;
            if (descriptor instanceof sy2) {
                parameter = (sy2) descriptor;
            } else {
                parameter = null;
            }
            makeNotNull = true;
            // An sy2 descriptor with b0 false settles makeNotNull as true. Without an sy2, or with
            // b0 set, the result is Hy2.e when strict is set and the descriptor is an ry2;
            // otherwise it is the negation of the KW2.d check.
            if (parameter == null || parameter.b0) {
                makeNotNull = strict && type.y0().a() instanceof ry2 ? Hy2.e(type)
                        : !KW2.d(MY2.c(false, null, 24), v71.g(type), Wx2.h);
            }
        }
        if (makeNotNull) {
            if (type instanceof rC0) {
                final rC0 flexible = (rC0) type;
                w11.c(flexible.B.y0(), flexible.I.y0());
            }
            return new Qi0(v71.g(type).F0_2(false), strict);
        }
        return null;
    }

    /**
     * Maps each asset DTO, in iteration order, to a MarginAsset with the same six values. No
     * assets gives MarginSettings with an empty list.
     */
    public static MarginSettings toMarginSettings(final B2TraderAccountMarginSettingsAssetsDto b2TraderAccountMarginSettingsAssetsDto) {
        w11.g(b2TraderAccountMarginSettingsAssetsDto, "from");
        final Iterable assets = b2TraderAccountMarginSettingsAssetsDto.getAssets();
        ArrayList list = new ArrayList(ZX.x(assets, 10));
        final Iterator<B2TraderAccountMarginSettingsAssetDto> iterator = assets.iterator();
        while (iterator.hasNext()) {
            final B2TraderAccountMarginSettingsAssetDto b2TraderAccountMarginSettingsAssetDto = iterator.next();
            list.add(new MarginAsset(b2TraderAccountMarginSettingsAssetDto.getAssetId(), b2TraderAccountMarginSettingsAssetDto.getAssetName(), b2TraderAccountMarginSettingsAssetDto.getAvailable(), b2TraderAccountMarginSettingsAssetDto.getTotal(), b2TraderAccountMarginSettingsAssetDto.getMarginRatio(), b2TraderAccountMarginSettingsAssetDto.isSelected()));
        }
        return new MarginSettings(list);
    }

    /**
     * Side and order type become their API strings and time in force is sent by its enum name.
     * Market, price, amount and expiration pass through unchanged.
     */
    public static CreateOrderRequest toCreateOrderRequest(final OrderDraft orderDraft) {
        w11.g(orderDraft, "from");
        return new CreateOrderRequest(new CreateOrderDto(orderDraft.marketId, OrderSideCompanion.toApiValue(orderDraft.side), AccountRepository.toApiValue(orderDraft.orderType), orderDraft.price, orderDraft.amount, orderDraft.timeInForce.name(), orderDraft.expiration));
    }

    /**
     * Prefixes "WM-" and keeps at most the first 20 characters. For example, "sync" becomes
     * "WM-sync", while a 25-character name keeps only its first 20, giving 23 characters, which is
     * the size the builder is given.
     */
    public static String createWorkTag(final String s) {
        final int length = s.length();
        final StringBuilder sb = new StringBuilder("WM-".length() + 20);
        sb.append("WM-");
        if (length <= 20) {
            sb.append(s);
        }
        else {
            sb.append(s.substring(0, 20));
        }
        return sb.toString();
    }

    @Override
    public Object I(final Task task) {
        final Intent intent = (Intent) ((Bundle) task.g()).getParcelable("notification_data");
        if (intent != null) {
            return new GX(intent);
        }
        return null;
    }

    @Override
    public Object U() {
        // Each call returns a new empty LinkedHashSet, so iteration follows insertion order.
        return new LinkedHashSet();
    }

    @Override
    public void a(final ii2 ii) {
        ii.clear();
    }

    @Override
    public Object b(final mN1 mn1) {
        return ((IH0) mn1.a).invoke();
    }

    @Override
    public long d(final long srcSize, final long dstSize) {
        // Uses the smaller of the two ratios dst over src, one taken through cc2.d and one through
        // cc2.b, for both components. For example, ratios 2 and 3 give 2 and 2. A zero src
        // component makes its ratio infinite, or NaN when the matching dst component is also zero.
        final float min = Math.min(cc2.d(dstSize) / cc2.d(srcSize), cc2.b(dstSize) / cc2.b(srcSize));
        return oZ2.a(min, min);
    }

    @Override
    public long e(final int n, final LX lx) {
        return ((fo2) lx.e).l(n);
    }

    @Override
    public void f(final Object o) {
    }

    @Override
    public boolean g(final Object o, final Object o2) {
        return false;
    }

    @Override
    public t81 h(final FM1 fm1, final String s, final pb2 pb2, final pb2 pb3) {
        w11.g(fm1, "proto");
        w11.g(s, "flexibleId");
        w11.g(pb2, "lowerBound");
        w11.g(pb3, "upperBound");
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public void l(final uj0 density, final int n, final int[] array, final P81 layoutDirection, final int[] array2) {
        if (layoutDirection == P81.Ltr) {
            Mh.c(n, array, array2, false);
            return;
        }
        Mh.b(array, array2, true);
    }

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }

    /**
     * The market type is looked up by name and the subtype by value. The market id goes through
     * w11.g before it is used.
     */
    public ItemDto toMarketModel(final B2TraderMarketResponse b2TraderMarketResponse) {
        w11.g(b2TraderMarketResponse, "from");
        final String marketId = b2TraderMarketResponse.getMarketId();
        w11.g(marketId, "id");
        return new ItemDto(marketId, b2TraderMarketResponse.getDisplayName(), b2TraderMarketResponse.getFullName(), DtoMappers.findByName(b2TraderMarketResponse.getType()), MarketSubtypeCompanion.fromValue(b2TraderMarketResponse.getSubtype()));
    }

    /**
     * Required margin, quote amount and commission are always parsed. Margin level, take profit
     * and stop loss stay null when the response omits them. Each trigger is paired with its
     * TriggerType before TriggerMapper turns it into a PriceInput.
     */
    public CfdOrderResult toCfdOrderResult(final CalculateCfdOrderResponse calculateCfdOrderResponse) {
        w11.g(calculateCfdOrderResponse, "from");
        final BigDecimal bigDecimal = Decimals.parse(calculateCfdOrderResponse.getOrder().getRequiredMarginInRAT());
        final BigDecimal bigDecimal2 = Decimals.parse(calculateCfdOrderResponse.getOrder().getQuoteAmount());
        final BigDecimal bigDecimal3 = Decimals.parse(calculateCfdOrderResponse.getOrder().getCommissionAmountInRAT());
        final String marginLevel = calculateCfdOrderResponse.getOrder().getMarginLevel();
        BigDecimal b;
        if (marginLevel != null) {
            b = Decimals.parse(marginLevel);
        }
        else {
            b = null;
        }
        final TriggerResultDto takeProfit = calculateCfdOrderResponse.getOrder().getTakeProfit();
        PriceInput f;
        if (takeProfit != null) {
            f = TriggerMapper.toPriceInput(new BundleEntry(takeProfit, TriggerType.TAKE_PROFIT));
        }
        else {
            f = null;
        }
        final TriggerResultDto stopLoss = calculateCfdOrderResponse.getOrder().getStopLoss();
        PriceInput f2;
        if (stopLoss != null) {
            f2 = TriggerMapper.toPriceInput(new BundleEntry(stopLoss, TriggerType.STOP_LOSS));
        }
        else {
            f2 = null;
        }
        return new CfdOrderResult(bigDecimal, bigDecimal2, bigDecimal3, b, f, f2);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 28: {
                return "EmptyConsumer";
            }
            case 14: {
                return "Arrangement#End";
            }
        }
    }

    /**
     * Numbers go out through toPlainString, so an amount of 1E+3 is sent as "1000". A null price
     * stays null. Take profit is built here from its type and price, while stop loss is built by
     * NotificationHelper.toStopLossRequest.
     */
    public CalculateCfdOrderRequest toCalculateCfdOrderRequest(final TradeParams tradeParams) {
        final String x = OrderSideCompanion.toApiValue(tradeParams.side);
        final String k = AccountRepository.toApiValue(tradeParams.orderType);
        final BigDecimal d = tradeParams.price;
        String plainString;
        if (d != null) {
            plainString = d.toPlainString();
        }
        else {
            plainString = null;
        }
        final String plainString2 = tradeParams.amount.toPlainString();
        w11.f(plainString2, "toPlainString(...)");
        final StopLossInput g = tradeParams.takeProfit;
        TakeProfitRequestDto takeProfitRequest;
        if (g != null) {
            final String apiString = NotificationHelper.toApiString(g.type);
            final String plainString3 = g.price.toPlainString();
            w11.f(plainString3, "toPlainString(...)");
            takeProfitRequest = new TakeProfitRequestDto(apiString, plainString3);
        }
        else {
            takeProfitRequest = null;
        }
        final StopLossInput h = tradeParams.stopLoss;
        StopLossRequestDto stopLossRequestDto;
        if (h != null) {
            stopLossRequestDto = NotificationHelper.toStopLossRequest(h);
        }
        else {
            stopLossRequestDto = null;
        }
        return new CalculateCfdOrderRequest(new CalculateCfdOrderDto(tradeParams.marketId, x, k, plainString, plainString2, tradeParams.leverage, takeProfitRequest, stopLossRequestDto));
    }
}
