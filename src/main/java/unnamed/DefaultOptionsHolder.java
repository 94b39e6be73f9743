package unnamed;

public abstract class DefaultOptionsHolder {
    public static final ComposableLambda2 defaultOptions;

    static {
        // Single shared instance, created once when the class first loads.
        defaultOptions = new ComposableLambda2(DefaultOptionsType.DEFAULT, false, -123553859);
    }
}
