/*
 * Marker interface that narrows Event and adds no members.
 */
package unnamed;

public interface ConfirmEvent extends Event {
}
