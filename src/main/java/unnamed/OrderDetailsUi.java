/*
 * Lays out one order as a scrollable column of header, optional trigger info, type info, amounts
 * and dates. Date helpers turn a Timestamp into either a relative phrase or a formatted absolute
 * date, and formatRelativeTime falls back to formatDate when the moment lies in the future or is
 * too far back for a relative phrase. The file also wraps an Executor as a task dispatcher and
 * hands out cached loggers.
 */
package unnamed;

import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.time.Clock;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public abstract class OrderDetailsUi {
    /**
     * Created on the first getLogger call, under the class lock.
     */
    public static LazyInstanceCache loggerCache;

    /**
     * Composable entry point; i carries the caller's change bits and is passed back unchanged when
     * the scope restarts.
     */
    public static final void OrderDetails(OrderDetailsUiState state, Function1 onTriggerInfoClick, ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTriggerInfoClick, "onTriggerInfoClick");
        composer.startRestartGroup(1745377745);
        // In the low slot, 4 means state changed and 2 means unchanged. In the next slot, 32 or 16
        // says the same for the callback. Both are merged with the caller's bits.
        int dirty = (composer.changed(state) ? 4 : 2) | i | (composer.changedInstance(onTriggerInfoClick) ? 32 : 16);
        // Masking with 0x13 and requiring 18 means both parameters are known unchanged and no
        // forced bit is set. Only then may the body be skipped, and only if the composer allows
        // skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column scrolls vertically with its own remembered scroll state and spaces its
            // children 12 apart.
            Modifier2 modifier = androidx.compose.foundation.layout.c.l(UriUtils2.verticalScroll(ModifierCompanion.INSTANCE, UriUtils2.rememberScrollState(composer), false, 14), 0.0F, 16, 1);
            ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementFactory.spacedBy(12), Alignments.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
            ComposeNodeFactory.INSTANCE.getClass();
            LambdaDispatcher constructor = ComposeNodeFactoryCompanion.Constructor;
            composer.startReusableNode();
            // A fresh node is created while inserting. On recomposition the existing node is
            // reused and only the properties set below are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactoryCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFactoryCompanion.SetCompositionLocalMap, localMap);
            CompositeKeyHashSetter setKeyHash = ComposeNodeFactoryCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeFactoryCompanion.SetModifier, materialized);
            composer.startReplaceGroup(-1214401326);
            TraderOrder order = state.order;
            // With no order loaded, the column stays empty.
            if (order != null) {
                AmountUnit amountUnit = order.amountUnit;
                // A missing unit label and a missing description both show a dash.
                String unitLabel = amountUnit != null ? amountUnit.label : "-";
                String marketName = order.market.name;
                String description = order.description;
                OrderHeaderKt.OrderHeader(unitLabel, marketName, description != null ? description : "-", composer, 0);
                composer.startReplaceGroup(-1214394673);
                boolean showTriggers = state.showTriggers;
                String currency = state.currency;
                if (showTriggers) {
                    // Shifting by 6 moves the callback's change bits from 0x70 into 0x1c00, its
                    // slot as TriggerInfo's fourth parameter.
                    TriggerInfoKt.TriggerInfo(state.primaryTrigger, state.secondaryTrigger, currency, onTriggerInfoClick, null, null, composer, dirty << 6 & 0x1c00, 48);
                }
                composer.end(false);
                OrderStatus status = order.status;
                OrderConditions conditions = order.conditions;
                OrderTypeInfoKt.OrderTypeInfo(order.side, order.type, order.timeInForce, status, conditions, composer, 0);
                int unitIndex;
                // A null unit maps to -1, so it takes the empty-label branch without indexing the
                // switch map.
                if (amountUnit == null) {
                    unitIndex = -1;
                } else {
                    unitIndex = OrderDetailsWhenMappings.$SwitchMap$unnamed$AmountUnit[amountUnit.ordinal()];
                }
                String amountLabel;
                // Cases 1 and 2 show the lot label, 3 shows the currency upper-cased with the root
                // locale, and -1 shows an empty resource; any other index throws.
                if (unitIndex != -1) {
                    if (unitIndex != 1 && unitIndex != 2) {
                        if (unitIndex != 3) {
                            throw StringTemplates.noWhenBranchMatched(252231296, composer, false);
                        }
                        composer.startReplaceGroup(252237533);
                        composer.end(false);
                        amountLabel = currency.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(amountLabel, "toUpperCase(...)");
                    } else {
                        amountLabel = SharedHelpers.groupedStringResource(composer, 252233806, R.string.b2trader_order_details_lot_label, composer, false);
                    }
                } else {
                    amountLabel = SharedHelpers.groupedStringResource(composer, 252238842, R.string.common_empty, composer, false);
                }
                BigDecimal requestedAmount = order.requestedAmount;
                BigDecimal executedAmount = order.executedAmount;
                // Remaining is requested minus executed: 10 requested and 4 executed leave 6.
                BigDecimal remainingAmount = requestedAmount.subtract(executedAmount);
                Intrinsics.checkNotNullExpressionValue(remainingAmount, "subtract(...)");
                BigDecimal commission = order.commission;
                String commissionCurrency = order.commissionCurrency;
                OrderAmountsKt.OrderAmounts(amountLabel, requestedAmount, executedAmount, remainingAmount, order.requestedPrice, order.averagePrice, commission, commissionCurrency, composer, 0);
                Timestamp expirationDate = order.expirationDate;
                boolean expanded = state.expanded;
                OrderDatesKt.OrderDates(order.createdAt, order.updatedAt, expirationDate, expanded, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        // When a restart scope exists, it re-invokes this composable with the same state, callback
        // and bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(state, onTriggerInfoClick, i, 10);
        }
    }

    /**
     * Converts the timestamp to a local date-time in the given zone, formats it with a fixed
     * format spec and wraps the text as a message.
     */
    public static final MessageText formatDate(Timestamp timestamp, TimeZoneInfo timeZone) {
        Intrinsics.checkNotNullParameter(timestamp, "<this>");
        LocalDateTimeWrapper dateTime = TimeConversions.toLocalDateTime(timestamp, timeZone);
        DateTimeFormatFactory companion = LocalDateTimeWrapper.Companion;
        DateFormatSpec spec = new DateFormatSpec(9);
        companion.getClass();
        return ErrorFactory.fromResource(DateTimeFormatFactory.buildFormat(spec).format(dateTime));
    }

    /**
     * Wraps any executor in a new ExecutorTaskDispatcher.
     */
    public static final TaskDispatcher asDispatcher(Executor executor) {
        if (executor instanceof DispatcherBackedExecutor) {
            DispatcherBackedExecutor wrapped = (DispatcherBackedExecutor) executor;
        }
        return new ExecutorTaskDispatcher(executor);
    }

    /**
     * Picks the coarsest fitting relative phrase by comparing whole minutes, hours, days and
     * months elapsed up to now in the system zone, checked from finest to coarsest.
     */
    public static UiText formatRelativeTime(Timestamp timestamp) {
        Timestamp.Companion.getClass();
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        Timestamp now = new Timestamp(instant);
        TimeZoneInfo.Companion.getClass();
        TimeZoneInfo timeZone = TimeZoneInfoCompanion.currentSystemDefault();
        // A null timestamp yields an empty text.
        if (timestamp == null) {
            return ErrorFactory.fromResource("");
        }
        DateUnits.Companion.getClass();
        long minutes = DateTimeArithmetic.until(timestamp, now, DateUnits.MINUTE, timeZone);
        long hours = DateTimeArithmetic.until(timestamp, now, DateUnits.HOUR, timeZone);
        DayBasedUnit dayUnit = DateUnits.DAY;
        long days = DateTimeArithmetic.until(timestamp, now, dayUnit, timeZone);
        MonthBasedUnit monthUnit = DateUnits.MONTH;
        long months = DateTimeArithmetic.until(timestamp, now, monthUnit, timeZone);
        SerializableLocalDate date = TimeConversions.toLocalDateTime(timestamp, timeZone).toLocalDate();
        int stable = DateUtils.STABLE;
        // Stepping one month from the date, say 10 March to 10 April, gives the span used below,
        // here 31 days.
        SerializableLocalDate nextMonth = DateUtils.plus(date, 1, monthUnit);
        // number of days in the month that starts at the timestamp's date
        int daysInMonth = TransactionComposablesKt.clampToInt(date.date.until(nextMonth.date, ChronoUnit.DAYS) / dayUnit.days);
        // A timestamp after now is shown as an absolute date.
        if (now.compareTo(timestamp) < 0) {
            return formatDate(timestamp, timeZone);
        }
        // Less than one whole minute reads as now.
        if (minutes == 0L) {
            return ErrorFactory.fromResource(R.string.transactions_date_now);
        }
        if (minutes == 1L) {
            List list = UriUtils2.listOf(1);
            return new PluralText(R.plurals.transactions_date_minutes, 1, list);
        }
        // For example, 45 minutes gives the minute plural with 45. At 90 minutes the hour checks
        // take over and one hour is shown.
        if (minutes < 60L) {
            List list = UriUtils2.listOf(minutes);
            return new PluralText(R.plurals.transactions_date_minutes, (int) minutes, list);
        }
        if (hours == 1L) {
            List list = UriUtils2.listOf(1);
            return new PluralText(R.plurals.transactions_date_hours, 1, list);
        }
        // Likewise, 30 hours has a day count of 1 and reads as one day.
        if (hours < 24L) {
            List list = UriUtils2.listOf(hours);
            return new PluralText(R.plurals.transactions_date_hours, (int) hours, list);
        }
        if (days == 1L) {
            List list = UriUtils2.listOf(1);
            return new PluralText(R.plurals.transactions_date_days, 1, list);
        }
        // Within the first month the day count is shown, for example 12 days.
        if (months == 0L) {
            List list = UriUtils2.listOf(days);
            return new PluralText(R.plurals.transactions_date_days, (int) days, list);
        }
        // One month back reads as the month phrase only while the day count fits in the month that
        // starts at the timestamp; anything longer gets the absolute date.
        if (months == 1L && days <= daysInMonth) {
            return ErrorFactory.fromResource(R.string.transactions_date_month);
        }
        return formatDate(timestamp, timeZone);
    }

    /**
     * Returns a logger from a cache keyed by options built from s; the cache is created lazily
     * inside a lock on the class.
     */
    public static synchronized EventLogger getLogger(String s) {
        byte b = (byte) ((byte) (0 | 1) | 2);
        if (b == 3) {
            LoggerOptions options = new LoggerOptions(s, 1);
            EventLogger logger;
            synchronized (OrderDetailsUi.class) {
                if (loggerCache == null) {
                    loggerCache = new LazyInstanceCache(2);
                }
                logger = (EventLogger) loggerCache.get(options);
            }
            return logger;
        }
        StringBuilder builder = new StringBuilder();
        if ((b & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((b & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
}
