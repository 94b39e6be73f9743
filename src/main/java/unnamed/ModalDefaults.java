package unnamed;

public abstract class ModalDefaults {
    public static final ComposableLambda2 defaultStyle;

    static {
        DefaultModalContent style = DefaultModalContent.INSTANCE;
        // Built once when the class loads and shared by all callers.
        defaultStyle = new ComposableLambda2(style, false, -1562037332);
    }
}
