/*
 * Serializable response holding a list of TwoFaMethodDto entries under data; its constructor takes
 * the kotlinx.serialization presence bitmask.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class TwoFaMethodsListResponse {
    public static final SerializerProvider12 Companion = new SerializerProvider12();
    /**
     * Lazy serializer for data, an ArrayListSerializer over TwoFaMethodDtoSerializer; PUBLICATION
     * mode may run the initializer more than once under contention but publishes a single value.
     */
    public static final Lazy[] descriptors = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TwoFaMethodDtoSerializer.INSTANCE))
    };
    public final List data;

    public TwoFaMethodsListResponse(int seen, List data) {
        // Bit 0 of seen marks data as present, so seen 1 or 3 passes, while seen 0 or 2 raises a
        // missing-field exception carrying this class's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TwoFaMethodsListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TwoFaMethodsListResponse)) return false;
        TwoFaMethodsListResponse other = (TwoFaMethodsListResponse) o;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("TwoFaMethodsListResponse(data="), this.data, ")");
    }
}
