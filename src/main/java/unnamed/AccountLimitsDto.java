/*
 * Serializable holder for a list and an int total, with value-based equals, hashCode and toString.
 * Its only constructor takes a presence mask and keeps the values only when both fields are marked
 * present; otherwise it reports the missing fields against AccountLimitsDtoSerializer's
 * descriptor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class AccountLimitsDto {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    /**
     * Serializers per field in declaration order. Index 0 (the list) is built lazily in
     * PUBLICATION mode, where racing first reads may each build one but one stored value wins.
     * Index 1 (the int) needs none, so it is null.
     */
    public static final Lazy[] childSerializers;
    public final List list;
    public final int total;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(publication, new ProviderFactory(2)), null};
    }

    public AccountLimitsDto(int i, int value, List list) {
        // Bits 0 and 1 must both be set: mask 3 passes, while 1 or 2 reaches
        // throwMissingFieldException.
        if (3 == (i & 3)) {
            this.list = list;
            this.total = value;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, AccountLimitsDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLimitsDto)) {
            return false;
        }
        AccountLimitsDto dto = (AccountLimitsDto) obj;
        List list = dto.list;
        if (!Intrinsics.areEqual(this.list, list)) {
            return false;
        }
        return this.total == dto.total;
    }

    @Override
    public final int hashCode() {
        int hash = this.list.hashCode();
        // Example: list hash 5 and total 2 give 5*31 + 2 = 157.
        return Integer.hashCode(this.total) + (hash * 31);
    }

    @Override
    public final String toString() {
        return "AccountLimitsDto(list=" + this.list + ", total=" + this.total + ")";
    }
}
