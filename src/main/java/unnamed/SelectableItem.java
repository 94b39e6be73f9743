/*
 * Exposes an item's enabled, selected and refreshing flags plus its settings.
 */
package unnamed;

public interface SelectableItem extends ItemBase {
    boolean isEnabled();

    boolean isSelected();

    boolean isRefreshing();

    ItemSettings getSettings();
}
