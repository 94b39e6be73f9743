/*
 * Single-method contract that merges two long values into one long.
 */
package unnamed;

public interface LongCombiner {

    long combine(long left, long right);
}
