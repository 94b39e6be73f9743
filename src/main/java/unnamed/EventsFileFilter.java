/*
 * FilenameFilter that hands each file to one of three EventsFileManager static predicates chosen
 * by kind: 0 uses c, 1 uses a and any other value uses b, so one class can serve three different
 * listFiles filters.
 */
package unnamed;

import com.amplitude.core.utilities.EventsFileManager;

import java.io.File;
import java.io.FilenameFilter;

public final class EventsFileFilter implements FilenameFilter {
   public final int kind;
   public final EventsFileManager manager;

   public EventsFileFilter(EventsFileManager manager, int kind) {
      this.kind = kind;
      this.manager = manager;
   }

   @Override
   public final boolean accept(File file, String name) {
      int kind = this.kind;
      EventsFileManager manager = this.manager;
      switch (kind) {
         case 0:
            return EventsFileManager.c(manager, file, name);
         case 1:
            return EventsFileManager.a(manager, file, name);
         default:
            return EventsFileManager.b(manager, file, name);
      }
   }
}
