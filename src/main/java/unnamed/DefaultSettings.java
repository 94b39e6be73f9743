package unnamed;

public abstract class DefaultSettings {
    /**
     * One shared instance, created when the class loads, in DEFAULT mode with the flag false.
     */
    public static final ComposableLambda2 DEFAULT_SETTINGS = new ComposableLambda2(SettingsMode.DEFAULT, false, -198764074);
}
