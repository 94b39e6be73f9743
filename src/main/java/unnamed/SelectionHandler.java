/*
 * Declares a selection handler's lifecycle calls and its state: bound callback and host, ordered
 * items, and the selected-key set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface SelectionHandler {
    void bindCallback(Callback3 view);

    void attach();

    void commit();

    void detach();

    Set getSelectedKeys();

    void notifyChanged();

    void refresh();

    void reset();

    void setHost(Host host);

    void setOrderedItems(LinkedHashSet linkedHashSet);

    void setSelectedKeys(Set set);

    void start();

    void stop();
}
