package unnamed;

public abstract class SettingsHolder {

    public static final ComposableLambda2 DEFAULT;

    static {
        SettingsContentLambda content = SettingsContentLambda.INSTANCE;
        // Built once at class load and shared by every use.
        DEFAULT = new ComposableLambda2(content, false, -1131826196);
    }
}
