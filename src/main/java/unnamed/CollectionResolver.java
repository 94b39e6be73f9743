/*
 * Contract that resolves a ViewStore from a binding source and target, and sorts an ItemSource2
 * with a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;

public interface CollectionResolver {
    ViewStore resolveBinding(BindingSource bindingSource, BindingTarget bindingTarget);

    Collection sort(ItemSource2 itemSource2, Function1 function1);
}
