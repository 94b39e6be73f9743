/*
 * Immutable holder for one StateSnapshot, which is not null-checked.
 */
package unnamed;

public final class StateHolder2 {

  public final StateSnapshot state;

  public StateHolder2(StateSnapshot state) {
    this.state = state;
  }
}
