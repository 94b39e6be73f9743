/*
 * Holds a zero $stable marker that is set once at class initialisation.
 */
package unnamed;

import java.util.HashMap;

public abstract class Defaults2 {
    public static final int $stable;

    static {
        $stable = 0;
        new HashMap<>();
    }
}
