/*
 * Holds one shared ComposableLambda wrapping ComposeLambdas.EmptyTrailingSlot, built once at class
 * load.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class Defaults3 {
    public static final ComposableLambda defaultSpec = new ComposableLambda(ComposeLambdas.EmptyTrailingSlot, false, 51296455);
}
