/*
 * Tracking event whose type is always "view".
 */
package unnamed;

public final class ViewTrackingEvent extends BaseTrackingEvent implements TrackingEvent {
    @Override // unnamed.TrackingEvent
    public String getEventType() {
        return "view";
    }
}
