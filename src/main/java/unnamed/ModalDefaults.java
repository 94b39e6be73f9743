package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ModalDefaults {
    public static final ComposableLambda defaultStyle;

    static {
        DefaultModalContent style = DefaultModalContent.INSTANCE;
        // Built once when the class loads and shared by all callers.
        defaultStyle = new ComposableLambda(style, false, -1562037332);
    }
}
