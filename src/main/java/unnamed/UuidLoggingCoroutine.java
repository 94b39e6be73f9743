/*
 * Suspend lambda that stores its UUID as a string under DeviceIdProvider.DEVICE_ID_KEY in the jq1
 * it receives. create builds a fresh instance with the same UUID and puts the first argument in
 * prefs. invoke uses create and runs the body at once, returning Wz2.a.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.UUID;

public final class UuidLoggingCoroutine extends SuspendLambda implements Function2 {
    public Object prefs;
    public final UUID uuid;

    public UuidLoggingCoroutine(UUID uuid, n50 completion) {
        super(2, completion);
        this.uuid = uuid;
    }

    @Override
    public final n50 create(Object value, n50 completion) {
        UuidLoggingCoroutine coroutine = new UuidLoggingCoroutine(uuid, completion);
        coroutine.prefs = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a jq1 and the second an n50, or the casts throw
        // ClassCastException.
        UuidLoggingCoroutine coroutine = (UuidLoggingCoroutine) create((jq1) obj, (n50) obj2);
        Wz2 unit = Wz2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The body never suspends: it makes one write through d on the preferences, then returns
     * Wz2.a.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = I60.COROUTINE_SUSPENDED;
        CY2.f(obj);
        jq1 preferences = (jq1) prefs;
        UH1 key = DeviceIdProvider.DEVICE_ID_KEY;
        preferences.d(DeviceIdProvider.DEVICE_ID_KEY, uuid.toString());
        return Wz2.a;
    }
}
