package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * The app's part of the R8-merged OrderMapper. The tree's unnamed/OrderMapper.java merges it with
 * library internals (kotlin-reflect's type enhancement and member signatures, lightweight-charts'
 * time-range handler, a Firebase component factory) and stays out of the build
 * (scripts/left-out.txt); this class keeps the shape the Dagger graph builds: one of the order
 * mappers, kind telling them apart; the three-mapper constructor fixes it as the tree's does.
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
}
