/*
 * An event carrying one long timestamp. It equals another SaveDate only when the numbers match,
 * and it hashes with Long.hashCode.
 */
package unnamed;

public final class SaveDate implements Event {
    public final long dateUtcMillis;

    public SaveDate(long dateUtcMillis) {
        this.dateUtcMillis = dateUtcMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveDate)) {
            return false;
        }
        return this.dateUtcMillis == ((SaveDate) obj).dateUtcMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.dateUtcMillis);
    }

    @Override
    public final String toString() {
        return "SaveDate(dateUtcMillis=" + this.dateUtcMillis + ")";
    }
}
