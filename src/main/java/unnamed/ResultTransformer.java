package unnamed;

/**
 * Single-method interface: returns a modifier built from the given modifier and params.
 */
public interface ResultTransformer {
	UiModifier transform(UiModifier modifier, TransformParams params);
}
