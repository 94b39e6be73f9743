/*
 * Holds one row of a trader info card: an optional test tag, a required title and a required
 * PolarityTextValue, with equality, hashing and a text form over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TraderInfoCardRow {

    public final String testTag;

    public final String title;

    public final PolarityTextValue value;

    /**
     * Null title or value fails at once, while testTag may be null.
     */
    public TraderInfoCardRow(String testTag, String title, PolarityTextValue value) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.testTag = testTag;
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraderInfoCardRow)) {
            return false;
        }
        TraderInfoCardRow traderInfoCardRow = (TraderInfoCardRow) obj;
        // areEqual treats two null test tags as equal.
        return Intrinsics.areEqual(this.testTag, traderInfoCardRow.testTag) && Intrinsics.areEqual(this.title, traderInfoCardRow.title) && Intrinsics.areEqual(this.value, traderInfoCardRow.value);
    }

    @Override
    public final int hashCode() {
        // A null testTag hashes as zero.
        int titleHash = BitUtils.addHash((this.testTag == null ? 0 : this.testTag.hashCode()) * 31, 31, this.title);
        // value is added last, without a further multiply.
        return this.value.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        // The label reads B2TraderInfoCardRowText rather than the class name.
        return "B2TraderInfoCardRowText(testTag=" + this.testTag + ", title=" + this.title + ", value=" + this.value + ')';
    }
}
