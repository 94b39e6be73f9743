package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Single-method interface: returns a modifier built from the given modifier and params.
 */
public interface ResultTransformer {
	Modifier transform(Modifier modifier, TransformParams params);
}
