/*
 * Abstract SentinelBase subtype that exposes a shared INITIAL_VALUE constant of zero.
 */
package unnamed;

public abstract class AbstractSentinel extends SentinelBase {
    public static final int INITIAL_VALUE = 0;
}
