/*
 * Callback for changes to positioned item ranges; subclasses must handle insertions, while the
 * other change callbacks default to doing nothing.
 */
package unnamed;

public abstract class DataChangeObserver
{
    public abstract void onItemRangeInserted(int startPosition, int itemCount);
    public void onItemRangeRemoved(int startPosition, int itemCount) {

    }
    public void onItemRangeChanged(int startPosition, int itemCount, Object payload) {

    }
    public void onChanged() {

    }
    public void onItemRangeMoved(int fromPosition, int toPosition) {

    }

}
