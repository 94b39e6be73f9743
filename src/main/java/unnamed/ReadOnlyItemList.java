/*
 * An interface that joins List and Collection with CollectionMarker and ListMarker, adding no
 * members.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ReadOnlyItemList extends List, Collection, CollectionMarker, ListMarker {
}
