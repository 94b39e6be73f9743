/*
 * Notification style that wraps the platform Notification.Builder held by the holder in a
 * BigTextStyle carrying bigText; styleName returns the matching AndroidX class name.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBigTextStyle extends ReportMapperBase {
    public CharSequence bigText;

    @Override
    public String styleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public void apply(final NotificationBuilderHolder holder) {
        Notification.Builder builder = (Notification.Builder) holder.builder;
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(bigText);
    }
}
