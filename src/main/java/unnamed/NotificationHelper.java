/*
 * Static helpers for Android notifications plus a few unrelated conversions. On the notification
 * path, createNotificationChannel registers a channel, and createContentIntent with
 * createLaunchIntent builds a tap target that opens MainActivity. buildNotification, or
 * buildUpdateNotification for the "Updates" channel, then assembles the Notification, and
 * notifyNotification posts it. The channel id given to buildNotification should already be
 * registered. The other helpers build typefaces, read system properties through reflection, detect
 * a vendor's Android build, check an order amount against a balance, and map stop-loss input to
 * its request DTO.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;

import com.selvilin.b2core.MainActivity;
import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.network.b2trader.rest.trigger.model.StopLossRequestDto;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class NotificationHelper implements OutlineFactory {
    public static NotificationHelper fallbackInstance;
    public static NotificationHelper instance;

    public NotificationHelper(Object obj) {
    }

    /**
     * Returns the shared Typeface.DEFAULT only for the plain case: style 0, NORMAL weight and a
     * null or empty family name. Otherwise it starts from the named family, or from DEFAULT when
     * the name is null, and applies fontWeight.value. Italic is used only when style is exactly 1.
     * For example, a null name with NORMAL weight and style 1 skips the fast path and yields
     * italic DEFAULT.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int style) {
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface typeface2 = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        return Typeface.create(typeface2, fontWeight.value, style == 1);
    }

    /**
     * Creates a channel with id str, name str2, description str3 and importance i, then registers
     * it. If the NotificationManager can't be obtained, it only logs an error and returns, so the
     * caller gets no failure signal.
     */
    public static void createNotificationChannel(Context context, String str, String str2, String str3, int i) {
        NotificationChannel notificationChannel = new NotificationChannel(str, str2, i);
        notificationChannel.setDescription(str3);
        NotificationManager systemService = context.getSystemService(NotificationManager.class);
        if (systemService != null) {
            systemService.createNotificationChannel(notificationChannel);
        } else {
            Logger2.instance.logError("Can't get access to the NotificationManager");
        }
    }


    /**
     * Title and text pass through NotificationBuilder.limitCharSequenceLength before being stored,
     * so overlong strings are cut by that helper. Priority, color, content intent and flag 16 are
     * set the same way on every notification built here.
     */
    public static Notification buildNotification(Context $this$buildNotification, String channelId, String title, String text, int iconResId, NotificationPayload notificationPayload, PendingIntent pendingIntent) {
        NotificationBuilder $this$buildNotification_u24lambda_u243 = new NotificationBuilder($this$buildNotification, channelId);
        $this$buildNotification_u24lambda_u243.notification.icon = iconResId;
        $this$buildNotification_u24lambda_u243.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        $this$buildNotification_u24lambda_u243.contentText = NotificationBuilder.limitCharSequenceLength(text);
        $this$buildNotification_u24lambda_u243.priority = 1;
        $this$buildNotification_u24lambda_u243.setColor(-1);
        $this$buildNotification_u24lambda_u243.contentIntent = pendingIntent;
        $this$buildNotification_u24lambda_u243.setFlag(16, true);
        NotificationPayload payload = notificationPayload;
        // A null payload, as buildUpdateNotification passes, leaves the large icon unset and loads
        // no bitmap.
        if (payload != null) {
            $this$buildNotification_u24lambda_u243.largeIcon = ImageLoader.loadBitmap(payload.assetId);
        }
        Notification built = $this$buildNotification_u24lambda_u243.build();
        // Throws if build() returned null, so callers always receive a non-null Notification.
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return built;
    }

    /**
     * Resolves both string resources, then builds on the fixed "Updates" channel with the green
     * approve icon and no payload. That channel must have been registered beforehand.
     */
    public static Notification buildUpdateNotification(NotificationHelper notificationHelper, Context context, int titleResId, int textResId, PendingIntent pendingIntent) {
        String title = context.getString(titleResId);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String text = context.getString(textResId);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        return buildNotification(context, "Updates", title, text, R.drawable.ic_approve_green_24, null, pendingIntent);
    }


    /**
     * Uses request code 0 and the same launch intent on every call, so Android matches each call
     * to one PendingIntent identity. The checkNotNull throws if the platform returns null.
     */
    public static PendingIntent createContentIntent(Context $this$createContentIntent) {
        PendingIntent $this$createContentIntent_u24lambda_u240 = PendingIntent.getActivity($this$createContentIntent, 0, createLaunchIntent($this$createContentIntent), 201326592);
        Intrinsics.checkNotNull($this$createContentIntent_u24lambda_u240);
        return $this$createContentIntent_u24lambda_u240;
    }

    public static Intent createLaunchIntent(Context $this$createLaunchIntent) {
        // NEW_TASK is needed to start an activity from a non-activity context such as a
        // notification tap. The DEFAULT and LAUNCHER categories match how the launcher opens the
        // app.
        Intent $this$createLaunchIntent_u24lambda_u242 = new Intent($this$createLaunchIntent, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        $this$createLaunchIntent_u24lambda_u242.addCategory(Intent.CATEGORY_DEFAULT);
        $this$createLaunchIntent_u24lambda_u242.addCategory(Intent.CATEGORY_LAUNCHER);
        Intrinsics.checkNotNullExpressionValue($this$createLaunchIntent_u24lambda_u242, "addCategory(...)");
        return $this$createLaunchIntent_u24lambda_u242;
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String) through reflection, because that
     * class is not in the public SDK. The value is returned only when it is a String. A non-String
     * result gives null, and so does any reflection failure, which is also logged with the key.
     */
    public static String getSystemProperty(String key) {
        try {
            Object result = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class).invoke(null, key);
            if (result != null && (result instanceof String)) {
                return (String) result;
            }
        } catch (Exception e) {
            Logger2.instance.logException(e, "getSystemProperty " + key + ", error: " + e.getMessage());
        }
        return null;
    }


    /**
     * Returns null when the typed amount is acceptable and an error object otherwise. Text that
     * doesn't parse gives InvalidAmount. Zero or negative amounts give MinValueError with a zero
     * bound. Amounts above the balance give MaxAmount carrying the currency minor unit and the
     * balance. A missing balance or amount counts as zero, so any positive input then gives
     * MaxAmount with 0.
     */
    public static OrderAmount createOrderAmount(Account account, String rawAmount) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(rawAmount, "value");
        char decimalSeparator = DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator();
        // Only the locale's decimal separator is swapped for '.', so "12,5" in a comma locale
        // parses as 12.5. A grouping comma, as in "1,000.5" under an English locale, is left in
        // place, so parsing fails and the result is InvalidAmount.
        BigDecimal parseAmount = StringsKt.toBigDecimalOrNull(StringsKt.replace(rawAmount, decimalSeparator, '.', false));
        if (parseAmount == null) {
            return InvalidAmount.instance;
        }
        AccountBalance accountBalance = account.balance;
        BigDecimal amount = accountBalance == null ? null : accountBalance.amount;
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }
        BigDecimal ZERO = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        // An amount equal to the balance passes: with balance 100, "100" returns null while
        // "100.01" returns MaxAmount.
        if (parseAmount.compareTo(ZERO) > 0) {
            if (parseAmount.compareTo(amount) <= 0) {
                return null;
            }
            int minorUnit = account.currency.minorUnit;
            Intrinsics.checkNotNull(amount);
            return new MaxAmount(minorUnit, amount);
        }
        // Reached for zero and for negative input alike.
        MinValueError minValueError = new MinValueError(account.currency.minorUnit, ZERO);
        return minValueError;
    }

    // True on MIUI / Xiaomi OS up to API 29 while MIUI optimization is still enabled
    public static boolean isMiui() {
        // The device qualifies if either version property is non-empty. When both are null or
        // empty, the method returns false without looking at the SDK level.
        String version = getSystemProperty("ro.miui.ui.version.name");
        boolean result = false;
        if (version == null || version.length() == 0) {
            String osVersion = getSystemProperty("ro.mi.os.version.name");
            if (osVersion == null || osVersion.length() == 0) {
                return result;
            }
        }

        // On API 30 and above, result stays false whatever the properties say.
        if (Build.VERSION.SDK_INT <= 29) {
            boolean optimizationDisabled;
            // A property value of "0" counts as optimization disabled without the reflective
            // check. Otherwise the reflective call decides, and an exception or a non-Boolean
            // result counts as not disabled, which makes the method return true.
            if (Intrinsics.areEqual("0", getSystemProperty("persist.sys.miui_optimization"))) {
                optimizationDisabled = true;
            } else {
                try {
                    Object invoke = ReflectionHelper.invoke(Class.forName("android.miui.AppOpsUtils"));
                    if (invoke != null && (invoke instanceof Boolean)) {
                        optimizationDisabled = ((Boolean) invoke).booleanValue();
                    } else {
                        optimizationDisabled = false;
                    }
                } catch (Exception e) {
                    Logger2.instance.logWarning(e, "isMiuiOptimizationDisabled error");
                    optimizationDisabled = false;
                }
            }
            if (!optimizationDisabled) {
                result = true;
            }
        }
        return result;
    }

    /**
     * The type comes from toApiString, which runs first and already throws ErrorCode(10) for an
     * unknown ordinal. The value is a plain, non-scientific decimal string. Ordinal 0 sends the
     * amount unchanged, while ordinals 1 to 3 send it negated: amount 5 with ordinal 2 becomes
     * "-5", and -5 becomes "5". A null trailing flag is sent as false.
     */
    public static StopLossRequestDto toStopLossRequest(StopLossInput from) {
        Intrinsics.checkNotNullParameter(from, "from");
        TriggerUnit valueType = from.valueType;
        String type = toApiString(valueType);
        int ordinal = valueType.ordinal();
        BigDecimal amount = from.amount;
        String value;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new ErrorCode(10);
            }
            value = amount.negate().toPlainString();
        } else {
            value = amount.toPlainString();
        }
        Intrinsics.checkNotNull(value);
        Boolean trailing = from.trailing;
        boolean isTrailing = trailing != null ? trailing.booleanValue() : false;
        return new StopLossRequestDto(type, value, isTrailing);
    }

    /**
     * Posts the notification under id i; a later call with the same id replaces it. A missing
     * NotificationManager is only logged.
     */
    public static void notifyNotification(Context $this$notifyNotification, int i, Notification notification) {
        NotificationManager $this$notifyNotification_u24lambda_u242 = (NotificationManager) $this$notifyNotification.getSystemService(NotificationManager.class);
        if ($this$notifyNotification_u24lambda_u242 != null) {
            $this$notifyNotification_u24lambda_u242.notify(i, notification);
        } else {
            Logger2.instance.logError("Can't get access to the NotificationManager");
        }
    }


    /**
     * Mapping follows enum ordinals, so reordering TriggerUnit changes the strings sent.
     */
    public static String toApiString(TriggerUnit unit) {
        // toStopLossRequest depends on ordinal 0 being the price case, the one it sends without
        // negating.
        Intrinsics.checkNotNullParameter(unit, "<this>");
        return switch (unit.ordinal()) {
            case 0 ->       "price";
            case 1 ->       "rate";
            case 2 ->       "points";
            case 3 ->       "pnl";
            default -> throw new ErrorCode(10);
        };

    }

    @Override
    public Object create(CipherWrapper cipherWrapper) {
        ObjectCleanerHolder cleaner = (ObjectCleanerHolder) cipherWrapper.get(ObjectCleanerHolder.class);
        return new Amounts2(0);
    }

    public NotificationHelper() {
    }
}
