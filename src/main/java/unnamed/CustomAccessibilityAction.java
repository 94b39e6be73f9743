/*
 * Pairs a text label with an action callback and gives the pair value semantics.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final LambdaBase action;
    public final String label;

    public CustomAccessibilityAction(String str, ActionCallback callback) {
        this.label = str;
        // The callback must actually be a LambdaBase, otherwise this cast throws
        // ClassCastException.
        this.action = (LambdaBase) callback;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        String str = customAccessibilityAction.label;
        // Labels compare by content but actions by reference, so two wrappers around distinct yet
        // equivalent callbacks are unequal.
        return Intrinsics.areEqual(this.label, str) && this.action == customAccessibilityAction.action;
    }

    public final int hashCode() {
        // Label hash times 31 plus action hash; identical action objects share a hash, which keeps
        // this consistent with equals.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
