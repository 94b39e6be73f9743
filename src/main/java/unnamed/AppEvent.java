/*
 * Marker interface: an AppEvent is a BaseEvent and adds no members.
 */
package unnamed;

public interface AppEvent extends BaseEvent
{
}
