/*
 * Callbacks fired when an action view collapses or expands.
 */
package unnamed;

public interface CollapsibleActionView {

    void onActionViewCollapsed();

    void onActionViewExpanded();
}
