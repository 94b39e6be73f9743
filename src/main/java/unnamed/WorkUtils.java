/*
 * Static helpers of several kinds. Two Compose composables build UI: a selectable field container
 * that falls back to a skeleton when disabled, and a fee label that turns a route's commission
 * data into localized text shown through a tooltip component. Two byte-array readers rebuild a URI
 * set and a network request from ObjectInputStream data, rethrowing failures unchecked through
 * sneakyThrow. The remaining methods map small integer codes to other codes, throwing on unknown
 * input, cancel work, and choose a biometric CryptoObject from whichever crypto primitive is
 * present.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.security.identity.IdentityCredential;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.demo.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;
import java.security.Signature;
import java.util.LinkedHashSet;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class WorkUtils {

    /**
     * A single selectable field container.
     *
     * - When not [disabled]: renders [content] inside a clickable card tagged
     * "B2BaseSelectFieldContainer" for UI tests.
     * - When [disabled]: renders a skeleton of the same shape instead, so the user cannot
     * interact with the field.
     *
     * @param modifier Modifier applied to the outer layout in both paths.
     * @param selected Defaults to true when not given.
     * @param disabled If true, show a skeleton instead of the field container; defaults to false.
     * @param content The content to display inside the field (non-skeleton path only).
     */
    public static final void selectFieldContainer(
        final ClickCallback2 onClick,
        final Modifier2 modifier,
        boolean selected,
        boolean disabled,
        final ComposableLambda2 content,
        final Composer composer,
        final int changed,
        final int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group key must stay constant for this call site, since recomposition matches
        // slots by it.
        composer.startRestartGroup(-1377394554);
        int dirty;
        // Each parameter has its own bit slot; when the caller left the slot empty, the composer
        // is asked and the slot gets its higher bit if the value changed or its lower bit if not
        // (here 4 or 2).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        final int selectedDefault = defaults & 4;
        // A defaulted parameter gets both slot bits, which includes its unchanged bit, so it never
        // blocks skipping.
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        final int disabledDefault = defaults & 8;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(disabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Skip only when bit 0 is clear and every slot shows its unchanged bit: onClick 2,
        // modifier 16, selected 128, disabled 1024 and content 8192 sum to 9362, so any changed
        // parameter makes the masked value differ.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test; the restart block below still
            // receives the raw defaults mask, so a later recomposition resolves them again.
            if (selectedDefault != 0) {
                selected = true;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            // The two branches use different replaceable group keys, so toggling disabled swaps
            // the whole subtree instead of reusing slots from the other branch.
            if (!disabled) {
                composer.startReplaceableGroup(156655519);
                // The chain adds the enabled state derived from selected and the test tag; tests
                // that look the card up by that tag need the string unchanged.
                final Modifier2 fieldModifier = androidx.compose.ui.platform.a.a(
                        ModifierUtils.applyEnabledState(modifier.then(androidx.compose.foundation.layout.d.a), SelectFieldDefaults.enabledState(selected)),
                        "B2BaseSelectFieldContainer");
                final CardColorSet colors = CardStyles.colors(SelectFieldDefaults.containerColor(composer), 0L, SelectFieldDefaults.containerColor(composer), 0L, composer, 0, 10);
                // Only the onClick and selected bits are forwarded from dirty (masks 0xe and
                // 0x380); the content is wrapped in a keyed composable lambda.
                SelectFieldCard.render(onClick, fieldModifier, selected, SelectFieldDefaults.shape, colors, null,
                        PositionTriggersComposables.composableLambda(-1038730474, new SelectFieldContent(content, 0), composer), composer,
                        dirty & 0x380 | (dirty & 0xe | 0x6000c00), 224);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(157556534);
                // The skeleton reuses the caller's modifier with the field's height and shape, so
                // it takes the space the card would; no click handler is attached.
                SkeletonPlaceholder.render(androidx.compose.foundation.layout.d.c(modifier.then(androidx.compose.foundation.layout.d.a), SelectFieldDefaults.height),
                        SelectFieldDefaults.shape, composer, 48, 0);
                composer.endReplaceableGroup(false);
            }
        }
        // endRestartGroup returns null when the group read no state; otherwise the stored block
        // re-invokes this method with the original changed and defaults values.
        final ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SelectFieldContainerUpdate(onClick, modifier, selected, disabled, content, changed, defaults);
        }
    }

    public static final void feeLabel(final ReferenceRoute route, final boolean showLabel, final Modifier2 modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(1199983103);
        // Dirty bits are computed inline for route, showLabel and modifier; all three unchanged
        // give 2, 16 and 128, which with bit 0 clear match 146 under mask 0x93 and allow skipping.
        if (((changed | (composer.changedInstance(route) ? 4 : 2) | (composer.changed(showLabel) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2132532273);
            // When showLabel is false the label stays empty and no context or fee data is read.
            String label = "";
            if (showLabel) {
                final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                final Commission feeInfo = route.feeInfo;
                // A route without fee info shows the no-commission string instead of an amount.
                if (feeInfo == null) {
                    label = context.getString(R.string.deposit_no_commission);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                }
                else {
                    final String currency = feeInfo.currency;
                    String currencyOrEmpty;
                    if (currency == null) {
                        currencyOrEmpty = "";
                    }
                    else {
                        currencyOrEmpty = currency;
                    }
                    final StringBuilder sb = new StringBuilder();
                    final BigDecimal zero = BigDecimal.ZERO;
                    final BigDecimal fixed = feeInfo.fixedAmount;
                    // Fixed part: BigDecimal.toString keeps the scale (10.00 stays 10.00), then
                    // the currency follows; trailing whitespace is dropped, so with no currency
                    // "10 " becomes "10".
                    if (fixed.compareTo(zero) > 0) {
                        String trimmed;
                        if (fixed.compareTo(zero) > 0) {
                            final String string = fixed + " " + currencyOrEmpty;
                            Intrinsics.checkNotNullParameter(string, "<this>");
                            // drop trailing whitespace
                            CharSequence trim = "";
                            // Scans from the end for the last non-whitespace character; an
                            // all-whitespace string leaves trim empty.
                            for (int n = string.length() - 1; n >= 0; n--) {
                                if (!CharacterCaseMapper.isWhitespace(string.charAt(n))) {
                                    trim = string.subSequence(0, n + 1);
                                    break;
                                }
                            }
                            trimmed = trim.toString();
                        }
                        else {
                            trimmed = null;
                        }
                        sb.append(trimmed);
                    }
                    final BigDecimal zero2 = BigDecimal.ZERO;
                    final BigDecimal percent = feeInfo.percent;
                    // The percent part is joined to a preceding fixed part with " + ", giving for
                    // example "10 USD + 1.5%".
                    if (percent.compareTo(zero2) > 0) {
                        if (sb.length() > 0) {
                            sb.append(" + ");
                        }
                        sb.append(percent + "%");
                    }
                    // Records whether any fixed or percent text exists; it decides whether the
                    // limits below go in parentheses.
                    final int hasAmount = (sb.length() > 0) ? 1 : 0;
                    final StringBuilder sb2 = new StringBuilder();
                    String str;
                    if (currency != null) {
                        str = currency;
                    }
                    else {
                        str = "";
                    }
                    final BigDecimal min = feeInfo.minAmount;
                    // Limits appear when either bound is positive: each bound is formatted through
                    // its resource string, the two are joined by " - " only when both are
                    // positive, and a space plus the currency follows.
                    if (min.compareTo(zero2) > 0 || feeInfo.maxAmount.compareTo(zero2) > 0) {
                        if (hasAmount != 0) {
                            sb2.append(" (");
                        }
                        final StringBuilder sb3 = new StringBuilder();
                        if (min.compareTo(zero2) > 0) {
                            sb3.append(context.getString(R.string.min_format, new Object[] { min }));
                        }
                        final BigDecimal max = feeInfo.maxAmount;
                        if (min.compareTo(zero2) > 0 && max.compareTo(zero2) > 0) {
                            sb3.append(" - ");
                        }
                        if (max.compareTo(zero2) > 0) {
                            sb3.append(context.getString(R.string.max_format, new Object[] { max }));
                        }
                        sb3.append(" " + str);
                        sb2.append(sb3.toString());
                        if (hasAmount != 0) {
                            sb2.append(")");
                        }
                    }
                    sb.append(sb2.toString());
                    final String string2 = sb.toString();
                    String fee;
                    // Example: fixed 10, percent 1.5, min 5, max 0, currency USD gives "10 USD +
                    // 1.5% (" then the min_format text for 5, then " USD)". With nothing positive
                    // the text is empty and becomes "0 " plus the currency.
                    if (string2.length() > 0) {
                        fee = string2;
                    }
                    else {
                        fee = null;
                    }
                    if (fee == null) {
                        fee = "0 " + currencyOrEmpty;
                    }
                    // The assembled fee is inserted into the fee_prefix resource string to form
                    // the final label.
                    label = context.getString(R.string.fee_prefix, new Object[] { fee });
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                }
            }
            composer.endReplaceableGroup(false);
            // The tooltip receives the route for one content slot and the route plus label for the
            // other, each wrapped in a keyed composable lambda.
            TooltipComponent.show(androidx.compose.foundation.layout.d.c(modifier, 80), false, PositionTriggersComposables.composableLambda(-1267218851, new RouteContentRenderer(route, 21), composer), PositionTriggersComposables.composableLambda(-1399542596, new ContentRenderer(17, route, label), composer), null, composer, 3456, 18);
        }
        final ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new FeeLabelUpdate(route, showLabel, modifier, changed);
        }
    }

    /**
     * Reads a URI set written as an int count followed, per entry, by a UTF string and a boolean;
     * entries keep read order, and one equal to an earlier entry is stored once.
     */
    public static final LinkedHashSet<UriEntry> deserializeUriSet(final byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            final LinkedHashSet<UriEntry> set = new LinkedHashSet<>();
            // An empty array yields an empty set without opening any stream.
            if (bytes.length != 0) {
                final ByteArrayInputStream buf = new ByteArrayInputStream(bytes);
                try {
                    try {
                        // A corrupt or truncated stream header throws IOException here, which the
                        // handler below prints, leaving the set empty.
                        final ObjectInputStream in = new ObjectInputStream(buf);
                        try {
                            final int count = in.readInt();
                            for (int i = 0; i < count; ++i) {
                                final Uri uri = Uri.parse(in.readUTF());
                                final boolean readBoolean = in.readBoolean();
                                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                                set.add(new UriEntry(uri, readBoolean));
                            }
                        } catch (Throwable t) {
                            StreamCloser.closeWithSuppressed(in, t);
                            throw t;
                        }
                        in.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                } catch (Throwable t) {
                    StreamCloser.closeWithSuppressed(buf, t);
                    throw t;
                }
                buf.close();
            }
            return set;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps 0 to 1 and 1 to 2; any other value throws IllegalArgumentException naming the value and
     * BackoffPolicy.
     */
    public static final int convertBackoffPolicy(final int n) {
        if (n != 0) {
            if (n != 1) {
                throw new IllegalArgumentException(StateHelpers.formatIndexed(n, "Could not convert ", " to BackoffPolicy"));
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 0 through 4 to 1 through 5; 5 maps to 6 only on API level 30 or later and otherwise
     * throws like any other unknown value.
     */
    public static final int convertNetworkType(final int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (Build.VERSION.SDK_INT < 30 || n != 5) {
                                throw new IllegalArgumentException(StateHelpers.formatIndexed(n, "Could not convert ", " to NetworkType"));
                            }
                            return 6;
                        }
                        else {
                            return 5;
                        }
                    }
                    else {
                        return 4;
                    }
                }
                else {
                    return 3;
                }
            }
            else {
                return 2;
            }
        }
        else {
            return 1;
        }
    }

    /**
     * Maps 0 to 1 and 1 to 2; anything else throws IllegalArgumentException.
     */
    public static final int convertOutOfQuotaPolicy(final int n) {
        if (n != 0) {
            if (n != 1) {
                throw new IllegalArgumentException(StateHelpers.formatIndexed(n, "Could not convert ", " to OutOfQuotaPolicy"));
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps 0 through 5 to 1 through 6, each result one higher than its input; other values throw
     * IllegalArgumentException.
     */
    public static final int convertState(final int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                throw new IllegalArgumentException(StateHelpers.formatIndexed(n, "Could not convert ", " to State"));
                            }
                            return 6;
                        }
                        else {
                            return 5;
                        }
                    }
                    else {
                        return 4;
                    }
                }
                else {
                    return 3;
                }
            }
            else {
                return 2;
            }
        }
        else {
            return 1;
        }
    }

    public static final void cancelWork(final SemanticsConfigurer semanticsConfigurer) {
        MarketUiKt.getWorkManager(semanticsConfigurer).cancelAll();
    }

    /**
     * Validates the state, takes its index, and returns indices 0 through 5 unchanged; an index
     * outside that range throws ErrorCode.
     */
    public static final int convertStateToInt(final int n) {
        IntHashUtils.requireValid(n, "state");
        final int stateIndex = StringTemplates.stateIndex(n);
        int n2;
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        if (stateIndex != 4) {
                            if (stateIndex != 5) {
                                throw new ErrorCode(10);
                            }
                            n2 = 5;
                        }
                        else {
                            n2 = 4;
                        }
                    }
                    else {
                        n2 = 3;
                    }
                }
                else {
                    n2 = 2;
                }
            }
            else {
                n2 = 1;
            }
        }
        else {
            n2 = 0;
        }
        return n2;
    }

    /**
     * Reads two int arrays, each written as a length followed by that many ints; an empty input
     * gives a request built from null.
     */
    public static final NetworkRequest deserializeIntArrays(final byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            if (bytes.length == 0) return new NetworkRequest(null);
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            NetworkRequest buildNetworkRequest;
            try {
                final ObjectInputStream in = new ObjectInputStream(byteArrayInputStream);
                try {
                    // A negative length read here throws NegativeArraySizeException; unlike the
                    // URI reader, IOExceptions are not swallowed and leave unchecked through
                    // sneakyThrow.
                    final int[] array = new int[in.readInt()];
                    for (int i = 0; i < array.length; ++i) {
                        array[i] = in.readInt();
                    }
                    final int[] array2 = new int[in.readInt()];
                    for (int j = 0; j < array2.length; ++j) {
                        array2[j] = in.readInt();
                    }
                    // The array read second is passed first.
                    buildNetworkRequest = CfdPlatformContent.buildNetworkRequest(array2, array);
                } catch (Throwable t) {
                    StreamCloser.closeWithSuppressed(in, t);
                    throw t;
                }
                in.close();
            } catch (Throwable t) {
                StreamCloser.closeWithSuppressed(byteArrayInputStream, t);
                throw t;
            }
            byteArrayInputStream.close();
            return buildNetworkRequest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks the first present primitive in a fixed order: cipher, then signature, then MAC, then
     * on API 30 and later an identity credential; null params or none present gives null.
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(final CryptoParams cryptoParams) {
        if (cryptoParams == null) {
            return null;
        }
        final Cipher cipher = (Cipher) cryptoParams.target;
        if (cipher != null) {
            return CryptoObjectFactory.ofCipher(cipher);
        }
        final Signature handle = (Signature) cryptoParams.handle;
        if (handle != null) {
            return CryptoObjectFactory.ofSignature(handle);
        }
        final Mac store = (Mac) cryptoParams.store;
        if (store != null) {
            return CryptoObjectFactory.ofMac(store);
        }
        // IdentityCredential is an API 30 platform type, so the version check keeps older devices
        // from touching it.
        if (Build.VERSION.SDK_INT >= 30) {
            final IdentityCredential gate = (IdentityCredential) cryptoParams.gate;
            if (gate != null) {
                return BiometricCryptoUtils.toCryptoObject(gate);
            }
        }
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so it performs no check and the original throwable propagates
        // as is; callers write throw sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
