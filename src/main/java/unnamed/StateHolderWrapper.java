/*
 * A MessageBuilder3 subtype built from a default MessageType instance, adding no behavior of its
 * own.
 */
package unnamed;

public final class StateHolderWrapper extends MessageBuilder3 {

    public StateHolderWrapper(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
