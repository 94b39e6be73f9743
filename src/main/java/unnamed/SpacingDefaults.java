package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SpacingDefaults {
	/**
	 * Shared instance wrapping the default spacing content, built once at class load.
	 */
	public static final ComposableLambda DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1878004163, false, SpacingContent.DEFAULT);
}
