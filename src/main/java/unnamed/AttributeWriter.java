/*
 * Coroutine block that writes four values into one MutablePreferences under keys from
 * Coroutine.Companion. create copies the captured values into a fresh instance and keeps the
 * preferences as its scope. invoke builds that instance and runs its body at once. The body writes
 * every entry without suspending and returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.encoding.Base64;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class AttributeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final String code;
    /**
     * Set only by create; invokeSuspend reads it back as the MutablePreferences to write.
     */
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
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call leaves this object's scope untouched; only the copy receives the
        // preferences.
        AttributeWriter attributeWriter = new AttributeWriter(this.label, this.code, this.token, this.payload, continuation);
        attributeWriter.scope = value;
        return attributeWriter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Both arguments are cast, so anything other than MutablePreferences and a Continuation
        // fails here with ClassCastException.
        AttributeWriter attributeWriter = (AttributeWriter) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        attributeWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any key is written, so nothing is stored for
        // it.
        ResultKt.throwOnFailure(result);
        MutablePreferences attributeSink = (MutablePreferences) this.scope;
        // label goes under ACCESS_TOKEN_KEY, code under REFRESH_TOKEN_KEY and token under BIO_KEY,
        // in that order.
        attributeSink.set(Coroutine.Companion.getACCESS_TOKEN_KEY(), this.label);
        attributeSink.set(Coroutine.Companion.getREFRESH_TOKEN_KEY(), this.code);
        attributeSink.set(Coroutine.Companion.getBIO_KEY(), this.token);
        // Only the payload is Base64-encoded, using the default encoder. The other three values are
        // written as given: access token, refresh token, key, vector.
        attributeSink.set(Coroutine.Companion.getBIO_VECTOR(), Base64.Default.encode(this.payload, 0, this.payload.length));
        return Unit.INSTANCE;
    }
}
