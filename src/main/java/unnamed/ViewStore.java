/*
 * Store contract that can copy itself and exposes its state observer and view state.
 */
package unnamed;

public interface ViewStore extends StoreBase {

    ViewStore copy();

    StateObserver getStateObserver();

    ViewState getViewState();

}
