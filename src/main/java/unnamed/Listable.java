/*
 * Declares query methods for a classifier-like element: names, item collections, children,
 * selection, flags and value. DescriptorFactory casts Kotlin class references to it for
 * ContextualSerializer.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface Listable extends DeclarationContainer, AnnotatedElement, Classifier {
   String getDisplayName();

   Collection getItems();

   Collection getEntries();

   List getChildren();

   @Override
   int hashCode();

   boolean isEnabled();

   String getDescription();

   Object getValue();

   boolean isVisible();

   boolean containsItem(Object item);

   Collection getSelectedItems();
}
