package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsHolder {

    public static final ComposableLambda DEFAULT;

    static {
        SettingsContentLambda content = SettingsContentLambda.INSTANCE;
        // Built once at class load and shared by every use.
        DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1131826196, false, content);
    }

    /** The graph's accounts fetcher reads and writes its accounts through this view of the shared cache. */
    public final TtlCache cache;

    public SettingsHolder(TtlCache cache) {
        this.cache = cache;
    }
}
