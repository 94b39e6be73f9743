/*
 * A marker interface that extends BaseMarker and adds no members.
 */
package unnamed;

public interface PreferenceKeyMarker extends BaseMarker {
}
