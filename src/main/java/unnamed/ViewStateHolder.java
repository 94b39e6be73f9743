/*
 * BaseViewState subtype holding one mutable ViewStateValue, null until assigned.
 */
package unnamed;

public abstract class ViewStateHolder extends BaseViewState {
    public ViewStateValue currentValue = null;
}
