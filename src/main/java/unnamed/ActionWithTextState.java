package unnamed;

import java.util.Objects;

/**
 * The step of the SMS two-factor setup where the code sent to the phone is typed: the text typed,
 * the failed result of the last submission and the step's error, each null when there is none.
 */
public final class ActionWithTextState implements ActionBaseState {
    public final String text;
    public final Object result;
    public final Object error;

    public ActionWithTextState(String text, Object result, Object error) {
        this.text = text;
        this.result = result;
        this.error = error;
    }

    /** Each set bit of mask keeps the field of state: 1 text, 2 result, 4 error. */
    public static ActionWithTextState copy$default(ActionWithTextState state, String text, Object result, Object error, int mask) {
        return new ActionWithTextState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.result : result, (mask & 4) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionWithTextState)) return false;
        ActionWithTextState o = (ActionWithTextState) other;
        return Objects.equals(text, o.text) && Objects.equals(result, o.result) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, result, error);
    }

    @Override
    public String toString() {
        return "ActionWithTextState(text=" + text + ", result=" + result + ", error=" + error + ")";
    }
}
