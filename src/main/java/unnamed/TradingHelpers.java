/*
 * Groups unrelated small helpers. Instances differ only by an int type code and implement several
 * interfaces with fixed behaviour: a fresh empty list, a shared empty string array, a null type
 * resolver, start-aligned arrangement, an inset outline, and WebView boundary accessors that
 * always throw. Static methods map trading-API values to domain objects and back (close reasons,
 * stop-order requests, V4 order DTOs, settlement codes, two-factor types) and build JVM
 * member-signature strings. The only mutable shared state is the lazily created instance field;
 * parseReason and toInputType return null for unrecognised strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.webkit.WebView;

import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.CreateStopOrderDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.CreateStopOrderRequest;
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.B2TraderOrderV4Dto;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * No overridden method reads type except toString, so instances with different codes behave the
 * same everywhere else.
 */
public final class TradingHelpers implements ListSupplier2, TypeResolver, OutlineFactory, ProviderFactory, ColorState, SessionListener {
   /**
    * Created on demand by ensureInstance with type code 0.
    */
   public static TradingHelpers instance;
   public static TradingHelpers cachedInstance;
   public final int type;
   public static final TradingHelpers TYPE_ONE = new TradingHelpers(1);
   public static final TradingHelpers TYPE_THREE = new TradingHelpers(3);
   /**
    * Returned by emptyStringArray, so every caller gets this one zero-length array instead of a
    * new allocation.
    */
   public static final String[] EMPTY_STRINGS = {};
   public static final TradingHelpers TYPE_SIX = new TradingHelpers(6);
   public static final BooleanFlag FLAG_ONE = new BooleanFlag(1);
   public static final BooleanFlag FLAG_ZERO = new BooleanFlag(0);
   public static final TradingHelpers TYPE_TEN = new TradingHelpers(10);
   public static final TradingHelpers TYPE_ELEVEN = new TradingHelpers(11);

   public TradingHelpers(int type) {
      this.type = type;
   }

   /**
    * The argument is ignored; the instance only records code 13.
    */
   public TradingHelpers(HorizontalAlignment incoming) {
      this.type = 13;
   }

   /**
    * All three arguments are discarded; only code 15 is stored, the same code as the Object-based
    * constructor.
    */
   public TradingHelpers(DefaultDispatcher biAction, Router biAction1, Storage biFunction) {
      this.type = 15;
   }

   /** The graph's trading-accounts variant (market mapper, date ranges, DTO mappers); the arguments aren't kept. */
   public TradingHelpers(Object marketMapper, Object dateRangeSupport, Object dtoMappers) {
      this.type = 15;
   }

   /**
    * Wraps each parameter descriptor into a constructor method descriptor, keeping input order;
    * for example "I" becomes "<init>(I)V" and "Ljava/lang/String;" becomes
    * "<init>(Ljava/lang/String;)V". No arguments yield an empty array.
    */
   public static String[] constructorDescriptors(String... descriptors) {
      ArrayList<String> result = new ArrayList<String>(descriptors.length);

      for (String descriptor : descriptors) {
         result.add("<init>(" + descriptor + ")V");
      }

      return result.toArray(new String[0]);
   }

   // Validates the style and reads its attributes; the read values are not kept.
   public static TradingHelpers fromAttributes(Context accessor, int outputValue) {
      // A style id of 0 is rejected before any attributes are obtained, so no TypedArray is left
      // to recycle on that failure.
      Preconditions2.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", outputValue != 0);
      TypedArray subject = accessor.obtainStyledAttributes(outputValue, StyleAttrs.calendarItem);
      // Indices 0, 2, 1, 3 feed Rect's left, top, right, bottom in that order, so attribute 1 is
      // the right inset, not the top.
      int channelCount = subject.getDimensionPixelOffset(0, 0);
      int frameRate = subject.getDimensionPixelOffset(2, 0);
      int format = subject.getDimensionPixelOffset(1, 0);
      int sampleRate = subject.getDimensionPixelOffset(3, 0);
      Rect dimensionsAndCorners = new Rect(channelCount, frameRate, format, sampleRate);
      AttrLoader.getColorStateList(accessor, subject, 4);
      AttrLoader.getColorStateList(accessor, subject, 9);
      AttrLoader.getColorStateList(accessor, subject, 7);
      subject.getDimensionPixelSize(8, 0);
      int resolved = subject.getResourceId(5, 0);
      int unresolved = subject.getResourceId(6, 0);
      ResourceResolver.builder(accessor, resolved, unresolved, new FixedCornerRadius(0)).build();
      // Every read from the TypedArray happens above this call, since the array must not be used
      // after it is recycled.
      subject.recycle();
      TradingHelpers result = new TradingHelpers(19);
      // The insets are checked only after recycling, against the Rect copy; the four checks cover
      // all four edges.
      Preconditions2.checkNonNegative(dimensionsAndCorners.left);
      Preconditions2.checkNonNegative(dimensionsAndCorners.top);
      Preconditions2.checkNonNegative(dimensionsAndCorners.right);
      Preconditions2.checkNonNegative(dimensionsAndCorners.bottom);
      return result;
   }

   @Override
   public TypeParameter resolveTypeParameter(JavaTypeParam javaTypeParameter) {
      Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
      return null;
   }

   /**
    * Lowercasing with Locale.US makes matching case-insensitive regardless of the device locale,
    * so "StopLoss" becomes "stoploss" and maps to STOP_LOSS. Any unknown string returns null, and
    * a null argument fails the Kotlin non-null check.
    */
   public static CloseReason parseReason(String reason) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      Locale locale = Locale.US;
      Intrinsics.checkNotNullExpressionValue(locale, "US");
      String lower = reason.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      switch(lower) {
         case "marketdisabled":
            return CloseReason.MARKET_DISABLED;
         case "markethalted":
            return CloseReason.MARKET_HALTED;
         case "stopout":
            return CloseReason.STOP_OUT;
         case "stoploss":
            return CloseReason.STOP_LOSS;
         case "takeprofit":
            return CloseReason.TAKE_PROFIT;
         case "trader":
            return CloseReason.TRADER;
         case "userterminated":
            return CloseReason.USER_TERMINATED;
         default:
            return null;
      }
   }

   /**
    * The mapping is by ordinal, so it depends on CloseReason's declaration order; reordering the
    * constants would silently attach the wrong string. Ordinals 0 to 6 are covered, and anything
    * else throws UnmatchedBranchException.
    */
   public static int getReasonStringRes(CloseReason reason) {
      Intrinsics.checkNotNullParameter(reason, "<this>");
      switch(reason.ordinal()) {
         case 0:
            return R.string.b2trader_order_reason_trader;
         case 1:
            return R.string.b2trader_reason_stop_out;
         case 2:
            return R.string.b2trader_reason_market_disabled;
         case 3:
            return R.string.b2trader_position_close_reason_market_halted;
         case 4:
            return R.string.b2trader_position_close_reason_user_terminated;
         case 5:
            return R.string.b2trader_position_close_reason_take_profit;
         case 6:
            return R.string.b2trader_position_close_reason_stop_loss;
         default:
            throw new UnmatchedBranchException(10);
      }
   }

   /**
    * Joins the internal name and each descriptor with a dot, so "java/lang/String" with
    * "length()I" gives "java/lang/String.length()I". The LinkedHashSet keeps first-insertion order
    * and collapses duplicate descriptors.
    */
   public static LinkedHashSet memberSignatures(String internalName, String... descriptors) {
      Intrinsics.checkNotNullParameter(internalName, "internalName");
      Intrinsics.checkNotNullParameter(descriptors, "signatures");
      LinkedHashSet result = new LinkedHashSet();

      for (String descriptor : descriptors) {
         result.add(internalName + "." + descriptor);
      }

      return result;
   }

   public static LinkedHashSet javaLangSignatures(String internalName, String... descriptors) {
      Intrinsics.checkNotNullParameter(descriptors, "signatures");
      // "String" becomes "java/lang/String"; the varargs are copied with Arrays.copyOf before
      // delegating.
      return memberSignatures("java/lang/".concat(internalName), Arrays.copyOf(descriptors, descriptors.length));
   }

   public static LinkedHashSet javaUtilSignatures(String internalName, String... descriptors) {
      // Same as javaLangSignatures but with the "java/util/" prefix, e.g. "List" gives
      // "java/util/List".
      return memberSignatures("java/util/".concat(internalName), Arrays.copyOf(descriptors, descriptors.length));
   }

   /**
    * Matches the lowercased type with Locale.ROOT, so "Float" and "FLOAT" both build a
    * FloatInputType from the precision string. An unrecognised type returns null.
    */
   public static InputType toInputType(InputTypeSource from) {
      Intrinsics.checkNotNullParameter(from, "from");
      Locale locale = Locale.ROOT;
      String type = from.type.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(type, "toLowerCase(...)");
      switch(type) {
         case "float":
            return new FloatInputType(IntParser.parse(from.precision));
         case "integer":
            return IntegerInputType.INSTANCE;
         case "multiline":
            return MultilineInputType.INSTANCE;
         case "phone":
            return PhoneInputType.INSTANCE;
         default:
            return null;
      }
   }

   /**
    * Enum fields become API strings through OrderMapper, Preferences and the time-in-force
    * constant name. The nullable expiresAt and price become null strings, while quantity and
    * stopPrice are required. BigDecimal.toString can use exponent notation; for example new
    * BigDecimal("1E+3") prints "1E+3".
    */
   public static CreateStopOrderRequest toCreateStopOrderRequest(StopOrderInput from) {
      Intrinsics.checkNotNullParameter(from, "from");
      String orderType = OrderMapper.getOrderTypeString(from.orderType);
      String side = Preferences.getSideString(from.side);
      String timeInForce = from.timeInForce.name();
      Timestamp expiresAt = from.expiresAt;
      String expirationDate = expiresAt != null ? expiresAt.toString() : null;
      String quantity = from.quantity.toString();
      BigDecimal price = from.price;
      String priceString = price != null ? price.toString() : null;
      String stopPrice = from.stopPrice.toString();
      Intrinsics.checkNotNullExpressionValue(stopPrice, "toString(...)");
      String marketId = from.marketId;
      // The DTO constructor is positional: marketId, orderType, side, timeInForce, expiration,
      // quantity, price, stopPrice, so swapping two strings here would not be caught by the
      // compiler.
      CreateStopOrderDto dto = new CreateStopOrderDto(marketId, orderType, side, timeInForce, expirationDate, quantity, priceString, stopPrice);
      return new CreateStopOrderRequest(dto);
   }

   /**
    * A null kind gives index -1 and falls to the default. Switch-map slots 1, 2, 3 and 4 become
    * codes 1, 3, 4 and 2; null and any unmapped slot also yield 1, the same code as slot 1.
    */
   public static int mapSettlementKindToCode(SettlementKind kind) {
      int index;
      if (kind == null) {
         index = -1;
      } else {
         index = SettlementKindSwitch.$SwitchMap$unnamed$SettlementKind[kind.ordinal()];
      }

      switch(index) {
         case 1:
            return 1;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 2;
         default:
            return 1;
      }
   }

   /**
    * Builds a new ColorSet on each call from mode 1 and the three DefaultValues2 colours.
    */
   public static ColorSet defaultSettings() {
      return new ColorSet(1, DefaultValues2.primaryColor, DefaultValues2.secondaryColor, DefaultValues2.tertiaryColor);
   }

   /**
    * Synchronized so that concurrent first calls create only one instance.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new TradingHelpers(0);
      }
   }

   /**
    * Each call returns a new empty list, so callers can mutate it without affecting one another.
    */
   @Override
   public Object getValue() {
      return new ArrayList();
   }

   @Override
   public String[] emptyStringArray() {
      return EMPTY_STRINGS;
   }

   @Override
   public WebViewProviderBoundaryInterface createWebView(WebView objectInput) {
      throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
   }

   @Override
   public ValueProvider createOutline(long dp, Constraints constraints, Measurable index) {
      float value = index.toPx(DimenKey.inset);
      return new OutlineShape(
         new Receiver(
            -value, (float)0, PackedSize.width(dp) + value, PackedSize.height(dp)
         )
      );
   }

   @Override
   public StaticsBoundaryInterface getStatics() {
      throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
   }

   @Override
   public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
      throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
   }

   @Override
   public Object createInstances(CipherWrapper container) {
      Set instances = container.getDependencySet(ClassRef.of(Injected.class));
      return new InstanceSet(instances);
   }

   @Override
   public void arrange(Measurable measurable, int outputSecurityLevel, int[] size, int[] positions) {
      AlignmentCompanion.arrangeStart(size, positions, false);
   }

   /**
    * Returns null unless status, order type, side and time in force all parse; these four checks
    * run before any other field is read. parseReason rejects a null reason, so getReason must not
    * return null here, while an unknown reason string becomes a null CloseReason.
    */
   public TraderOrder toOrder(B2TraderOrderV4Dto from) {
      Intrinsics.checkNotNullParameter(from, "from");
      Mode status = OrderStatusMapper.parseStatus(from.getStatus());
      if (status != null) {
         FieldType orderType = OrderMapper.parseOrderType(from.getOrderType());
         if (orderType != null) {
            OrderSide side = Preferences.parseSide(from.getSide());
            if (side != null) {
               OrderType timeInForce = OrderMapper.parseTimeInForce(from.getTimeInForce());
               if (timeInForce != null) {
                  B2TraderTakeProfitDto takeProfit = from.getTakeProfit();
                  B2TraderStopLossDto stopLoss = from.getStopLoss();
                  String id = from.getOrderId();
                  String marketId = from.getMarketId();
                  BigDecimal requestedPrice = from.getRequestedPrice();
                  String leverage = from.getLeverage();
                  TimestampFactory tf = Timestamp.Companion;
                  // createdAt and updatedAt are always parsed, but the cancellation date is parsed
                  // only when present.
                  Timestamp createdAt = TimestampFactory.parse(tf, from.getCreatedAt());
                  Timestamp updatedAt = TimestampFactory.parse(tf, from.getUpdatedAt());
                  TriggerUnit marketType = Storage.findByName(from.getMarketType());
                  PasswordRoute marketDisplayName = new PasswordRoute(from.getMarketDisplayName());
                  String marketFullName = from.getMarketFullName();
                  BigDecimal commissionAmount = from.getCommissionAmount();
                  String commissionAssetId = from.getCommissionAssetId();
                  BigDecimal remainingAmount = from.getRemainingAmount();
                  BigDecimal requestedAmount = from.getRequestedAmount();
                  String fillFactor = from.getFillFactor();
                  BigDecimal executionPrice = from.getExecutionPrice();
                  CloseReason reason = parseReason(from.getReason());
                  String cancellationDate = from.getCancellationDate();
                  Timestamp timestamp = cancellationDate != null ? TimestampFactory.parse(tf, cancellationDate) : null;

                  // Take-profit and stop-loss are optional and stay null when the DTO lacks them.
                  PriceValue takeProfitValue = takeProfit != null ? DefaultDispatcher.toTakeProfit(takeProfit) : null;
                  StopLossValue stopLossInfo = stopLoss != null ? Router.toStopLossInfo(stopLoss) : null;

                  // TraderOrder takes its values by position, so this argument order must match
                  // its constructor exactly.
                  return new TraderOrder(
                     marketId,
                     marketType,
                     marketDisplayName,
                     marketFullName,
                     id,
                     orderType,
                     side,
                     timeInForce,
                     commissionAmount,
                     commissionAssetId,
                     status,
                     requestedAmount,
                     remainingAmount,
                     fillFactor,
                     executionPrice,
                     requestedPrice,
                     leverage,
                     reason,
                     createdAt,
                     updatedAt,
                     timestamp,
                     takeProfitValue,
                     stopLossInfo
                  );
               }
            }
         }
      }

      return null;
   }

   /**
    * Matching is exact and case-sensitive: only "2fa_google_auth" and "2fa_sms_phone_auth" get
    * GOOGLE and SMS, and every other value, including case variants, becomes OPTION.
    */
   public AntiPhishingData toTwoFactorAuth(TwoFactorRemote remote) {
      Intrinsics.checkNotNullParameter(remote, "remote");
      String type = remote.type;
      // A null type fails here, before any matching.
      Intrinsics.checkNotNullParameter(type, "remote");
      TwoFactorType twoFactorAuth = type.equals("2fa_google_auth")
         ? TwoFactorType.GOOGLE
         : (type.equals("2fa_sms_phone_auth") ? TwoFactorType.SMS : TwoFactorType.OPTION);
      String id = remote.id;
      return new AntiPhishingData(id, twoFactorAuth);
   }

   @Override
   public String toString() {
      switch(this.type) {
         case 14:
            return "Arrangement#Top";
         default:
            return super.toString();
      }
   }
}
