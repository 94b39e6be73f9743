/*
 * BaseListAdapter subclass that adds nothing: its constructor forwards all eleven arguments
 * unchanged and in order, so every behavior comes from BaseListAdapter.
 */
package unnamed;

public final class DefaultListAdapter extends BaseListAdapter {
    public DefaultListAdapter(KotlinType kotlinType, AnnotationSet annotationSet, int index, VisibilityLevel visibilityLevel, boolean primaryFlag, BindingSource bindingSource, ItemComparator itemComparator, ItemFilter itemFilter, int position, boolean secondaryFlag, BundleEntry bundleEntry) {
        super(kotlinType, annotationSet, index, visibilityLevel, primaryFlag, bindingSource, itemComparator, itemFilter, position, secondaryFlag, bundleEntry);
    }
}
