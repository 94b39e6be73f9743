/*
 * Callback contract for list item updates and for keyed events starting and finishing.
 */
package unnamed;

import java.util.ArrayList;

public interface ListEventListener
{
    void onItemsUpdated(final ArrayList items);
    
    void onEventStarted(final KeyedEventHandler handler);
    
    void onEventFinished(final KeyedEventHandler handler);
}
