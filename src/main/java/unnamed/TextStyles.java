package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
        defaultTextStyle = ComposableLambdaKt.composableLambdaInstance(1007583175, false, ComposeLambdaSet.DefaultContent);
        boldTextStyle = ComposableLambdaKt.composableLambdaInstance(-670662686, false, ComposeLambdas.DefaultItemTwo);
        mutedTextStyle = ComposableLambdaKt.composableLambdaInstance(-1200782836, false, ComposeLambdas.DefaultItem);
        italicTextStyle = ComposableLambdaKt.composableLambdaInstance(137709419, false, ComposeLambdaSet.ItalicContent);
    }
}
