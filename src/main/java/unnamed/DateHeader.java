/*
 * An immutable list item pairing a date string with an id, which getId returns. equals, hashCode
 * and toString all use both fields, so headers that are equal also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class DateHeader implements IdentifiableItem {

    public final String date;
    public final String headerId;

    /**
     * Both arguments must be non-null and fail here otherwise, which lets hashCode call hashCode
     * on each field without null checks.
     */
    public DateHeader(String date, String id) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(id, "id");
        this.date = date;
        this.headerId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DateHeader)) {
            return false;
        }

        String date = ((DateHeader) other).date;
        if (!Intrinsics.areEqual(this.date, date)) {
            return false;
        } else if (!Intrinsics.areEqual(this.headerId, ((DateHeader) other).headerId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getId() {
        return this.headerId;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as date hash times 31 plus id hash. For example, hashes 3 and 5
        // give 3*31 + 5 = 98.
        int result = this.date.hashCode();
        result *= 31;
        return result + this.headerId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DateHeader(date=");
        sb.append(this.date);
        sb.append(", id=");
        return BitUtils.append(sb, this.headerId, ")");
    }
}
