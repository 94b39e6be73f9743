/*
 * Serializable page of clients together with a total count. The constructor takes a seen bitmask
 * from the deserializer, and its two low bits must both be set, one per property. For example,
 * seen 1 gives 1 & 3 = 1, not 3, so construction reports a missing field instead of building the
 * object. Equality, hashing and text use total and clients.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@Serializable2
public final class IbClientPageDto {
    /**
     * One lazy slot per property in declaration order: the int total needs none, so it is null,
     * and the clients list serializer is built on first use in PUBLICATION mode.
     */
    public static final Lazy[] childSerializers;
    public static final SerializerHolder2 Companion;
    public final int total;
    public final List clients;

    static {
        Companion = new SerializerHolder2();

        final Lazy clientsSerializer;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        final SerializerFactory factory = new SerializerFactory(16);
        clientsSerializer = LazyKt.lazy(mode, factory);
        Lazy[] lazyValueArr = new Lazy[]{null, clientsSerializer};

        childSerializers = lazyValueArr;
    }

    public IbClientPageDto(int seen, int total, List clients) {
        if ((seen & 3) == 3) {
            this.total = total;
            this.clients = clients;
        } else {
            final IbClientPageDtoSerializer serializer = IbClientPageDtoSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serializer.getDescriptor());
            // throwMissingFieldException always throws, so throw null is never reached.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IbClientPageDto)) return false;

        IbClientPageDto p = (IbClientPageDto) o;
        int i = p.total;
        if (total != i) return false;

        List clients = p.clients;
        if (!Intrinsics.areEqual(this.clients, clients)) return false;
        return true;
    }

    public final int hashCode() {
        // Hash is total's hash times 31 plus the list's hash, so clients must be non-null.
        int hash = Integer.hashCode(total) * 31;
        return clients.hashCode() + hash;
    }

    public final String toString() {
        return "IbClientPageDto(total=" + total + ", clients=" + clients + ")";
    }
}
