/*
 * Immutable record of a session: its id, kind, state and options, the title, text and icon of its
 * notification, a persistent flag, and two durations in milliseconds. The constructor sets every
 * field once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.welsatia.ackpine.resources.ResolvableString;
import ru.welsatia.ackpine.session.parameters.DrawableId;

public final class NotificationSessionConfig {

    public final SessionKind kind;
    public final SessionState state;
    public final String id;
    public final ResolvableString notificationText;
    public final ResolvableString notificationTitle;
    public final DrawableId notificationIcon;
    public final boolean persistent;
    /**
     * Both durations are stored as given, with no range check, so zero or negative values are
     * kept.
     */
    public final long timeoutMillis;
    public final long intervalMillis;
    public final SessionOptions options;

    /**
     * Only id, notificationTitle, notificationText and notificationIcon are checked; a null in any
     * of them throws here, while kind, state and options may be null. The constructor takes title
     * before text, the reverse of the field order, so positional callers must follow the
     * constructor.
     */
    public NotificationSessionConfig(String id,
                                     SessionKind kind,
                                     SessionState state,
                                     SessionOptions options,
                                     ResolvableString notificationTitle,
                                     ResolvableString notificationText,
                                     DrawableId notificationIcon,
                                     boolean persistent,
                                     long timeoutMillis,
                                     long intervalMillis
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(notificationTitle, "notificationTitle");
        Intrinsics.checkNotNullParameter(notificationText, "notificationText");
        Intrinsics.checkNotNullParameter(notificationIcon, "notificationIcon");
        this.id = id;
        this.kind = kind;
        this.state = state;
        this.options = options;
        this.notificationTitle = notificationTitle;
        this.notificationText = notificationText;
        this.notificationIcon = notificationIcon;
        this.persistent = persistent;
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
    }
}
