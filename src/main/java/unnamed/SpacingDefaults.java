/*
 * Holds one shared composable lambda around SpacingContent.DEFAULT, created at class load through
 * the Compose runtime with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SpacingDefaults {
	public static final ComposableLambda DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1878004163, false, SpacingContent.DEFAULT);
}
