/*
 * Three states in declaration order: PreEnter, then Visible, then PostExit.
 */
package unnamed;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit;

    private TransitionState(){
    }
}
