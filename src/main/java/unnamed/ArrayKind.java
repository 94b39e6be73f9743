/*
 * Singleton marker that prints as "Array": every ArrayKind equals every other, all hash to one
 * constant, and they share one serializer that is built on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ArrayKind extends LazyHolder
{
    public static final ArrayKind INSTANCE;
    public static final Object serializerLazy$delegate;
    
    static {
        INSTANCE = new ArrayKind();
        // PUBLICATION lets racing threads each run the initializer, but every caller then sees the
        // one value that was stored first.
        serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(17));
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof ArrayKind;
    }
    
    @Override
    public final int hashCode() {
        return -1131168542;
    }
    
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)ArrayKind.serializerLazy$delegate).getValue();
    }
    
    @Override
    public final String toString() {
        return "Array";
    }
}
