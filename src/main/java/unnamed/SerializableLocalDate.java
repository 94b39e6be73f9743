/*
 * Wraps a java.time.LocalDate for serialization through LocalDateSerializer and orders, compares,
 * hashes and prints exactly as the wrapped date does. A date can be built from a LocalDate or from
 * year, month and day numbers. An invalid number combination surfaces as IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.DateTimeException;
import java.time.LocalDate;

@Serializable2(with = LocalDateSerializer.class)
public final class SerializableLocalDate implements Comparable {
    public static final LocalDateCompanion Companion = new LocalDateCompanion();
    public final LocalDate date;

    static {
        LocalDate min = LocalDate.MIN;
        Intrinsics.checkNotNullExpressionValue(min, "MIN");
        new SerializableLocalDate(min);
        LocalDate max = LocalDate.MAX;
        Intrinsics.checkNotNullExpressionValue(max, "MAX");
        new SerializableLocalDate(max);
    }

    public SerializableLocalDate(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "value");
        this.date = localDate;
    }

    /**
     * For example, (1, 13, 1) fails in LocalDate.of because 13 is not a month, and the resulting
     * DateTimeException is rethrown wrapped in an IllegalArgumentException.
     */
    public SerializableLocalDate(int i, int i2, int i3) {
        this(createDate(i, i2, i3));
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-SerializableLocalDate argument throws ClassCastException. A null argument passes
        // the cast and is then rejected by checkNotNullParameter.
        SerializableLocalDate localDateAlt = (SerializableLocalDate) obj;
        Intrinsics.checkNotNullParameter(localDateAlt, "other");
        return this.date.compareTo(localDateAlt.date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableLocalDate) || !Intrinsics.areEqual(this.date, ((SerializableLocalDate) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        // Produces LocalDate's ISO text, which is yyyy-MM-dd for years 0 through 9999.
        String localDate = this.date.toString();
        Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
        return localDate;
    }

    private static LocalDate createDate(int i, int i2, int i3) {
        LocalDate of;
        try {
            of = LocalDate.of(i, i2, i3);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        Intrinsics.checkNotNull(of);
        return of;
    }
}
