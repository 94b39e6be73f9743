package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.UUID;

/**
 * Writes uuid as a string under DeviceIdProvider.DEVICE_ID_KEY in the MutablePreferences passed to invoke.
 */
public final class UuidLoggingCoroutine extends SuspendLambda implements Function2 {
    public Object prefs;
    public final UUID uuid;

    public UuidLoggingCoroutine(UUID uuid, Continuation completion) {
        super(2, completion);
        this.uuid = uuid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance carries the same uuid, and the value becomes prefs. invoke requires
        // that value to be a MutablePreferences.
        UuidLoggingCoroutine coroutine = new UuidLoggingCoroutine(uuid, completion);
        coroutine.prefs = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UuidLoggingCoroutine coroutine = (UuidLoggingCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never returns the suspended marker, so invoke always returns Unit.INSTANCE.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) prefs;
        Preferences.Key key = DeviceIdProvider.DEVICE_ID_KEY;
        preferences.set(DeviceIdProvider.DEVICE_ID_KEY, uuid.toString());
        return Unit.INSTANCE;
    }
}
