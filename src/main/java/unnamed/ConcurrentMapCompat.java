/*
 * Get-or-create helper for ConcurrentHashMap. It uses computeIfAbsent when a reflective probe run
 * at class load finds that method on ConcurrentMap. Otherwise it falls back to get followed by
 * putIfAbsent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;

public abstract class ConcurrentMapCompat {
    public static final boolean HAS_COMPUTE_IF_ABSENT;

    // Checks whether ConcurrentMap.computeIfAbsent is available at runtime.
    static {
        boolean present = false;
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            ConcurrentMap.class.getMethod("computeIfAbsent", new Class[]{Object.class, Function.class});
            present = true;
        } catch (NoSuchMethodException | ClassNotFoundException unused) {
        }
        HAS_COMPUTE_IF_ABSENT = present;
    }

    public static final Object getOrPutCompat(ConcurrentHashMap concurrentHashMap, Object obj, Function0 callback2) {
        Intrinsics.checkNotNullParameter(concurrentHashMap, "<this>");
        if (HAS_COMPUTE_IF_ABSENT) {
            Invocable2 anon = new Invocable2(5, callback2);
            return concurrentHashMap.computeIfAbsent(obj, new FunctionAdapter(anon, 0));
        }
        Object obj2 = concurrentHashMap.get(obj);
        if (obj2 != null) {
            return obj2;
        }
        // On this path two threads may both run callback2 for one key. putIfAbsent keeps the first
        // value, and the other caller returns that stored value instead of its own.
        // ConcurrentHashMap rejects null values, so callback2 must not return null here.
        Object invoke = callback2.invoke();
        Object putIfAbsent = concurrentHashMap.putIfAbsent(obj, invoke);
        return putIfAbsent == null ? invoke : putIfAbsent;
    }
}
