/*
 * Builds one shared composable lambda once, at class load, from a fixed lambda instance and fixed
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class DefaultSettings2 {
    public static final ComposableLambda DEFAULT_OPTIONS;

    static {
        ComposeLambdas lambda = ComposeLambdas.InternalWithdrawalTrailing;
        DEFAULT_OPTIONS = new ComposableLambda(lambda, false, 1090105813);
    }
}
