/*
 * Function0 that builds a new DeferredProduct from its three stored values on every call. Nothing
 * is cached, so repeated invocations yield distinct products.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCreator implements Function0 {
    public final LayoutDirection2 dependencies;
    public final AnnotationHandler factory;
    public final ValueHolder state;

    public DeferredCreator(AnnotationHandler anotationHandler, ValueHolder valueHolder, LayoutDirection2 layoutDirection2) {
        this.factory = anotationHandler;
        this.state = valueHolder;
        this.dependencies = layoutDirection2;
    }

    @Override
    public final Object invoke() {
        return new DeferredProduct(this.factory, this.state, this.dependencies);
    }
}
