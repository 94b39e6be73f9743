/*
 * Declares four int-to-int operations that each implementing class must supply.
 */
package unnamed;

public interface IntMapper {
    int toNegative(int index);

    int toPositive(int value);

    int increment(int value);

    int decrement(int value);
}
