package unnamed;

/**
 * Callbacks for an action view expanding or collapsing.
 */
public interface ActionViewListener {

    void onActionViewCollapsed();

    void onActionViewExpanded();
}
