/*
 * A marker type that extends ResultRequest without declaring any members of its own.
 */
package unnamed;

public interface SeriesHandle extends ResultRequest {
}
