/*
 * Bundles unrelated behaviour in one class. Its shared instances differ only by an int id, and
 * each implements many single-method interfaces whose methods mostly delegate or return fixed
 * values. The class also has helpers that check whether a Play Store or Play services package is
 * signed by a known certificate, map a market-details response into a domain Source, turn a domain
 * CFD order into its request DTO, and emit one row of a Compose country-code picker. Only toString
 * reads the id, so every instance otherwise behaves alike.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketDetailsResponse;
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.CalendarDto;
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.PositionSettingsDto;
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.SessionOverrideDto;
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.SwapSettingsDto;
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.TimeIntervalDto;
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.TradingSessionDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CreateCfdOrderDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CreateCfdOrderRequest;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto;

import java.math.BigDecimal;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Mac;

public final class MarketMapper implements x6, VZ, hb1, OW0, tF1, e22, Hd2, Ih, LN, N40, ZP1, fv0 {
    public static MarketMapper instance;
    public static final MarketMapper VARIANT_1 = new MarketMapper(1);
    public static final MarketMapper VARIANT_2 = new MarketMapper(2);
    public static final MarketMapper VARIANT_3 = new MarketMapper(3);
    public static final MarketMapper VARIANT_4 = new MarketMapper(4);
    public static final MarketMapper VARIANT_5 = new MarketMapper(5);
    public static final MarketMapper VARIANT_6 = new MarketMapper(6);
    public static final MarketMapper VARIANT_7 = new MarketMapper(7);
    public static final MarketMapper VARIANT_8 = new MarketMapper(8);
    public static final MarketMapper VARIANT_9 = new MarketMapper(9);
    /**
     * Id 10 is the one toString names StructuralEqualityPolicy; VARIANT_1 to VARIANT_9 carry ids 1
     * to 9 and print in the default Object form.
     */
    public static final MarketMapper STRUCTURAL_EQUALITY_POLICY = new MarketMapper(10);
    public static final StaticState STATE = new StaticState();
    /**
     * Set once by the constructor. It is read only by toString, where 10 and 14 have names and
     * every other id falls back to Object.toString.
     */
    public final int id;

    public MarketMapper(int i) {
        this.id = i;
    }

    public MarketMapper(MultiConverter multiConverter, LayoutUtils layoutUtils) {
        // Fixes id at 23 whatever the arguments are; 23 has no named toString case.
        this.id = 23;
    }

    public MarketMapper(DtoMappers dtoMappers) {
        // Fixes id at 16, which likewise prints in the default Object form.
        this.id = 16;
    }

    /**
     * Builds a RequestId from the string form of ZoneLookup.current(). The getClass call on the
     * companion only touches it before use and does not affect the result.
     */
    public static RequestId newRequestId() {
        ZoneCompanion.Companion.getClass();
        String value = ZoneLookup.current().toString();
        RequestId requestId = new RequestId(value);
        return requestId;
    }

    /**
     * Returns null when DecimalParser.parseOrNull yields null for the price; otherwise it wraps
     * the parsed price in a ChartConfig. The DTO itself must not be null.
     */
    public static ChartConfig toTakeProfit(B2TraderTakeProfitDto b2TraderTakeProfitDto) {
        BigDecimal h = DecimalParser.parseOrNull(b2TraderTakeProfitDto.getPrice());
        if (h != null) {
            return new ChartConfig(h);
        }
        return null;
    }

    /**
     * Returns true only for a non-null packageInfo with a certificate that matches a known Play
     * certificate. It first walks the signing-certificate history and compares each entry byte for
     * byte with every certificate in the chosen set. If that history is missing, has several
     * signers or is empty, the IllegalArgumentException thrown below sends the check to the older
     * packageInfo.signatures comparison instead.
     */
    public static final boolean isGenuinePackage(PackageInfo packageInfo) {
        // Non-system copies of the Play Store or Play services are checked against the restricted set only
        boolean fullCheck = true;
        // fullCheck stays true for any other package name and for a null packageInfo. 129 is
        // ApplicationInfo.FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128), so a Play package
        // with neither flag, or with no applicationInfo, gets the restricted set.
        if (packageInfo != null && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                fullCheck = false;
            }
        }
        if (packageInfo != null) {
            try {
                CertificateList certificates = fullCheck ? PlayCertificates.fullCertificates : PlayCertificates.restrictedCertificates;
                SigningInfo signingInfo = packageInfo.signingInfo;
                EmptyList2 history;
                // The history is used only for a single signer with a non-null certificate
                // history; in every other case history stays EMPTY and the isEmpty check throws.
                if (signingInfo != null && !signingInfo.hasMultipleSigners()
                        && signingInfo.getSigningCertificateHistory() != null) {
                    CertificateListIterator emptyIterator = CertificateList.EMPTY_ITERATOR;
                    // Collects the encoded bytes of each certificate into a growable array that
                    // starts with room for four.
                    Object[] elements = new Object[4];
                    Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                    int length = signingCertificateHistory.length;
                    int count = 0;
                    for (int index = 0; index < length; index++) {
                        byte[] bytes = signingCertificateHistory[index].toByteArray();
                        // Throws NullPointerException if toByteArray returned null, before
                        // anything is stored.
                        bytes.getClass();
                        int capacity = elements.length;
                        int newCount = count + 1;
                        if (newCount < 0) {
                            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                        }
                        int newCapacity;
                        // Example: with capacity 4 and count 4, the fifth certificate gives
                        // newCount 5 > 4, so newCapacity = 2 + 4 + 1 = 7 and the array is copied
                        // to length 7; the sixth and seventh then fit without copying.
                        if (newCount <= capacity) {
                            newCapacity = capacity;
                        } else {
                            // grow by half, or to the next power of two when that is not enough
                            newCapacity = (capacity >> 1) + capacity + 1;
                            if (newCapacity < newCount) {
                                int highestOneBit = Integer.highestOneBit(count);
                                newCapacity = highestOneBit + highestOneBit;
                            }
                            // Growth past Integer.MAX_VALUE wraps newCapacity to a negative
                            // number, so it is clamped to the maximum; the newCount check above
                            // guards the count itself.
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        }
                        if (newCapacity > capacity) {
                            elements = Arrays.copyOf(elements, newCapacity);
                        }
                        elements[count] = bytes;
                        count = newCount;
                    }
                    // Zero certificates give the shared EMPTY list, which the isEmpty check then
                    // rejects.
                    if (count == 0) {
                        history = EmptyList2.EMPTY;
                    } else {
                        history = new EmptyList2(count, elements);
                    }
                } else {
                    CertificateListIterator emptyIterator = CertificateList.EMPTY_ITERATOR;
                    history = EmptyList2.EMPTY;
                }
                if (history.isEmpty()) {
                    // Thrown on purpose so that the catch below falls back to the single-signature
                    // comparison.
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List list = history.asList();
                int size = list.size();
                // A match between any historical certificate, old or current, and any certificate
                // in the set is enough; the set is rescanned from index 0 for each entry.
                for (int i = 0; i < size; i++) {
                    byte[] bytes = (byte[]) list.get(i);
                    CertificateListIterator iterator = certificates.listIterator(0);
                    while (iterator.hasNext()) {
                        if (Arrays.equals(bytes, (byte[]) iterator.next())) {
                            return true;
                        }
                    }
                }
                // Reached when the history is non-empty but nothing matched; the fallback
                // comparison is not tried in this case.
                return false;
            } catch (IllegalArgumentException e) {
                // A full check accepts any of PlayCertificates.signatures, while a restricted
                // check accepts only its first entry. Any other IllegalArgumentException raised in
                // the try block also lands here.
                SignatureBytes match = fullCheck
                        ? findMatchingSignature(packageInfo, PlayCertificates.signatures)
                        : findMatchingSignature(packageInfo, PlayCertificates.signatures[0]);
                if (match == null) {
                    return false;
                }
            }
            // Reached only from the catch block, after a matching signature was found.
            return true;
        }
        return false;
    }

    /**
     * Returns the first candidate equal to a TruncatedByteArray built from the package's sole
     * signature. It returns null when signatures is null, holds zero or several entries, or
     * matches nothing. The candidate's own equals decides the comparison.
     */
    public static SignatureBytes findMatchingSignature(PackageInfo packageInfo, SignatureBytes... candidates) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null || signatureArr.length != 1) {
            return null;
        }
        TruncatedByteArray truncatedByteArray = new TruncatedByteArray(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < candidates.length; i++) {
            if (candidates[i].equals(truncatedByteArray)) {
                return candidates[i];
            }
        }
        return null;
    }

    @Override
    public boolean equalsValues(Object obj, Object obj2) {
        return Intrinsics.c(obj, obj2);
    }

    /**
     * Copies length bytes starting at source[offset] into a new array; note that offset comes
     * first here. System.arraycopy throws IndexOutOfBoundsException when the range falls outside
     * source, and a negative length fails at allocation with NegativeArraySizeException.
     */
    @Override
    public byte[] copyBytes(int offset, byte[] source, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    /**
     * Always reports the value as absent, whatever obj is.
     */
    @Override
    public int indexOfValue(Object obj) {
        return -1;
    }

    /**
     * Takes the larger of the height ratio and the width ratio of j2 over j and packs it for both
     * axes. Example: j of width 100 and height 50 against j2 of 200 by 200 gives ratios 4 and 2,
     * so the pair (4, 4) is returned.
     */
    @Override
    public long combine(long j, long j2) {
        float max = Math.max(PackedSize.getHeight(j2) / PackedSize.getHeight(j), PackedSize.getWidth(j2) / PackedSize.getWidth(j));
        return CardUtilsKt.packFloatPair(max, max);
    }

    /**
     * Accepts every snapshot except one whose annotations carry PLATFORM_DEPENDENT; ownerRef is
     * only checked and plays no part in the decision.
     */
    @Override
    public boolean matches(OwnerRef ownerRef, MarketSnapshot marketSnapshot) {
        Intrinsics.g(ownerRef, "classDescriptor");
        return !marketSnapshot.getAnnotations().hasAnnotation(PlatformAnnotations.PLATFORM_DEPENDENT);
    }

    /**
     * Returns the shared EmptyAnnotations.INSTANCE for every owner, as getItemsFor, getLinks and
     * getTags also do.
     */
    @Override
    public Collection getItems(OwnerRef ownerRef) {
        Intrinsics.g(ownerRef, "classDescriptor");
        return EmptyAnnotations.INSTANCE;
    }

    /**
     * A null provider uses the default provider search. Otherwise the algorithm must exist in the
     * given provider, or NoSuchAlgorithmException is thrown.
     */
    @Override
    public Object createMac(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return Mac.getInstance(str);
        }
        return Mac.getInstance(str, provider);
    }

    /**
     * Always throws IllegalStateException; no instance supplies a type.
     */
    @Override
    public KotlinType2 getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public void release(Releasable target) {
        target.release();
    }

    /**
     * Accepts only a CategoryItem; any other PickerListItem fails with ClassCastException. Passing
     * 0 as the flags makes renderCountryItem work out every parameter's change state itself.
     */
    @Override
    public void showDialog(PickerListItem listItem2, boolean z, ClickCallback2 clickCallback2, ComposerImpl composer) {
        renderCountryItem((CategoryItem) listItem2, z, clickCallback2, composer, 0);
    }

    /**
     * Looks up the Executor registered under ExecutorQualifier and wraps it as a coroutine
     * dispatcher; the result is cast, so a binding that is not an Executor fails with
     * ClassCastException.
     */
    @Override
    public Object provideExecutor(MultiStateHolder multiStateHolder) {
        Object executor = multiStateHolder.getInstance(new ClassRef(ExecutorQualifier.class, Executor.class));
        Intrinsics.f(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        return OrderDetailsUi.toCoroutineDispatcher((Executor) executor);
    }

    @Override
    public Collection getItemsFor(BindingSource bindingSource, OwnerRef ownerRef) {
        Intrinsics.g(bindingSource, "name");
        Intrinsics.g(ownerRef, "classDescriptor");
        return EmptyAnnotations.INSTANCE;
    }

    /**
     * Delegates to placeRightOrBottom with false; densityHolder and layoutDirection are not
     * consulted.
     */
    @Override
    public void computeOffsets(DensityHolder densityHolder, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        ArrangementUtil.placeRightOrBottom(i, iArr, iArr2, false);
    }

    @Override
    public Collection getLinks(OwnerRef ownerRef) {
        Intrinsics.g(ownerRef, "classDescriptor");
        return EmptyAnnotations.INSTANCE;
    }

    @Override
    public Collection getTags(OwnerRef ownerRef) {
        Intrinsics.g(ownerRef, "classDescriptor");
        return EmptyAnnotations.INSTANCE;
    }

    /**
     * Emits one picker row: a clickable outer row that spreads its children with SPACE_BETWEEN. It
     * holds a weighted inner row of flag, phone code and country name, followed by a radio button
     * showing z. The flag arithmetic and restart-group bookkeeping follow the Compose runtime's
     * changed-flag scheme, so parameters and flags must keep their order.
     */
    public void renderCountryItem(CategoryItem categoryItem, boolean z, ClickCallback2 clickCallback2, ComposerImpl composer, int i) {
        CategoryItem categoryItem2 = categoryItem;
        ClickCallback2 clickCallback22 = clickCallback2;
        Intrinsics.g(clickCallback22, "onClick");
        ComposerImpl composer2 = composer;
        composer2.startRestartGroup(168560434);
        // Each parameter adds one of two bits, the higher meaning changed: 4 or 2 for
        // categoryItem, 32 or 16 for z, 256 or 128 for the callback, and 2048 or 1024 for this.
        int i2 = i | (composer2.changed(categoryItem2) ? 4 : 2) | (composer2.changed(z) ? 32 : 16) | (composer2.changedInstance(clickCallback22) ? 256 : 128) | (composer2.changed(this) ? 2048 : 1024);
        // 1171 selects the four unchanged bits plus bit 0 of i. Skipping happens only when all
        // four parameters are unchanged (2 + 16 + 128 + 1024 = 1170), bit 0 is clear and the
        // composer allows it. Example: a changed z gives 2 + 32 + 128 + 1024 = 1186, which masks
        // to 1154, so the row is redrawn.
        if ((i2 & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 f = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, 70), false, null, clickCallback22, 7), 16.0f, 0.0f, 2), "CountryCodeListItem");
            Measurer innerMeasurer = LayoutDirection2.CENTER_VERTICALLY;
            ConstraintsPair v = ConstraintsHelper.rememberConstraints(ArrangementUtil.SPACE_BETWEEN, innerMeasurer, composer2, 54);
            int keyHash = composer2.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 c = ComposeLayoutHelper.materialize(composer2, f);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory constructor = ComposeNodeFunctions.CONSTRUCTOR;
            // Starts the outer layout node, created when inserting and reused otherwise; the
            // second end(true) below closes it.
            composer.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, v);
            LambdaDispatcher setLocalMap = ComposeNodeFunctions.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composer2, setLocalMap, localMap);
            LambdaDispatcher setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            // Writes the key hash only on first insertion or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composer2.inserting || !Intrinsics.c(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringTemplates.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            LambdaDispatcher setModifier = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeUpdater.set(composer2, setModifier, c);
            // The literal weight 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill set to false: the inner row gets the space left after
            // unweighted siblings such as the radio button, but need not fill it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            ConstraintsPair v2 = ConstraintsHelper.rememberConstraints(ArrangementUtil.START, innerMeasurer, composer2, 48);
            int keyHash2 = composer2.compoundKeyHash;
            ComposeMeasurePolicy localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 c2 = ComposeLayoutHelper.materialize(composer2, element);
            // Starts the inner node; the first end(true), just before the radio button, closes it.
            composer.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, v2);
            ComposeNodeUpdater.set(composer2, setLocalMap, localMap2);
            if (composer2.inserting || !Intrinsics.c(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                StringTemplates.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, c2);
            Modifier2 k = androidx.compose.foundation.layout.d.k(modifierCompanion, 28, 21);
            PhoneCountryData b = categoryItem2.country;
            // Draws the flag keyed by b.lowerCode inside modifier k.
            CountryFlag.draw(b.lowerCode, k, composer2, 48, 0);
            float f2 = 8;
            ComposeSpacer.space(0, f2, composer2, 48, 1);
            Modifier2 n = androidx.compose.foundation.layout.d.n(modifierCompanion, 40);
            long textColor = AppTheme.colors(composer2).primaryText();
            TextAppearance body = AppTheme.typography(composer2).body;
            ComposeStringResources.text(b.countryPhoneCode, n, textColor, null, 0, false, 0, 0, null, body, composer, 48, 0, 1016);
            ComposeSpacer.space(0, f2, composer2, 48, 1);
            ComposeStringResources.text(b.countryName, null, AppTheme.colors(composer2).primaryText(), null, 0, false, 1, 0, null, AppTheme.typography(composer2).body, composer, 12582912, 0, 890);
            // Closes the inner row, so the radio button becomes its sibling in the outer row.
            composer.end(true);
            // Passes z's change bits through unchanged (mask 112) and shifts the callback's bits
            // left by six, into 8192 or 16384, so the radio button sees which of its inputs
            // changed.
            RadioButtonItem.show("ItemRadioButton", z, null, false, clickCallback22, composer2, (i2 & 112) | 6 | ((i2 << 6) & 57344), 44);
            composer.end(true);
        }
        // When this group can restart, stores a RecomposeLambda that reruns this method with the
        // same arguments.
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new RecomposeLambda(this, categoryItem2, z, clickCallback22, i, 6);
        }
    }

    /**
     * Maps a market-details response to Source field by field. Optional numeric strings become
     * null when absent, while priceDeviation, slippageRate and the swap sizes go through new
     * BigDecimal and throw NumberFormatException on malformed text. The calendar must be non-null.
     */
    public Source toMarketDetails(B2TraderMarketDetailsResponse b2TraderMarketDetailsResponse) {
        B2TraderMarketDetailsResponse b2TraderMarketDetailsResponse2 = b2TraderMarketDetailsResponse;
        Intrinsics.g(b2TraderMarketDetailsResponse2, "from");
        String marketId = b2TraderMarketDetailsResponse.getMarketId();
        Intrinsics.g(marketId, "id");
        String displayName = b2TraderMarketDetailsResponse.getDisplayName();
        String fullName = b2TraderMarketDetailsResponse.getFullName();
        // A missing full name becomes the empty string rather than null.
        if (fullName == null) {
            fullName = "";
        }
        String baseAssetId = b2TraderMarketDetailsResponse.getBaseAssetId();
        String quoteAssetId = b2TraderMarketDetailsResponse.getQuoteAssetId();
        String minAmount = b2TraderMarketDetailsResponse.getMinAmount();
        BigDecimal bigDecimal = null;
        BigDecimal bigDecimal2 = minAmount != null ? new BigDecimal(minAmount) : null;
        BigDecimal bigDecimal3 = new BigDecimal(b2TraderMarketDetailsResponse.getPriceDeviation());
        int priceScale = b2TraderMarketDetailsResponse.getPriceScale();
        Integer amountScale = b2TraderMarketDetailsResponse.getAmountScale();
        MarketType findByName = DtoMappers.findByName(b2TraderMarketDetailsResponse.getType());
        MarketSubtype subtype = MarketSubtypeCompanion.fromValue(b2TraderMarketDetailsResponse.getSubtype());
        SwapSettingsDto swapSettings = b2TraderMarketDetailsResponse.getSwapSettings();
        SwapSettings swapSettings2;
        // When swap settings exist, both the short and the long position settings must be present,
        // since each is dereferenced directly.
        if (swapSettings != null) {
            String type = swapSettings.getType();
            PositionSettingsDto shortPositionSettings = swapSettings.getShortPositionSettings();
            PositionSettings shortSettings = new PositionSettings(new BigDecimal(shortPositionSettings.getSize()), shortPositionSettings.getAssetId());
            PositionSettingsDto longPositionSettings = swapSettings.getLongPositionSettings();
            PositionSettings longSettings = new PositionSettings(new BigDecimal(longPositionSettings.getSize()), longPositionSettings.getAssetId());
            swapSettings2 = new SwapSettings(type, shortSettings, longSettings);
        } else {
            swapSettings2 = null;
        }
        Integer lotSize = b2TraderMarketDetailsResponse.getLotSize();
        String minLotAmount = b2TraderMarketDetailsResponse.getMinLotAmount();
        // These three go through parseOrNull, unlike minAmount and slippageRate, which use new
        // BigDecimal directly.
        BigDecimal h = minLotAmount != null ? DecimalParser.parseOrNull(minLotAmount) : null;
        Integer maxLotAmount = b2TraderMarketDetailsResponse.getMaxLotAmount();
        String tickSize = b2TraderMarketDetailsResponse.getTickSize();
        BigDecimal h2 = tickSize != null ? DecimalParser.parseOrNull(tickSize) : null;
        String lotStep = b2TraderMarketDetailsResponse.getLotStep();
        BigDecimal h3 = lotStep != null ? DecimalParser.parseOrNull(lotStep) : null;
        String slippageRate = b2TraderMarketDetailsResponse.getSlippageRate();
        if (slippageRate != null) {
            bigDecimal = new BigDecimal(slippageRate);
        }
        Integer maxLeverage = b2TraderMarketDetailsResponse.getMaxLeverage();
        Boolean isConstLeverage = b2TraderMarketDetailsResponse.isConstLeverage();
        CalendarDto calendar = b2TraderMarketDetailsResponse.getCalendar();
        ZoneLookup companion = ZoneCompanion.Companion;
        String timeZoneId = calendar.getTimeZoneId();
        companion.getClass();
        // The zone is resolved once and used only to turn override dates into instants; the
        // calendar itself keeps the raw id string.
        ZoneCompanion zone = ZoneLookup.forId(timeZoneId);
        String timeZoneId2 = calendar.getTimeZoneId();
        Iterable<TradingSessionDto> tradingSessions = calendar.getTradingSessions();
        Collection arrayList = new ArrayList(CollectionSizer.collectionSizeOrDefault(tradingSessions, 10));
        // Each session keeps its day string, and a null interval list stays null rather than
        // becoming empty.
        for (TradingSessionDto tradingSessionDto : tradingSessions) {
            String dayOfWeek = tradingSessionDto.getDayOfWeek();
            Iterable<TimeIntervalDto> timeIntervals = tradingSessionDto.getTimeIntervals();
            List list;
            if (timeIntervals != null) {
                Collection arrayList2 = new ArrayList(CollectionSizer.collectionSizeOrDefault(timeIntervals, 10));
                for (TimeIntervalDto timeIntervalDto : timeIntervals) {
                    arrayList2.add(new TimeInterval(timeIntervalDto.getStart(), timeIntervalDto.getEnd()));
                }
                list = (List) arrayList2;
            } else {
                list = null;
            }
            TradingSession tradingSession = new TradingSession(dayOfWeek, list);
            arrayList.add(tradingSession);
        }
        List list2 = (List) arrayList;
        Iterable<SessionOverrideDto> sessionOverrides = calendar.getSessionOverrides();
        Collection arrayList3 = new ArrayList(CollectionSizer.collectionSizeOrDefault(sessionOverrides, 10));
        for (SessionOverrideDto sessionOverrideDto : sessionOverrides) {
            // Parses the date with DateFormats.DEFAULT_FORMAT and takes the start of that day in
            // the market's zone, so the resulting instant depends on the calendar's time zone.
            Timestamp date = InstantFactory.startOfDayIn(SerializableLocalDateCompanion.parse(sessionOverrideDto.getDate(), (DateFormatSpec) DateFormats.DEFAULT_FORMAT.getValue()), zone);
            Iterable<TimeIntervalDto> timeIntervals = sessionOverrideDto.getTimeIntervals();
            List intervals;
            if (timeIntervals != null) {
                Collection arrayList4 = new ArrayList(CollectionSizer.collectionSizeOrDefault(timeIntervals, 10));
                for (TimeIntervalDto timeIntervalDto : timeIntervals) {
                    arrayList4.add(new TimeInterval(timeIntervalDto.getStart(), timeIntervalDto.getEnd()));
                }
                intervals = (List) arrayList4;
            } else {
                intervals = null;
            }
            arrayList3.add(new SessionOverride(date, intervals));
        }
        TradingCalendar tradingCalendar = new TradingCalendar(timeZoneId2, list2, (List) arrayList3);
        String fundingStartTime = b2TraderMarketDetailsResponse.getFundingStartTime();
        Integer fundingIntervalInHours = b2TraderMarketDetailsResponse.getFundingIntervalInHours();
        FundingInterval fundingInterval;
        // Only 1, 2, 3, 4, 6, 8, 12 and 24 hours map to a FundingInterval; null or any other
        // count, such as 5, yields null.
        if (fundingIntervalInHours != null && fundingIntervalInHours.intValue() == 1) {
            fundingInterval = FundingInterval.HOURS_1;
        } else if (fundingIntervalInHours != null && fundingIntervalInHours.intValue() == 2) {
            fundingInterval = FundingInterval.HOURS_2;
        } else if (fundingIntervalInHours != null && fundingIntervalInHours.intValue() == 3) {
            fundingInterval = FundingInterval.HOURS_3;
        } else if (fundingIntervalInHours != null && fundingIntervalInHours.intValue() == 4) {
            fundingInterval = FundingInterval.HOURS_4;
        } else if (fundingIntervalInHours != null && fundingIntervalInHours.intValue() == 6) {
            fundingInterval = FundingInterval.HOURS_6;
        } else if (fundingIntervalInHours != null && fundingIntervalInHours.intValue() == 8) {
            fundingInterval = FundingInterval.HOURS_8;
        } else if (fundingIntervalInHours != null && fundingIntervalInHours.intValue() == 12) {
            fundingInterval = FundingInterval.HOURS_12;
        } else if (fundingIntervalInHours != null && fundingIntervalInHours.intValue() == 24) {
            fundingInterval = FundingInterval.HOURS_24;
        } else {
            fundingInterval = null;
        }
        Source source = new Source(marketId, displayName, fullName, baseAssetId, quoteAssetId, bigDecimal2, bigDecimal3, priceScale, amountScale, findByName, subtype, swapSettings2, lotSize, h, maxLotAmount, h2, h3, bigDecimal, maxLeverage, isConstLeverage, tradingCalendar, fundingStartTime, fundingInterval);
        return source;
    }

    /**
     * Builds the order request DTO from a domain CFD order. Type and side become their API
     * strings, and take-profit and stop-loss DTOs are included only when set, otherwise null.
     * Price, lot amount, cancellation date and leverage pass through unchanged.
     */
    public CreateCfdOrderRequest toCreateOrderRequest(CreateCfdOrder createCfdOrderRequest2) {
        FieldType.Companion.getClass();
        String orderTypeString = OrderMapper.toOrderTypeValue(createCfdOrderRequest2.orderType);
        OrderSide.Companion.getClass();
        String sideString = AccountRepository.toSideValue(createCfdOrderRequest2.side);
        // Sends the enum constant's name, so renaming a constant changes the value sent.
        String timeInForce = createCfdOrderRequest2.timeInForce.name();
        ChartConfig chartConfig = createCfdOrderRequest2.takeProfit;
        B2TraderTakeProfitDto takeProfitDto = chartConfig != null ? MultiConverter.toTakeProfitDto(chartConfig) : null;
        DealInfo dealInfo = createCfdOrderRequest2.stopLoss;
        B2TraderStopLossDto b2TraderStopLossDto = dealInfo != null ? LayoutUtils.toStopLossDto(dealInfo) : null;
        CreateCfdOrderDto createCfdOrderDto = new CreateCfdOrderDto(createCfdOrderRequest2.marketId, orderTypeString, sideString, createCfdOrderRequest2.requestedPrice, createCfdOrderRequest2.requestedLotAmount, timeInForce, createCfdOrderRequest2.cancellationDate, createCfdOrderRequest2.leverage, takeProfitDto, b2TraderStopLossDto);
        return new CreateCfdOrderRequest(createCfdOrderDto);
    }

    @Override
    public String toString() {
        switch (this.id) {
            case 10:
                return "StructuralEqualityPolicy";
            case 14:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }
}
