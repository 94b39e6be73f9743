/*
 * Wraps a single long as a value-equal FieldProcessRequest: two instances are equal exactly when
 * their longs match, hash through Long.hashCode, and print as SelectedDate(date=...).
 */
package unnamed;

public final class SelectedDate implements FieldProcessRequest {
    public final long date;

    public SelectedDate(long date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedDate)) {
            return false;
        }
        return this.date == ((SelectedDate) obj).date;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.date);
    }

    @Override
    public final String toString() {
        return "SelectedDate(date=" + this.date + ")";
    }
}
