package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Four shared composable lambdas, built once at class load. Each pairs its content with its own
 * fixed integer key.
 */
public abstract class TextStyles {
    public static final ComposableLambda defaultTextStyle;
    public static final ComposableLambda boldTextStyle;
    public static final ComposableLambda mutedTextStyle;
    public static final ComposableLambda italicTextStyle;

    static {
        defaultTextStyle = new ComposableLambda(ComposeLambdaSet.DefaultContent, false, 1007583175);
        boldTextStyle = new ComposableLambda(ComposeLambdas.DefaultItemTwo,
            false, -670662686);
        mutedTextStyle = new ComposableLambda(ComposeLambdas.DefaultItem, false,
            -1200782836);
        italicTextStyle = new ComposableLambda(ComposeLambdaSet.ItalicContent, false, 137709419);
    }
}
