/*
 * Value object pairing a page size limit with an anchor key, with equality and hashing over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageParams {
    public final int limit;
    public final Object anchor;

    public PageParams(int limit, Object anchor) {
        this.limit = limit;
        this.anchor = anchor;
    }

    /** The key of the page to load: the anchor. */
    public final Object getKey() {
        return this.anchor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageParams)) {
            return false;
        }
        PageParams pageParams = (PageParams) obj;
        // The anchor may be null and is compared null-safely.
        return this.limit == pageParams.limit && Intrinsics.areEqual(this.anchor, pageParams.anchor);
    }

    public final int hashCode() {
        // A null anchor contributes 0; e.g. limit 20 with a null anchor hashes to 20 * 31 = 620.
        return (this.anchor == null ? 0 : this.anchor.hashCode()) + (Integer.hashCode(this.limit) * 31);
    }

    public final String toString() {
        return "PageParams(limit=" + this.limit + ", anchor=" + this.anchor + ')';
    }
}
