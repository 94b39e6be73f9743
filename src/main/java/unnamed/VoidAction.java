/*
 * Single-method interface for an action with no arguments and no result.
 */
package unnamed;

public interface VoidAction {
   void run();
}
