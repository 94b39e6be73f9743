/*
 * Declares three no-argument hooks, onPrepare, onStart and onFinish, for an implementer to
 * receive.
 */
package unnamed;

public interface Callbacks {
   void onPrepare();

   void onStart();

   void onFinish();
}
