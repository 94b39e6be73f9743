/*
 * Holds three int counts and an ArrayList, with equality, hashing and string form over all four
 * fields. The constructor checks nothing, so the counts need not agree with each other or with the
 * list size.
 */
package unnamed;

import java.util.ArrayList;

public final class PayoutsWhitelistData {

    public final int total;

    public final int count;

    public final int filterCount;

    /**
     * Must be non-null before equals or hashCode runs, since both call methods on it directly and
     * the constructor does not check it.
     */
    public final ArrayList list;

    public PayoutsWhitelistData(int total, int count, int filterCount, ArrayList list) {
        this.total = total;
        this.count = count;
        this.filterCount = filterCount;
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutsWhitelistData)) {
            return false;
        }
        PayoutsWhitelistData payoutsWhitelistData = (PayoutsWhitelistData) obj;
        // The cheap int comparisons come first. The list comparison uses ArrayList.equals, which
        // compares element by element in order.
        return this.total == payoutsWhitelistData.total && this.count == payoutsWhitelistData.count && this.filterCount == payoutsWhitelistData.filterCount && this.list.equals(payoutsWhitelistData.list);
    }

    @Override
    public final int hashCode() {
        // total, count and filterCount are folded in that order through combineInt, and the list
        // hash is added last as the final term.
        return this.list.hashCode() + IntHashUtils.combineInt(this.filterCount, IntHashUtils.combineInt(this.count, Integer.hashCode(this.total) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayoutsWhitelistData(total=");
        builder.append(this.total);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", filterCount=");
        builder.append(this.filterCount);
        builder.append(", list=");
        return StringTemplates.appendWithSuffix(builder, this.list, ")");
    }
}
