/*
 * Static and instance mappers that turn network DTOs and raw values into app models. Bonus hour
 * counts become ResourceText labels, order-type tabs become string resources, OrderDto and wizard
 * responses become MarketOrder and SessionData, and DataResult wrappers become EntryModel. The
 * mapping methods return null when a required enum field cannot be parsed or the result is a
 * failure, and throw ErrorCode(10) on an unexpected case. As an OutlineFactory it builds a
 * CompositeComponent from three components fetched out of a DependencyContainer. No instance state
 * is kept, and every constructor discards its arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.network.b2trader.rest.notification.model.MarketPriceSubscriptionItemDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.OrderDto;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.concurrent.ConcurrentHashMap;

public class Storage implements ServiceHolder, OutlineFactory {
    /**
     * Arguments are ignored. Instances hold no state, so any constructor yields an equivalent
     * object.
     */
    public Storage(Object value) {}

    public Storage(Object first, Object second) {}

    public Storage(CacheConfig cacheConfig) {
        // Reads the shared key and builds a map that is not kept.
        String defaultKey = CacheConfig.defaultKey;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    /**
     * Splits an hour count into whole days and leftover hours, then picks the resource by which
     * part is zero. For example, 5 gives 0 days and 5 hours, so the hours text with [5]. 48 gives
     * 2 days and 0 hours, so the days text with [2]. 50 gives 2 days and 2 hours, so the combined
     * text with [2, 2].
     */
    public static ResourceText toBonusTimePeriod(int hours) {
        int days = hours / 24;
        int remainingHours = hours % 24;
        // Checked after the division, so zero and negative counts, whose quotient and remainder
        // would be 0 or negative, map to the no-value text instead.
        if (hours <= 0) {
            return ErrorFactory.fromResource(R.string.bonuses_no_value);
        }
        if (days == 0) {
            return new ResourceText(R.string.bonuses_time_period_value_hours, UriUtils2.listOf(remainingHours));
        }
        if (remainingHours == 0) {
            return new ResourceText(R.string.bonuses_time_period_value_days, UriUtils2.listOf(days));
        }
        return new ResourceText(R.string.bonuses_time_period_value_days_and_hours, UriUtils2.listOfArray(new Integer[]{Integer.valueOf(days), Integer.valueOf(remainingHours)}));
    }

    /**
     * Maps by ordinal, so reordering the OrderTypeTab constants changes the label. Ordinals 0 to 2
     * are limit, market and stop, and any other ordinal throws ErrorCode(10).
     */
    public static int orderTypeLabel(OrderTypeTab orderTypeTab) {
        switch (orderTypeTab.ordinal()) {
            case 0:
                return R.string.b2trader_order_type_limit;
            case 1:
                return R.string.b2trader_order_type_market;
            case 2:
                return R.string.b2trader_order_type_stop;
            default:
                throw new ErrorCode(10);
        }
    }

    /**
     * Scans MarketType.ENTRIES in order, comparing each name case-insensitively. Returns the first
     * match, or null when none matches or the list is empty.
     */
    public static MarketType findByName(String value) {
        Object next;
        ValueList valueList = MarketType.ENTRIES;
        valueList.getClass();
        ValueIterator valueIterator = new ValueIterator(valueList, 0);
        while (true) {
            if (!valueIterator.hasNext()) {
                next = null;
                break;
            }
            next = valueIterator.next();
            if (((MarketType) next).name.equalsIgnoreCase(value)) {
                break;
            }
        }
        return (MarketType) next;
    }

    /**
     * Parses order type, side, time in force and status in that order, and returns null as soon as
     * one yields null. An order with any unknown enum string is therefore dropped rather than
     * half-built. Ids, amounts and prices are passed through unchanged.
     */
    public static MarketOrder toOrder(OrderDto orderDto) {
        Timestamp timestampParse;
        Intrinsics.checkNotNull(orderDto, "from");
        OrderMapper orderMapper = FieldType.Companion;
        String orderType = orderDto.getOrderType();
        orderMapper.getClass();
        FieldType fieldType = OrderMapper.parseOrderType(orderType);
        if (fieldType == null) {
            return null;
        }
        AccountRepository accountRepository = OrderSide.Companion;
        String side = orderDto.getSide();
        accountRepository.getClass();
        OrderSide orderSideParseSide = AccountRepository.parseSide(side);
        if (orderSideParseSide == null) {
            return null;
        }
        OrderMapper orderMapper2 = OrderType.Companion;
        String timeInForce = orderDto.getTimeInForce();
        orderMapper2.getClass();
        OrderType orderTypeParseTimeInForce = OrderMapper.parseTimeInForce(timeInForce);
        if (orderTypeParseTimeInForce == null) {
            return null;
        }
        OrderStatusMapper orderStatusMapper = Mode.Companion;
        String status = orderDto.getStatus();
        orderStatusMapper.getClass();
        Mode modeParseStatus = OrderStatusMapper.parseStatus(status);
        if (modeParseStatus == null) {
            return null;
        }
        String orderId = orderDto.getOrderId();
        BigDecimal requestedAmount = orderDto.getRequestedAmount();
        BigDecimal remainingAmount = orderDto.getRemainingAmount();
        BigDecimal requestedPrice = orderDto.getRequestedPrice();
        BigDecimal executionPrice = orderDto.getExecutionPrice();
        TimestampFactory companion = Timestamp.Companion;
        // The creation time is always parsed, but the cancellation time only when present;
        // otherwise it stays null in the MarketOrder.
        Timestamp timestampParse2 = TimestampFactory.parse(companion, orderDto.getCreatedAt());
        String cancellationDate = orderDto.getCancellationDate();
        if (cancellationDate != null) {
            timestampParse = TimestampFactory.parse(companion, cancellationDate);
        } else {
            timestampParse = null;
        }
        return new MarketOrder(orderId, fieldType, orderSideParseSide, orderTypeParseTimeInForce, modeParseStatus, requestedAmount, remainingAmount, requestedPrice, executionPrice, timestampParse2, timestampParse, new MarketName(orderDto.getMarketDisplayName()), orderDto.getMarketId());
    }

    /**
     * Builds a SessionData from the uid and workflow type, turning a null uid into the empty
     * string.
     */
    public static SessionData toNotification(WizardResponseDto wizardResponseDto) {
        WorkflowType workflowType;
        Intrinsics.checkNotNull(wizardResponseDto, "from");
        String stringUid = wizardResponseDto.uid;
        if (stringUid == null) {
            stringUid = "";
        }
        String type = wizardResponseDto.type;
        if (type != null) {
            // Matching is exact and case-sensitive, so "terminate" in lower case falls to UNKNOWN.
            // Some keys share a type: "phone" maps like "2fa_sms_phone_auth", and
            // "whitelist_confirm_email" maps like "email".
            switch (type) {
                case "2fa":
                    workflowType = WorkflowType.TFA;
                    break;
                case "2fa_google_auth":
                    workflowType = WorkflowType.TFA_GOOGLE_AUTH;
                    break;
                case "2fa_sms_phone_auth":
                    workflowType = WorkflowType.TFA_SMS_PHONE_AUTH;
                    break;
                case "account_password_change":
                    workflowType = WorkflowType.ACCOUNT_PASSWORD_CHANGE;
                    break;
                case "create_wallet_whitelist":
                    workflowType = WorkflowType.CREATE_WALLET_WHITELIST;
                    break;
                case "email":
                    workflowType = WorkflowType.EMAIL;
                    break;
                case "phone":
                    workflowType = WorkflowType.TFA_SMS_PHONE_AUTH;
                    break;
                case "whitelist_confirm_email":
                    workflowType = WorkflowType.EMAIL;
                    break;
                case "Terminate":
                    workflowType = WorkflowType.TERMINATE;
                    break;
                default:
                    workflowType = WorkflowType.UNKNOWN;
                    break;
            }
        } else {
            workflowType = WorkflowType.UNKNOWN;
        }
        return new SessionData(stringUid, workflowType);
    }

    /**
     * Numbers parameters from 1, so index 0 is described as "parameter #1".
     */
    public String describeMethodParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    /**
     * Always throws AssertionError, and isDefaultMethod answers false for every method, so no
     * method is treated as a default one here.
     */
    public Object invokeDefaultMethod(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        throw new AssertionError();
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    /**
     * Both arguments must be non-null. The subscription id and condition come from the DTO, the
     * price is converted to BigDecimal, and the last flag is always false.
     */
    public PriceSubscription toPriceSubscription(String marketId, MarketPriceSubscriptionItemDto from) {
        Intrinsics.checkNotNull(marketId, "marketId");
        Intrinsics.checkNotNull(from, "from");
        return new PriceSubscription(marketId, from.getId(), new BigDecimal(from.getPrice()), OrderMapper.parseCondition(from.getCondition()), false);
    }

    /**
     * A failure result yields null, a success unwraps its EntryDto, and any other DataResult type
     * throws ErrorCode(10). The nested info must be non-null or checkNotNull throws, and a null
     * comment becomes the empty string.
     */
    public EntryModel toEntryModel(DataResult from) {
        Intrinsics.checkNotNull(from, "from");
        if (from instanceof DataResultFailure) {
            return null;
        }
        if (!(from instanceof DataResultSuccess)) {
            throw new ErrorCode(10);
        }
        EntryDto dto = (EntryDto) ((DataResultSuccess) from).value;
        String id = dto.id;
        String name = dto.name;
        int type = dto.type;
        String label = dto.label;
        String text = dto.text;
        int status = dto.status;
        String code = dto.code;
        String value = dto.value;
        int count = dto.count;
        String note = dto.note;
        String extra = dto.extra;
        EntryInfoDto info = dto.info;
        Intrinsics.checkNotNull(info, "from");
        String comment = info.comment;
        String safeComment = comment == null ? "" : comment;
        Object parsedDate;
        try {
            // Any Throwable thrown while parsing is caught and wrapped by
            // ResultFactory.createFailure, so a bad date never aborts the mapping.
            parsedDate = TimestampFactory.parse(Timestamp.Companion, info.date);
        } catch (Throwable error) {
            parsedDate = ResultFactory.createFailure(error);
        }
        // An unparsable date falls back to the epoch.
        Timestamp epoch = TimestampFactory.fromEpoch(0L);
        Timestamp date = (Timestamp) (parsedDate instanceof FailureResult ? epoch : parsedDate);
        String title = info.title;
        String subtitle = info.subtitle;
        String infoId = info.id;
        boolean enabled = info.enabled;
        int infoType = info.type;
        String infoName = info.name;
        int level = info.level;
        int infoStatus = info.status;
        String infoCode = info.code;
        String infoLabel = info.label;
        int infoCount = info.count;
        String link = info.link;
        String icon = info.icon;
        EntryInfo entryInfo = new EntryInfo(infoId, enabled, infoType, infoName, level, infoStatus, infoCode, infoLabel, infoCount, title, subtitle, link, icon, safeComment, date);
        return new EntryModel(id, name, type, label, text, status, code, value, count, note, extra, entryInfo);
    }

    @Override
    public Object create(DependencyContainer container) {
        // Fetches the core, support and platform components from the container by class and
        // combines them into one CompositeComponent.
        return new CompositeComponent((CoreComponent) container.get(CoreComponent.class), (SupportComponent) container.get(SupportComponent.class), (PlatformComponent) container.get(PlatformComponent.class));
    }

    public Storage() {}
}
