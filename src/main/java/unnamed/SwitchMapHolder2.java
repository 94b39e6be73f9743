/*
 * Lookup table indexed by EnableOperator position and sized to the number of values. Positions 1
 * and 2 hold case numbers 1 and 2, and every other position stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$EnableOperator;

    static {
        int[] map = new int[EnableOperator.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EnableOperator = map;
    }
}
