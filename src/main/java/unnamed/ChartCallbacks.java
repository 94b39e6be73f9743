/*
 * Marker interface that adds nothing beyond ChartEventListener's members.
 */
package unnamed;

public interface ChartCallbacks extends ChartEventListener {}
