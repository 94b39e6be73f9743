/*
 * Holds one public static table of twelve int values in a fixed order.
 */
package unnamed;

public abstract class ConstraintAttrs {
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969182, 2130969474, 2130969533, 2130969540};

}
