package unnamed;

import com.selvilin.b2core.demo.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The app's part of OrderMapper (unnamed/OrderMapper.java, which also holds library internals,
 * stays out of the build: scripts/left-out.txt): one of the order mappers, kind telling them
 * apart; the three-mapper constructor fixes it.
 */
public final class OrderMapper {
    public final int kind;

    public OrderMapper(int kind) {
        this.kind = kind;
    }

    public OrderMapper(Object owner, int kind) {
        this.kind = kind;
    }

    public OrderMapper(OrderStatusMapper orderStatusMapper, DtoMappers dtoMappers, MiscUtils2 miscUtils2) {
        this.kind = 6;
    }

    /**
     * Case-insensitive match using Locale.US, so locale-specific case rules such as the Turkish
     * dotless i cannot break it. Returns null for unknown values.
     */
    public static FieldType parseOrderType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = type.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        switch (upperCase) {
            case "MARKET":
                return FieldType.MARKET;
            case "LIMIT":
                return FieldType.LIMIT;
            default:
                return null;
        }
    }

    /**
     * Case-insensitive match using Locale.US; returns null for unknown codes.
     */
    public static OrderType parseTimeInForce(String timeInForce) {
        Intrinsics.checkNotNullParameter(timeInForce, "timeInForce");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = timeInForce.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        switch (upperCase) {
            case "GTC":
                return OrderType.GTC;
            case "GTD":
                return OrderType.GTD;
            case "IOC":
                return OrderType.IOC;
            case "FOK":
                return OrderType.FOK;
            case "DAY":
                return OrderType.DAY;
            default:
                return null;
        }
    }

    /**
     * Label for the stop variant of an order type; other values throw.
     */
    public static int getStopOrderTypeNameRes(FieldType fieldType) {
        Intrinsics.checkNotNullParameter(fieldType, "<this>");
        if (fieldType == FieldType.LIMIT) {
            return R.string.b2trader_order_type_stop_limit;
        }
        if (fieldType == FieldType.MARKET) {
            return R.string.b2trader_order_type_stop_market;
        }
        throw new ErrorCode(10);
    }

    public static int getOrderTypeNameRes(FieldType fieldType) {
        Intrinsics.checkNotNullParameter(fieldType, "<this>");
        if (fieldType == FieldType.LIMIT) {
            return R.string.b2trader_order_type_limit;
        }
        if (fieldType == FieldType.MARKET) {
            return R.string.b2trader_order_type_market;
        }
        throw new ErrorCode(10);
    }

    /**
     * The second factor that a withdrawal wizard's answer asks for, by its type; the phone or e-mail
     * comes from data.recipient.
     */
    public WithdrawalFlow toVerificationMethod(VoidResult from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String type = from.type;
        String recipient = null;
        JsonElement json = from.data;
        String uuid = from.uuid;
        switch (type) {
            case "2fa_google_withdraw":
                return new GoogleWithdrawalFlow(uuid);
            case "phone":
                if (json != null) {
                    JsonElement recipientJson = JsonElementKt.getJsonObject(json).get("recipient");
                    if (recipientJson != null) {
                        JsonElement phoneJson = JsonElementKt.getJsonObject(recipientJson).get("phone");
                        if (phoneJson != null) {
                            recipient = JsonElementKt.getJsonPrimitive(phoneJson).getContent();
                        }
                    }
                }
                // A missing data, recipient or phone entry gives an empty recipient rather than
                // null.
                return new SmsWithdrawalFlow(uuid, recipient != null ? recipient : "");
            case "email":
                if (json != null) {
                    JsonElement recipientJson = JsonElementKt.getJsonObject(json).get("recipient");
                    if (recipientJson != null) {
                        JsonElement emailJson = JsonElementKt.getJsonObject(recipientJson).get("email");
                        if (emailJson != null) {
                            recipient = JsonElementKt.getJsonPrimitive(emailJson).getContent();
                        }
                    }
                }
                // Same fallback to an empty recipient as for phone.
                return new EmailWithdrawalFlow(uuid, recipient != null ? recipient : "");
            default:
                return new UnknownWithdrawalFlow(uuid);
        }
    }
}
