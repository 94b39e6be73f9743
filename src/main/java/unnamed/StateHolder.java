/*
 * Holds one SwitchingProvider, set at construction and never reassigned.
 */
package unnamed;

public final class StateHolder {

    public final SwitchingProvider wrapped;

    public StateHolder(SwitchingProvider wrapped) {
        this.wrapped = wrapped;
    }

}
