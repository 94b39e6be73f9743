/*
 * BaseStateHolder subclass that owns two separate StateStore instances, each created when the
 * holder is built.
 */
package unnamed;

public final class SharedStateHolder extends BaseStateHolder {
    public final StateStore firstStore = new StateStore();
    public final StateStore secondStore = new StateStore();
}
