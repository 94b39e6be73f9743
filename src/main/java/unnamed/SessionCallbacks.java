/*
 * Adds start, stop, pause, message and close callbacks to SessionListener.
 */
package unnamed;

public interface SessionCallbacks extends SessionListener {
   void onStart();

   void onStop();

   void onPause();

   void onMessage(SessionMessage message);

   void onClose();
}
