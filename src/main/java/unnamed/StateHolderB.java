/*
 * Same shape as StateHolder: one final SwitchingProvider reference.
 */
package unnamed;

public final class StateHolderB {
    public final SwitchingProvider wrapped;

    public StateHolderB(SwitchingProvider wrapped) {
        this.wrapped = wrapped;
    }

}
