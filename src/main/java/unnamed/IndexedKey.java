/*
 * A value key made of a PaymentKey and an Integer index copied from a PaymentRepository. Equality
 * and hashing use both fields, and either field may be null.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedKey {
    public final PaymentKey key;
    public final Integer index;

    public IndexedKey(PaymentRepository source) {
        PaymentKey key = (PaymentKey)source.key;
        this.key = key;
        this.index = (Integer)source.index;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IndexedKey)) {
            return false;
        }
        IndexedKey indexedKey = (IndexedKey)object;
        PaymentKey paymentKey = indexedKey.key;
        return EqualityUtils.equals(this.key, paymentKey) && EqualityUtils.equals(this.index, indexedKey.index) && EqualityUtils.equals(null, null) && EqualityUtils.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // Both fixed slots are always null, so equal keys still get equal hashes. The result
        // differs from hashing the two fields alone.
        Object[] objectArray = new Object[4];
        Integer n = this.index;
        objectArray[0] = this.key;
        objectArray[1] = n;
        objectArray[2] = null;
        objectArray[3] = null;
        return Arrays.hashCode(objectArray);
    }
}
