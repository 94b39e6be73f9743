/*
 * Exposes DEFAULT_VALUE 0; loading the class also constructs a ThreadLocal.
 */
package unnamed;

public abstract class ThreadLocalHolder {
   public static final int DEFAULT_VALUE = 0;

   static {
      new ThreadLocal();
   }
}
