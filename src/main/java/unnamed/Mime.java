/*
 * Serializable wrapper around one list of types, compared and hashed by that list alone; Companion
 * supplies the serializer and childSerializers holds one lazily built entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class Mime extends LazyHolder {
    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();
    /**
     * PUBLICATION mode lets racing first reads each build the value but keeps only the first
     * result published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{x03.c(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(22))};
    public final List types;

    public Mime(List list) {
        super();

        this.types = list;
    }

    /**
     * Deserialization constructor: bit 0 of n marks types as present, so n = 1 passes and n = 0
     * throws through throwMissingFieldException, leaving the throw null after it unreached.
     */
    public Mime(int n, List list) {
        super();
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, ItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.types = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mime)) {
            return false;
        }
        Mime mime = (Mime)obj;
        if (!Intrinsics.areEqual(this.types, mime.types)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.types.hashCode();
    }

    public final String toString() {
        return ParcelListHelper.p(new StringBuilder("Mime(types="), this.types, ")");
    }
}
