/*
 * A BaseState subtype that only adds one mutable long field.
 */
package unnamed;

public final class TimedState extends BaseState {
    public long value;
}
