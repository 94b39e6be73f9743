/*
 * Two-argument function whose invoke always throws the error that ErrorFactory builds from its
 * first argument; loading the class registers one schema.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThrowingCallback implements Function2 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        ProtoSchema.register(ProtoSchema.build(ProtoMessage.class, new ProtoField(1)));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
