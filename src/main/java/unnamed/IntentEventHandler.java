/*
 * Handles UI events by starting Android activities, and kind fixes which behavior applies for the
 * life of the object. Kind 0 opens the URL of an OpenUrlEvent in a viewing app. Every other kind
 * answers an OpenSettingsEvent by opening the unknown-app-sources settings page for this package.
 * Events that don't match are passed to the base handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class IntentEventHandler extends EventHandlerBase {
    public final int kind;
    public final Context context;

    public IntentEventHandler(Context context, int kind) {
        super();
        this.kind = kind;
        // Only kind 1 null-checks the context; other kinds store it as given.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public void handle(Event event) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof OpenUrlEvent) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((OpenUrlEvent) event).url));
                    try {
                        this.context.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException unused) {
                        super.handle(ResponseBuilder.errorEvent(UnknownError.INSTANCE));
                        return;
                    }
                }
                super.handle(event);
                return;
            default:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof OpenSettingsEvent) {
                    Intent intent2 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    Context context = this.context;
                    // The package: URI narrows the settings screen to this app.
                    Intent data = intent2.setData(Uri.parse("package:" + context.getPackageName()));
                    Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
                    // ActivityNotFoundException is not caught in this branch, unlike the URL
                    // branch.
                    context.startActivity(data);
                    return;
                }
                super.handle(event);
                return;
        }
    }
}
