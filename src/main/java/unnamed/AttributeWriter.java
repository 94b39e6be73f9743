package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class AttributeWriter extends SuspendLambda implements Function2 {
    public final String label;
    public final String code;
    public Object scope;
    public final String token;
    public final byte[] payload;

    public AttributeWriter(String label, String code, String token, byte[] payload, Continuation continuation) {
        super(2, continuation);
        this.label = label;
        this.code = code;
        this.token = token;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AttributeWriter attributeWriter = new AttributeWriter(this.label, this.code, this.token, this.payload, continuation);
        attributeWriter.scope = obj;
        return attributeWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs directly without suspending, and Unit is always returned.
        AttributeWriter attributeWriter = (AttributeWriter) create((AttributeSink) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        attributeWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When resumed with a failure, it rethrows before writing anything.
        FileStateKt.throwIfFailure(obj);
        AttributeSink attributeSink = (AttributeSink) this.scope;
        attributeSink.d(Coroutine.f, this.label);
        attributeSink.d(Coroutine.g, this.code);
        attributeSink.d(Coroutine.h, this.token);
        // Only the payload is Base64-encoded, using encoder c. The other three values are written
        // as given, in the order f, g, h, i.
        attributeSink.d(Coroutine.i, Base64Encoder.b(Base64Encoder.c, this.payload));
        return Unit.INSTANCE;
    }
}
