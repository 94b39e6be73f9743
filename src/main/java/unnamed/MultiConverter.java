/*
 * Groups many unrelated single-method interfaces behind one class whose only state is the final
 * variant number. The twelve shared constants differ only in that number, which flatMap and
 * toString branch on while the other overrides ignore it. The static members are independent
 * helpers: a reflective debug-layout check, a mapper from a cancelled CFD stop order response, a
 * take-profit DTO builder, and four EmptyBuffer factories that start from a byte array, hex, UTF-8
 * text or Base64. WalletItemContent is an instance composable reached through showDialog, and none
 * of these helpers read the variant.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.platform.AndroidComposeView;

import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop.CancelCfdStopOrderResponse;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

public class MultiConverter implements DialogHost, ValueConverter, FlatMapper, OutlineFactory, InstanceFactory, TriggerMatcher, Mapper, KeyValue, ResultContinuation, ValueProvider4, ComponentCreator, HorizontalArrangement {

    /**
     * Selects the flatMap branch (3 versus anything else) and the toString result (7 gives a
     * policy name). It is set once in the constructor.
     */
    public final int variant;

    /**
     * Callers choose a behaviour by choosing the constant: for example, VARIANT_7 prints as
     * NeverEqualPolicy and VARIANT_3 takes the children branch of flatMap.
     */
    public static final MultiConverter VARIANT_1 = new MultiConverter(1);

    public static final MultiConverter VARIANT_2 = new MultiConverter(2);

    public static final MultiConverter VARIANT_3 = new MultiConverter(3);

    public static final MultiConverter VARIANT_4 = new MultiConverter(4);

    public static final MultiConverter VARIANT_5 = new MultiConverter(5);

    public static final MultiConverter VARIANT_6 = new MultiConverter(6);

    public static final MultiConverter VARIANT_7 = new MultiConverter(7);

    public static final MultiConverter VARIANT_8 = new MultiConverter(8);

    public static final MultiConverter VARIANT_9 = new MultiConverter(9);

    public static final MultiConverter VARIANT_10 = new MultiConverter(10);

    public static final MultiConverter VARIANT_11 = new MultiConverter(11);

    public static final MultiConverter VARIANT_12 = new MultiConverter(12);


    public MultiConverter(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean matches(FileStateHolder classDescriptor, MarketSnapshot snapshot) {
        NullChecks.checkNotNullParameter(classDescriptor, "classDescriptor");
        return true;
    }

    /**
     * Reads the debug.layout system property through reflection on
     * android.os.SystemProperties.getBoolean, with false as the default.
     */
    public static final boolean isDebugLayoutEnabled() {
        Class cls = AndroidComposeView.p1;
        try {
            // The class and method lookups run only while AndroidComposeView.p1 is null. Their
            // results are stored in AndroidComposeView.p1 and q1, so later calls reuse them.
            if (AndroidComposeView.p1 == null) {
                AndroidComposeView.p1 = Class.forName("android.os.SystemProperties");
                AndroidComposeView.q1 = AndroidComposeView.p1.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = AndroidComposeView.q1;
            // A null method gives a null result, which the instanceof check below turns into
            // false.
            Object invoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            Boolean bool = invoke instanceof Boolean ? (Boolean) invoke : null;
            if (bool != null) {
                return bool.booleanValue();
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Draws one selectable wallet row: a clickable outer row that spreads its children apart. It
     * holds an inner row containing the currency icon, a spacer and a column with the code above
     * the name, followed by a radio button. The body runs inside a restart group, so the composer
     * can skip it or re-run it.
     */
    public void WalletItemContent(final WalletItem walletItem, final boolean selected, final Lambda0 onClick, Composer composer, final int flags) {
        NullChecks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1288011359);
        // Each argument adds one of a pair of bits, the higher one when the composer reports it
        // changed and the lower one when not. The pairs are 4/2 for walletItem, 32/16 for
        // selected, 256/128 for onClick and 2048/1024 for this, and they are merged with the
        // caller's flags.
        int dirty = flags
                | (composer.changed(walletItem) ? 4 : 2)
                | (composer.changedFlag(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(this) ? 2048 : 1024);
        // The mask 1171 keeps the four lower bits plus bit 0. The result equals 1170 only when all
        // four arguments are unchanged and bit 0 is clear, and only then may the composer skip.
        // For example, a new walletItem sets 4 instead of 2, the masked value becomes 1168, and
        // the body runs.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, 80), false, null, onClick, 7), 16, 0.0f, 2);
            SpacedArrangement horizontal = AlignmentCompanion.spaceBetween;
            ComposeVerticalAlignment composeVerticalAlignment = ComposeAlignments.CenterVertically;
            RowContent rowContent = RowPolicies.rowMeasurePolicy(horizontal, composeVerticalAlignment, composer, 54);
            int keyHash = composer.compositeKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            Modifier3 materialized = ComposeLayoutHelper.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.Constructor;
            // Each of the three layout nodes follows the same sequence: start the node, create it
            // when inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.SetMeasurePolicy;
            ComposeNodeUpdater.update(composer, setMeasurePolicy, rowContent);
            NodeSetter setLocals = ComposeNodeFunctions.SetLocals;
            ComposeNodeUpdater.update(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFunctions.SetKeyHash;

            // The key hash is re-applied only on insertion or when the remembered value differs
            // from the current compositeKeyHash, so an unchanged node keeps its stored hash.
            if (composer.inserting || !NullChecks.areEqual((Object) composer.rememberedValue(), keyHash)) {
                StringTemplates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFunctions.SetModifier;
            ComposeNodeUpdater.update(composer, setModifier, materialized);
            // Second node: the inner row that places the icon and the text block from the start
            // edge.
            RowContent rowContent2 = RowPolicies.rowMeasurePolicy(AlignmentCompanion.start, composeVerticalAlignment, composer, 48);
            int keyHash2 = composer.compositeKeyHash;
            LocalValueMap locals2 = composer.currentLocalMap();
            Modifier3 modifier2 = ComposeLayoutHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, rowContent2);
            ComposeNodeUpdater.update(composer, setLocals, locals2);

            if (composer.inserting || !NullChecks.areEqual((Object) composer.rememberedValue(), keyHash2)) {
                StringTemplates.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, modifier2);
            Modifier3 modifier3 = androidx.compose.foundation.layout.d.j(androidx.compose.ui.platform.a.a(companion, "AddWalletItemImageCurrency"), 40);
            WalletIcon.draw(walletItem.code, modifier3, composer, 48);
            ComposeSpacer.spacer(0.0f, 8, composer, 48, 1);
            // Third node: a column that holds the currency code above the currency name.
            ColumnPolicy columnMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(AlignmentCompanion.top, ComposeAlignments.Start, composer, 0);
            int keyHash3 = composer.compositeKeyHash;
            LocalValueMap locals3 = composer.currentLocalMap();
            Modifier3 modifier4 = ComposeLayoutHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeUpdater.update(composer, setLocals, locals3);

            if (composer.inserting || !NullChecks.areEqual((Object) composer.rememberedValue(), keyHash3)) {
                StringTemplates.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeNodeUpdater.update(composer, setModifier, modifier4);
            Modifier3 modifier5 = androidx.compose.ui.platform.a.a(companion, "AddWalletItemTextCurrencyCode");
            long colorOnSurface = AppTheme.colors(composer).textPrimary();
            ComposeTextStyle composeTextStyle = AppTheme.typography(composer).bodyMedium;
            ComposeText.text(walletItem.code, modifier5, colorOnSurface, null, 0, false, 0, 0, null, composeTextStyle, composer, 48, 0, 1016);
            Modifier3 modifier6 = androidx.compose.ui.platform.a.a(companion, "AddWalletItemTextCurrencyName");
            long secondaryColor = AppTheme.colors(composer).textSecondary();
            ComposeTextStyle composeTextStyle2 = AppTheme.typography(composer).bodySmall;
            ComposeText.text(walletItem.name, modifier6, secondaryColor, null, 0, false, 0, 0, null, composeTextStyle2, composer, 48, 0, 1016);
            // The three endReplaceableGroup(true) calls pair in reverse order with the three
            // startNode calls. These two end the column and then the inner row, so the radio
            // button lands in the outer row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The flags pass the selected bits through in place (mask 0x70) and move onClick's
            // bits up six places into 0xe000; for example, 256 becomes 16384. The value 6 is ORed
            // in alongside them.
            RadioButtonUi.radioButton("AddWalletRadioButton", selected, null, false, onClick, composer, (dirty & 0x70) | 6 | (0xe000 & (dirty << 6)), 44);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a WalletItemUpdate that holds the same arguments, so the
        // composer can re-run this row by itself when it is invalidated.
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new WalletItemUpdate(this, walletItem, selected, onClick, flags, 0);
        }
    }

    @Override
    public void showDialog(FilterSelectionDialog item, boolean selected, Lambda0 onClick, Composer composer) {
        WalletItemContent((WalletItem) item, selected, onClick, composer, 0);
    }

    @Override
    public boolean areEquivalent(Object old, Object current) {
        return false;
    }

    @Override
    public Object getValue() {
        return new BooleanHolder(true);
    }

    @Override
    public void arrange(DensityHolder density, int totalSize, int[] sizes, LayoutDirectionValue layoutDirection, int[] outPositions) {
        AlignmentCompanion.arrangeCompact(sizes, outPositions, false);
    }

    @Override
    public Iterable flatMap(Object obj) {
        switch (variant) {
            case 3:
                TypeHandler typeHandler = (TypeHandler) obj;
                int i = TypeConstants.marker;
                Collection collection = typeHandler.getChildren();
                ArrayList arrayList = new ArrayList(CollectionSizer.collectionSizeOrDefault(collection, 10));
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    arrayList.add(((TypeHandler) it.next()).toType());
                }
                return arrayList;
            default:
                ClassifierInfo classifier = (FileStateHolder) obj;
                int p = DescriptorConstants.flags;
                Collection collection2 = classifier.getTypeConstructor().getSupertypes();
                NullChecks.checkNotNullExpressionValue(collection2, "it.typeConstructor.supertypes");
                ValueSequence sequence = SequenceOps.transform(CollectionUtils.asSequence((Iterable) collection2), OrderMapper.supertypeMapper);
                return new SequenceIterable(sequence, 2);
        }
    }

    @Override
    public Object convert(Object o) {
        ((ResponseBody) o).close();
        return null;
    }

    @Override
    public Object provide(DependencyContainer container) {
        Object o = container.lookup(new ClassRef(ExecutorQualifier.class, Executor.class));
        NullChecks.checkNotNullExpressionValue(o, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        Executor executor = (Executor) o;
        return OrderDetailsUi.toCoroutineDispatcher(executor);
    }

    @Override
    public Object createEngine(String s, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(s);
        }
        return KeyPairGenerator.getInstance(s, provider);
    }

    @Override
    public TaskHandle then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int initial = Flags.initial;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.d(null);
        }
        return Tasks.d(bundle);
    }

    @Override
    public String toString() {
        switch (variant) {
            case 7:
                return "NeverEqualPolicy";
            case 14:
                return "AbsoluteArrangement#Left";
            default:
                return super.toString();
        }
    }

    @Override
    public TypeRef getType() {
        throw new IllegalStateException("This method should not be called");
    }


    /**
     * Returns null as soon as the order type, side, time in force or status cannot be parsed, so a
     * partial order is never built. Prices and amount go through DecimalUtils.toBigDecimal. Each
     * of the three timestamps is parsed only when its string is present and stays null otherwise.
     */
    public static CancelledCfdStopOrder mapCancelOrder(CancelCfdStopOrderResponse cancelCfdStopOrderResponse) {
        NullChecks.checkNotNullParameter(cancelCfdStopOrderResponse, "from");
        FieldType type = EnumParsers.parseOrderType(cancelCfdStopOrderResponse.getOrder().getOrderType());
        if (type == null) {
            return null;
        }
        OrderSide side = SideParser.parseSide(cancelCfdStopOrderResponse.getOrder().getSide());
        if (side == null) {
            return null;
        }
        OrderType orderType = EnumParsers.parseTimeInForce(cancelCfdStopOrderResponse.getOrder().getTimeInForce());
        if (orderType == null) {
            return null;
        }
        Mode mode = StatusParser.parseStatus(cancelCfdStopOrderResponse.getOrder().getStatus());
        if (mode == null) {
            return null;
        }
        String marketId = cancelCfdStopOrderResponse.getOrder().getMarketId();
        String marketDisplayName = cancelCfdStopOrderResponse.getOrder().getMarketDisplayName();
        String orderId = cancelCfdStopOrderResponse.getOrder().getOrderId();
        BigDecimal requestedPrice = DecimalUtils.toBigDecimal(cancelCfdStopOrderResponse.getOrder().getRequestedPrice());
        BigDecimal activationPrice = DecimalUtils.toBigDecimal(cancelCfdStopOrderResponse.getOrder().getActivationPrice());
        BigDecimal requestedAmount = DecimalUtils.toBigDecimal(cancelCfdStopOrderResponse.getOrder().getRequestedAmount());
        Timestamp timestamp = null;
        String createdAt = cancelCfdStopOrderResponse.getOrder().getCreatedAt();
        Timestamp parse = createdAt == null ? null : TimestampFactory.parse(Timestamp.Companion, createdAt);
        String updatedAt = cancelCfdStopOrderResponse.getOrder().getUpdatedAt();
        Timestamp parse2 = updatedAt == null ? null : TimestampFactory.parse(Timestamp.Companion, updatedAt);
        String cancellationDate = cancelCfdStopOrderResponse.getOrder().getCancellationDate();
        if (cancellationDate != null) {
            timestamp = TimestampFactory.parse(Timestamp.Companion, cancellationDate);
        }
        // Of the three trailing timestamps, the first two come from createdAt and updatedAt and
        // the last from cancellationDate.
        return new CancelledCfdStopOrder(marketId, marketDisplayName, orderId, type, side, requestedPrice, activationPrice, requestedAmount, orderType, mode, parse, parse2, timestamp);
    }

    public static B2TraderTakeProfitDto toTakeProfitDto(PriceValue asset) {
        NullChecks.checkNotNullParameter(asset, "from");
        // toPlainString avoids exponent notation, so a value of 1E+3 is sent as 1000.
        String str = asset.value.toPlainString();
        NullChecks.checkNotNullExpressionValue(str, "toPlainString(...)");
        return new B2TraderTakeProfitDto(str);
    }

    /**
     * The offset/count check covers the whole array (offset 0, count length) before the range is
     * taken.
     */
    public static EmptyBuffer fromBytes(byte[] array) {
            EmptyBuffer empty = EmptyBuffer.EMPTY;
            int length = array.length;
            ArrayUtils.checkOffsetAndCount(array.length, 0, length);
            return new EmptyBuffer(ByteArrays.copyOfRange(0, array, length));
    }

    /**
     * Each pair of characters becomes one byte: the first digit is shifted into the high four bits
     * and the second is added below it, so a 6-character string yields 3 bytes. An odd length is
     * rejected with IllegalArgumentException naming the input.
     */
    public static EmptyBuffer decodeHex(String hexString) {
            if (hexString.length() % 2 != 0) {
                throw new IllegalArgumentException("Unexpected hex string: ".concat(hexString).toString());
            }
            byte[] result = new byte[hexString.length() / 2];
            int length = result.length;
            for (int i = 0; i < length; i++) {
                int offset = i * 2;
                int high = PrimitiveUtils.hexDigit(hexString.charAt(offset)) << 4;
                result[i] = (byte) (PrimitiveUtils.hexDigit(hexString.charAt(offset + 1)) + high);
            }
            return new EmptyBuffer(result);
        }

    /**
     * Keeps the source string in text alongside its UTF-8 bytes.
     */
    public static EmptyBuffer fromUtf8(String string) {
            NullChecks.checkNotNullParameter(string, "<this>");
            byte[] bytes = string.getBytes(TextCharsets.UTF_8);
            NullChecks.checkNotNullExpressionValue(bytes, "getBytes(...)");
            EmptyBuffer emptyBuffer = new EmptyBuffer(bytes);
            emptyBuffer.text = string;
            return emptyBuffer;
         }

    /**
     * Returns null for any character that is neither in the alphabet nor whitespace, and for data
     * that ends one character into a group.
     */
    public static EmptyBuffer decodeBase64(String string) {
            NullChecks.checkNotNullParameter(string, "<this>");
            byte[] table = Base64Tables.table;
            int length = string.length();
            // Trailing padding and whitespace are stripped first, so "QQ==" is decoded as the two
            // characters "QQ".
            while (length > 0) {
                char last = string.charAt(length - 1);
                if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                    break;
                }
                length--;
            }
            // The array is sized for the stripped length at 6 bits per character. Embedded
            // whitespace makes this an over-estimate, which the final trim corrects.
            byte[] out = new byte[(int) ((length * 6L) / 8L)];
            int outLength = 0;
            int bits = 0;
            int charCount = 0;
            for (int pos = 0; pos < length; pos++) {
                char ch = string.charAt(pos);
                int digit;
                // Accepts both the standard and the URL-safe alphabet; whitespace is skipped.
                if ('A' <= ch && ch < '[') {
                    // Letters and digits map onto 0-25, 26-51 and 52-61, because 'a' minus 'G' is
                    // 26 and '0' plus 4 is 52.
                    digit = ch - 'A';
                } else if ('a' <= ch && ch < '{') {
                    digit = ch - 'G';
                } else if ('0' <= ch && ch < ':') {
                    digit = ch + 4;
                } else if (ch == '+' || ch == '-') {
                    digit = 62;
                } else if (ch == '/' || ch == '_') {
                    digit = 63;
                } else if (ch == '\n' || ch == '\r' || ch == ' ' || ch == '\t') {
                    continue;
                } else {
                    return null;
                }
                // Six new bits are shifted in per character. After every fourth character the low
                // 24 bits hold three whole bytes, and higher bits left over from earlier groups
                // are dropped by the byte casts.
                bits = (bits << 6) | digit;
                charCount++;
                if (charCount % 4 == 0) {
                    out[outLength] = (byte) (bits >> 16);
                    out[outLength + 1] = (byte) (bits >> 8);
                    out[outLength + 2] = (byte) bits;
                    outLength += 3;
                }
            }
            // A lone trailing character carries only 6 bits, too few for a byte, so remainder 1 is
            // rejected.
            int remainder = charCount % 4;
            if (remainder == 1) {
                return null;
            }
            // Two leftover characters give 12 bits and one byte: for "QQ", bits is 16*64+16 =
            // 1040, and (1040 << 12) >> 16 is 65.
            if (remainder == 2) {
                out[outLength] = (byte) ((bits << 12) >> 16);
                outLength++;
            } else if (remainder == 3) {
                int shifted = bits << 6;
                out[outLength] = (byte) (shifted >> 16);
                out[outLength + 1] = (byte) (shifted >> 8);
                outLength += 2;
            }
            // Trims the array when embedded whitespace made the size estimate too large.
            if (outLength != out.length) {
                byte[] copyOf = Arrays.copyOf(out, outLength);
                NullChecks.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                return new EmptyBuffer(copyOf);
            }
            return new EmptyBuffer(out);
         }

}
