package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The date formatting service that the graph's order, history, transfer and analytics view models
 * get from scope.dataStore(): it writes a point in time in the device's time zone. The view-model
 * component's stores (createDataStore) also hand it their dispatcher and currency provider.
 */
public final class DataStore {
    public static final String DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm";
    /** The pattern the open-positions tab writes times with. */
    public static final String DEFAULT_FORMAT = DATE_TIME_FORMAT;
    /** The pattern the closed positions show their close time in (the list's date-time pattern). */
    public static final String TIME_FORMAT = DATE_TIME_FORMAT;
    /** The pattern the history rows show their time in. */
    public static final String defaultStyle = DATE_TIME_FORMAT;
    /** The formatter in the device's time zone. */
    public static final DataStore DEFAULT = new DataStore();

    public final ZoneId zone;
    public final CoroutineDispatcher dispatcher;
    public final Object currencyProvider;

    public DataStore(ZoneId zone) {
        this.zone = zone;
        this.dispatcher = null;
        this.currencyProvider = null;
    }

    public DataStore() {
        this(ZoneId.systemDefault());
    }

    public DataStore(CoroutineDispatcher dispatcher, Object currencyProvider) {
        this.zone = ZoneId.systemDefault();
        this.dispatcher = dispatcher;
        this.currencyProvider = currencyProvider;
    }

    /** An Instant, a java.time value with a date, a Date or epoch milliseconds; null gives null. */
    public String formatDate(Object time, String pattern) {
        if (time == null) {
            return null;
        }
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern).withZone(zone);
        if (time instanceof Date) {
            return formatter.format(((Date) time).toInstant());
        }
        if (time instanceof Long) {
            return formatter.format(Instant.ofEpochMilli((Long) time));
        }
        if (time instanceof kotlinx.datetime.Instant) {
            return formatter.format(Instant.ofEpochMilli(((kotlinx.datetime.Instant) time).toEpochMilliseconds()));
        }
        return formatter.format((TemporalAccessor) time);
    }

    /** [time] written with [pattern], as the history view model names formatDate. */
    public String resolve(Object time, String pattern) {
        return formatDate(time, pattern);
    }

    /** [time] written with [pattern], as the positions' view models name formatDate. */
    public String formatTime(Object time, String pattern) {
        return formatDate(time, pattern);
    }

    /** [time] written with [pattern], as the open-positions view model names formatDate. */
    public String format(Object time, String pattern) {
        return formatDate(time, pattern);
    }
}
