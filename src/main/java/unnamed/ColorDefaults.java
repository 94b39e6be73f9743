/*
 * Holds two shared composable lambdas, one around LightColorContent and one around
 * DarkColorContent, each created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
public abstract class ColorDefaults {
	public static final ComposableLambda DEFAULT_LIGHT = new ComposableLambda(LightColorContent.INSTANCE, false, -918863236);
	public static final ComposableLambda DEFAULT_DARK = new ComposableLambda(DarkColorContent.INSTANCE, false, 1702831699);
}
