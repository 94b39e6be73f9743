package unnamed;

/** One step of the SMS two-factor setup: entering the phone ({@link ActionWithLinkState}) or the code sent to it ({@link ActionWithTextState}). */
public interface ActionBaseState {
}
