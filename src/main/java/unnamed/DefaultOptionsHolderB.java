package unnamed;

public abstract class DefaultOptionsHolderB {
    public static final ComposableLambda2 defaultOptions;

    static {
        // Single shared instance, created once when the class first loads.
        defaultOptions = new ComposableLambda2(DefaultOptionsSource.DEFAULT, false, -1589702828);
    }
}
