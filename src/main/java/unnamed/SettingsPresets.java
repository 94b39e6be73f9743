package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SettingsPresets {

    /**
     * Each preset is created once, in its own static block, at class load.
     */
    public static final ComposableLambda STANDARD;
    public static final ComposableLambda ALTERNATE;

    static {
        PresetContentLambda content = PresetContentLambda.INSTANCE;
        STANDARD = new ComposableLambda(content, false, 1518958433);
    }

    static {
        ComposeLambdas listItemDefault = ComposeLambdas.ListItemDefault;
        ALTERNATE = new ComposableLambda(listItemDefault, false, -1119012723);
    }
}
