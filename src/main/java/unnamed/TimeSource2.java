/*
 * Supplies a time as a long; the unit is not fixed here.
 */
package unnamed;

public interface TimeSource2 {
   long getTime();
}
