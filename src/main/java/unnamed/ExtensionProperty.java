/*
 * A SetterProperty that also acts as a ContentSource. getContent returns a PropertyContent created
 * once by an IndexedSupplier over this property and then served from the cached lazy value.
 */
package unnamed;

public final class ExtensionProperty extends SetterProperty implements ContentSource {
    public final Object lazyContent = LazyFactory.create(LazyMode.PUBLICATION, new IndexedSupplier(this, 10));

    public ExtensionProperty(ContainerHolder container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public final CombinedListener getContent() {
        return (PropertyContent) ((LazyValue) this.lazyContent).getValue();
    }
}
