/*
 * Extends pI0 with getters for data, refresh flag and status.
 */
package unnamed;

public interface UiStateHolder extends pI0 {
    BW getData();

    boolean isRefreshing();

    OwnerRef getStatus();
}
