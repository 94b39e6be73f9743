/*
 * Keeps four composable lambda singletons, created once during class initialization from fixed
 * content objects, each with false and its own integer key.
 */
package unnamed;

public abstract class TextStyles {
    public static final ComposableLambda2 defaultTextStyle;
    public static final ComposableLambda2 boldTextStyle;
    public static final ComposableLambda2 mutedTextStyle;
    public static final ComposableLambda2 italicTextStyle;

    static {
        // Final and assigned only here, so every read returns the same instance.
        defaultTextStyle = new ComposableLambda2(ComposeLambdaSet.DefaultContent, false, 1007583175);
        boldTextStyle = new ComposableLambda2(ComposeLambdas.DefaultItemTwo,
            false, -670662686);
        mutedTextStyle = new ComposableLambda2(ComposeLambdas.DefaultItem, false,
            -1200782836);
        italicTextStyle = new ComposableLambda2(ComposeLambdaSet.ItalicContent, false, 137709419);
    }
}
