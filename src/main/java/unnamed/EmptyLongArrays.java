/*
 * Provides one shared zero-length long array, created at class load.
 */
package unnamed;

public abstract class EmptyLongArrays {
   public static final long[] EMPTY;

   static {
      new LongHashSet(0);
      EMPTY = new long[0];
   }
}
