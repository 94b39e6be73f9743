/*
 * Walks one directory level lazily. The first call to a() returns the root file held in the base
 * field a. Later calls list the root's children once, hand them back one per call, and return null
 * at the end. owner.P is only null-checked through getClass at each step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class DirectoryWalker extends XA0 {
   public File[] children;
   public int childIndex;
   public boolean visited;
   public final bB0 owner;

   public DirectoryWalker(bB0 owner, File root) {
      super(root);
      this.owner = owner;
   }

   @Override
   public final File a() {
      if (!this.visited) {
         UA0 callbacks = this.owner.P;
         File root = this.a;
         callbacks.getClass();
         this.visited = true;
         return root;
      } else {
         File[] current = this.children;
         UA0 callbacks;
         // The children were already listed and all of them handed out, so nothing remains.
         if (current != null && this.childIndex >= current.length) {
            callbacks = this.owner.P;
            callbacks.getClass();
            return null;
         } else {
            if (current == null) {
               callbacks = this.owner.P;
               File[] listed = this.a.listFiles();
               this.children = listed;
               if (listed == null) {
                  callbacks.getClass();
               }

               listed = this.children;
               // A root that cannot be listed or has no entries ends the walk right after the root
               // itself.
               if (listed == null || listed.length == 0) {
                  callbacks.getClass();
                  return null;
               }
            }

            current = this.children;
            Intrinsics.checkNotNull(current);
            int index = this.childIndex++;
            return current[index];
         }
      }
   }
}
