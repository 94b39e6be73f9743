/*
 * Its y0 resolves an o5 from the stored G90 via b63.a and calls a() on the xV1 in that value's c.
 */
package unnamed;

public final class CacheClearingTask extends aH2 {
    public final G90 store;
    public final IZ1 listener;

    public CacheClearingTask(G90 store, IZ1 listener) {
        this.store = store;
        this.listener = listener;
    }

    @Override
    public final void y0() {
        ((xV1) ((G90) (o5) b63.a(o5.class, store)).c.get()).a();
    }
}
