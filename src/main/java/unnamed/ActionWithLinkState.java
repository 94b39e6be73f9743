package unnamed;

import java.util.Objects;

/**
 * The step of the SMS two-factor setup where the phone is entered and linked. link is the link
 * request still running, null when none runs.
 */
public final class ActionWithLinkState implements ActionBaseState {
    public final Object link;

    public ActionWithLinkState(Object link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ActionWithLinkState && Objects.equals(link, ((ActionWithLinkState) other).link));
    }

    @Override
    public int hashCode() {
        return link == null ? 0 : link.hashCode();
    }

    @Override
    public String toString() {
        return "ActionWithLinkState(link=" + link + ")";
    }
}
