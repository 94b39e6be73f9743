/*
 * Turns frame requests into FrameRequest objects queued on the current session's sink, all sharing
 * one listener list; with no session a call gets the shared EmptyRequest instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameRequestQueue {
   public final ListenerList listeners;
   public Fetcher currentSession;
   public final Lambda host;

   public FrameRequestQueue(Function1 host) {
      this.host = (Lambda)host;
      this.listeners = new ListenerList();
   }

   public final RequestHandle requestFrame(int index, long presentationTime) {
      // currentSession starts null and is only set from outside, so calls made before that return
      // EmptyRequest.INSTANCE.
      Fetcher session = this.currentSession;
      if (session != null) {
         FrameRequest connection = new FrameRequest(session, index, presentationTime, this.listeners);
         ((RequestSink) session.sink).enqueue(connection);
         return connection;
      } else {
         return EmptyRequest.INSTANCE;
      }
   }
}
