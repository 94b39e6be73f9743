package unnamed;

/**
 * The sign-up steps' analytics (kind 4: the registration form, the registration list and the
 * sign-up page's view models get one each from ComponentFactory3.createAnalytics()), over the
 * singleton task source. The sign-up page tracks "Sign Up started" through its tracker
 * (WalletActionFunction case 4).
 */
public final class Analytics {
    public final TaskSource tracker;
    public final int kind;

    public Analytics(TaskSource tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    /** The event that opens the sign-up step after [result] (UuidFlowStep and the form read it). */
    public final Event toEvent(StepResult result) {
        return SignUpSteps.nextEvent(result);
    }
}
