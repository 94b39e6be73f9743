/*
 * Holds three minutes as milliseconds (180000), computed once through TimeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts {
    public static final long threeMinutesMillis = TimeUnit.MINUTES.toMillis(3);
}
