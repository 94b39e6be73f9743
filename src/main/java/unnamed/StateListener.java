/*
 * Single-method listener that receives a kY0 through onEvent.
 */
package unnamed;

public interface StateListener {
    void onEvent(kY0 callback);
}
