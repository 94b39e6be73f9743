/*
 * A callback interface with one onFinished method, which takes no arguments and returns nothing.
 */
package unnamed;

public interface Finishable {
    void onFinished();
}
