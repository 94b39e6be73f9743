package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Pairs a base key with a callback. Only baseKey is null-checked; callback may be null.
 */
public final class CallbackKey implements BaseKey {

    public final ValueCallback callback;

    public final BaseKey baseKey;

    public CallbackKey(BaseKey baseKey, ValueCallback callback) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.callback = callback;
        // Unwrap nested keys so the stored base key is never itself a CallbackKey.
        this.baseKey = baseKey instanceof CallbackKey ? ((CallbackKey) baseKey).baseKey : baseKey;
    }
}
