/*
 * Immutable value holding twelve long fields, with equality and hashing defined over all of them.
 */
package unnamed;

public final class LongBundle {
    public final long value1;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;

    /**
     * Parameters come in numeric order, value1 through value12, while the fields are declared in
     * text order (value1, value10, value11, value12, value2 and so on), so match arguments by
     * name, not by declaration position.
     */
    public LongBundle(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongBundle)) {
            return false;
        }
        LongBundle longBundle = (LongBundle) obj;
        if (!AppColors.same(this.value1, longBundle.value1)) {
            return false;
        }
        if (!AppColors.same(this.value2, longBundle.value2)) {
            return false;
        }
        if (!AppColors.same(this.value3, longBundle.value3)) {
            return false;
        }
        if (!AppColors.same(this.value4, longBundle.value4)) {
            return false;
        }
        if (!AppColors.same(this.value5, longBundle.value5)) {
            return false;
        }
        if (!AppColors.same(this.value6, longBundle.value6)) {
            return false;
        }
        if (!AppColors.same(this.value7, longBundle.value7)) {
            return false;
        }
        if (!AppColors.same(this.value8, longBundle.value8)) {
            return false;
        }
        if (!AppColors.same(this.value9, longBundle.value9)) {
            return false;
        }
        if (!AppColors.same(this.value10, longBundle.value10)) {
            return false;
        }
        if (!AppColors.same(this.value11, longBundle.value11)) {
            return false;
        }
        if (!AppColors.same(this.value12, longBundle.value12)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int defaultValue = AppColors.DEFAULT;
        int combined = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(Long.hashCode(this.value1) * 31, 31, this.value2), 31, this.value3), 31, this.value4), 31, this.value5), 31, this.value6), 31, this.value7), 31, this.value8), 31, this.value9), 31, this.value10), 31, this.value11);
        return Long.hashCode(this.value12) + combined;
    }
}
