/*
 * Builds a notification action from a title and a PendingIntent, using a fixed drawable icon and
 * an empty extras Bundle. The title first passes through limitCharSequenceLength.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.selvilin.b2core.demo.R;

public final class NotificationActionCompat {
    public boolean enabled;
    public final PendingIntent actionIntent;
    public IconCompat icon;
    public final CharSequence title;
    public final Bundle extras;
    public final boolean allowGeneratedReplies = true;
    public int iconType;

    public NotificationActionCompat(String str, PendingIntent pendingIntent) {
        IconCompat icon = IconCompat.a(R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = icon;
        int a = icon.a;
        // An icon field a of -1 means the type is read from the wrapped platform Icon. When the
        // resulting type is 2, iconType is taken from icon.b().
        if ((a == -1 ? ((Icon) icon.b).getType() : a) == 2) {
            this.iconType = icon.b();
        }
        this.title = NotificationBuilder.limitCharSequenceLength(str);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.enabled = true;
    }
}
