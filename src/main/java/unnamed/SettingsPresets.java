package unnamed;

public abstract class SettingsPresets {

    /**
     * Each preset is created once, in its own static block, at class load.
     */
    public static final ComposableLambda2 STANDARD;
    public static final ComposableLambda2 ALTERNATE;

    static {
        PresetContentLambda content = PresetContentLambda.INSTANCE;
        STANDARD = new ComposableLambda2(content, false, 1518958433);
    }

    static {
        ComposeLambdas listItemDefault = ComposeLambdas.ListItemDefault;
        ALTERNATE = new ComposableLambda2(listItemDefault, false, -1119012723);
    }
}
