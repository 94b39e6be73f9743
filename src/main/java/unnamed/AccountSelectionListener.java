/*
 * Callback contract for account list events; its two default methods forward to abstract ones, so
 * an implementer must handle additions, removals, selection, loading and clearing.
 */
package unnamed;

public interface AccountSelectionListener {

    public abstract void onAccountAdded(final Transition account);

    public abstract void onAccountRemoved(final Transition account);

    /**
     * By default a change is handled exactly like a removal; override this to treat it separately.
     */
    public default void onAccountChanged(final Transition account) {
        onAccountRemoved(account);
    }

    public default void onAccountUpdated(final Transition account) {
        onAccountAdded(account);
    }

    public abstract void onAccountSelected(final Transition account);

    public abstract void onAccountsLoaded();

    public abstract void onCleared();
}
