package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SettingsHolder {

    public static final ComposableLambda DEFAULT;

    static {
        SettingsContentLambda content = SettingsContentLambda.INSTANCE;
        // Built once at class load and shared by every use.
        DEFAULT = new ComposableLambda(content, false, -1131826196);
    }
}
