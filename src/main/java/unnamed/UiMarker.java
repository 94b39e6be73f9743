/*
 * Marker interface that declares nothing beyond IndicationInstanceType.
 */
package unnamed;

public interface UiMarker extends IndicationInstanceType {}
