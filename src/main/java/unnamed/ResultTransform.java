/*
 * Marker interface that combines PropertyAccessor and Function1 and declares no members of its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultTransform extends PropertyAccessor, Function1 {

}
