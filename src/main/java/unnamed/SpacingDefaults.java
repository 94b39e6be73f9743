package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SpacingDefaults {
	/**
	 * Shared instance wrapping the default spacing content, built once at class load.
	 */
	public static final ComposableLambda DEFAULT = new ComposableLambda(SpacingContent.DEFAULT, false, -1878004163);
}
