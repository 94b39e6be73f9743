/*
 * Page of groups with a total count, built by kotlinx.serialization's generated path.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@Serializable2
public final class IbGroupsPageDto {
    public static final SerializerProvider8 Companion = new SerializerProvider8();
    /**
     * Serializers line up with the fields by position: null for the int total, and a lazily
     * created one for the groups list; PUBLICATION mode allows racing initializers but publishes a
     * single result.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17))};
    public final int total;
    public final List groups;

    public IbGroupsPageDto(int seen, int i, List list) {
        // Both low bits of seen must be set, one per required field, so seen 1 lacks groups and
        // throws a missing-field exception; the throw null after it is not reached.
        if (3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, Serializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = i;
        this.groups = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof IbGroupsPageDto)) return false;
        IbGroupsPageDto that = (IbGroupsPageDto)obj;

        if(this.total != that.total) return false;
        // areEqual tolerates null lists, but hashCode below calls groups.hashCode directly and
        // needs groups to be non-null.
        if(!Intrinsics.areEqual(this.groups, that.groups)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.total);
        // Standard 31-multiplier combination: total's hash times 31 plus the list's hash.
        result = (result * 31) + this.groups.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "IbGroupsPageDto(total=" + this.total + ", groups=" + this.groups + ")";
    }
}
